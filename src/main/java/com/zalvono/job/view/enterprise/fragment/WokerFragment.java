/*
 * Hosts four worker lists in a ViewPager with a row of equal-width title views above it. Titles
 * and fragments are built as parallel lists in the same order. A title click moves the pager, and
 * every page change, whether from a click or a swipe, goes through onPageSelected to mark the
 * matching title as selected.
 */
package com.zalvono.job.view.enterprise.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.activity.worker.fragment.WokerFourFragment;
import com.zalvono.job.view.enterprise.activity.worker.fragment.WokerOneFragment;
import com.zalvono.job.view.enterprise.activity.worker.fragment.WokerThreeFragment;
import com.zalvono.job.view.enterprise.activity.worker.fragment.WokerTwoFragment;
import com.zalvono.job.view.worker.adapter.CalculationPagerAdapter;
import com.zalvono.job.view.worker.adapter.NavigatorAdapter;
import com.gallatix.wallet.core.ui.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 工人管理：面试 / 入职 / 离职申报 / 已离职 四个列表，顶部标题切换
 */
public class WokerFragment extends BaseFragment {

    private ViewPager mViewPager;
    private LinearLayout mTitleLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_en_woker;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mViewPager = view.findViewById(R.id.mWorkerViewPager);
        mTitleLayout = view.findViewById(R.id.layout_worker_titles);
        List<String> titles = Arrays.asList("面试管理", "入职管理", "离职申报", "已离职");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WokerOneFragment());
        fragments.add(new WokerTwoFragment());
        fragments.add(new WokerThreeFragment());
        fragments.add(new WokerFourFragment());
        // A limit of 3 keeps all four pages alive, so switching tabs does not rebuild their lists.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.setAdapter(new CalculationPagerAdapter(getChildFragmentManager(), titles, fragments));

        NavigatorAdapter navigatorAdapter = new NavigatorAdapter(titles);
        navigatorAdapter.itemListerner = position -> mViewPager.setCurrentItem(position);
        for (int i = 0; i < navigatorAdapter.getCount(); i++) {
            View title = (View) navigatorAdapter.getTitleView(getActivity(), i);
            // Width 0 with weight 1 splits the row evenly among the four titles.
            mTitleLayout.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTitle(position);
            }
        });
        // The page listener fires only on changes, so the initial page's title is marked here.
        selectTitle(mViewPager.getCurrentItem());
    }

    private void selectTitle(int position) {
        // Only the child at position is selected and all others are cleared; titles are matched by
        // their index in the row.
        for (int i = 0; i < mTitleLayout.getChildCount(); i++) {
            mTitleLayout.getChildAt(i).setSelected(i == position);
        }
    }
}
