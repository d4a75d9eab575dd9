/*
 * Feeds a ViewPager from two caller-supplied lists, fragments and tab titles, matched by index.
 * The titles decide the page count and the tab labels, and the fragments supply the pages. Both
 * lists must therefore be the same length and in the same order. If the titles list is longer,
 * getItem fails with an out-of-range index.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CalculationPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<Fragment> fragments;
    private List<String> mTitles;

    public CalculationPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        mTitles = titles;
    }

    public CalculationPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        String title = mTitles.get(position);

        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        return super.instantiateItem(container, position);

    }


}
