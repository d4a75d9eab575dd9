/*
 * Base for guide-page fragments whose entrance animation a caller can start and stop.
 */
package com.zalvono.job.view.welcome.fragment;

import androidx.fragment.app.Fragment;

public abstract class LauncherBaseFragment extends Fragment {
    public abstract void startAnimation();
    public abstract void stopAnimation();
}
