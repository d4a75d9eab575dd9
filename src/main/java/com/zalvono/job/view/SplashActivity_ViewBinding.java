/*
 * Connects SplashActivity's annotated fields to its layout. The constructor finds the countdown
 * label, the guide pager and the skip button under the given root and assigns them to the
 * activity. It also routes clicks on both labels to onViewClicked. unbind reverses this and can
 * run only once.
 */
package com.zalvono.job.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.zalvono.job.view.welcome.GuideViewPager;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View timeJumView;
    private View welcomeJumView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Uses the window's decor view as root, so the lookup covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, with a message naming the field and the
        // click method.
        view = Utils.findRequiredView(source, R.id.tv_time_jum, "field 'tv_time_jum' and method 'onViewClicked'");
        target.tv_time_jum = Utils.castView(view, R.id.tv_time_jum, "field 'tv_time_jum'", TextView.class);
        timeJumView = view;
        // The debouncing listener filters taps that arrive in quick succession before passing the
        // click to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vPager'", GuideViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_welcome_jum, "field 'tvWelcomeJum' and method 'onViewClicked'");
        target.tvWelcomeJum = Utils.castView(view, R.id.tv_welcome_jum, "field 'tvWelcomeJum'", TextView.class);
        welcomeJumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time_jum = null;
        target.vPager = null;
        target.tvWelcomeJum = null;

        // Listeners are removed so the views no longer reference the activity through them.
        timeJumView.setOnClickListener(null);
        timeJumView = null;
        welcomeJumView.setOnClickListener(null);
        welcomeJumView = null;
    }
}
