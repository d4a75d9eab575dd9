/*
 * Serves a fixed list of launcher fragments to a ViewPager by position, taking the page count from
 * the list's size. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the
 * resumed state.
 */
package com.zalvono.job.view.welcome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvono.job.view.welcome.fragment.LauncherBaseFragment;

import java.util.List;

/**
 * 引导页的 ViewPager 适配器
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private List<LauncherBaseFragment> list;

    public BaseFragmentAdapter(FragmentManager fm, List<LauncherBaseFragment> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
