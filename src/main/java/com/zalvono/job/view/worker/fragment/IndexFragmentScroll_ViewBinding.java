/*
 * Connects IndexFragmentScroll's annotated fields to views in the inflated layout by id. It also
 * routes clicks from five views to the fragment's onViewClicked, using ButterKnife's Unbinder
 * pattern. The constructor does all lookups and listener setup; unbind undoes them once. Clicks
 * pass through DebouncingOnClickListener, which drops a click that follows another too quickly.
 * The click views are held in fields so unbind can detach their listeners.
 */
package com.zalvono.job.view.worker.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.zalvono.job.wheel.MyAdGallery;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

public class IndexFragmentScroll_ViewBinding implements Unbinder {
    private IndexFragmentScroll target;

    private View searchLayoutClick;
    private View addImgClick;
    private View kefuImgClick;
    private View importJobTvClick, newJobTvClick;

    /**
     * Utils.findRequiredView and findRequiredViewAsType throw when the id is missing or the view
     * has the wrong type; the quoted text names the field or method in that error message.
     */
    public IndexFragmentScroll_ViewBinding(final IndexFragmentScroll target, View source) {
        this.target = target;

        target.industryTv1 = Utils.findRequiredViewAsType(source, R.id.industryTv1, "field 'industryTv1'", TextView.class);
        target.industryTv2 = Utils.findRequiredViewAsType(source, R.id.industryTv2, "field 'industryTv2'", TextView.class);
        target.industryTv3 = Utils.findRequiredViewAsType(source, R.id.industryTv3, "field 'industryTv3'", TextView.class);
        // importJobTv is both a bound field and a click target, so its view is found once, cast to
        // TextView for the field, and kept for removing the listener later.
        importJobTvClick = Utils.findRequiredView(source, R.id.importJobTv, "field 'importJobTv' and method 'onViewClicked'");
        target.importJobTv = Utils.castView(importJobTvClick, R.id.importJobTv, "field 'importJobTv'", TextView.class);
        importJobTvClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // importView and newView are plain Views the fragment toggles when importJobTv or newJobTv
        // is clicked.
        target.importView = Utils.findRequiredView(source, R.id.importView, "field 'importView'");
        newJobTvClick = Utils.findRequiredView(source, R.id.newJobTv, "field 'newJobTv' and method 'onViewClicked'");

        target.newJobTv = Utils.castView(newJobTvClick, R.id.newJobTv, "field 'newJobTv'", TextView.class);
        newJobTvClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.newView = Utils.findRequiredView(source, R.id.newView, "field 'newView'");

        //轮播
        target.myGallery = Utils.findRequiredViewAsType(source, R.id.myGallery, "field 'myGallery'", MyAdGallery.class);
        target.ovalLayout = Utils.findRequiredViewAsType(source, R.id.ovalLayout, "field 'ovalLayout'", LinearLayout.class);
        target.tv_gundong_value = Utils.findRequiredViewAsType(source, R.id.tv_gundong_value, "field 'tv_gundong_value'", TextView.class);
        target.ralyout_lunbo_icon = Utils.findRequiredViewAsType(source, R.id.ralyout_lunbo_icon, "field 'ralyout_lunbo_icon'", RelativeLayout.class);

        target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mianRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleRecyclerView = Utils.findRequiredViewAsType(source, R.id.titleRecyclerView, "field 'mTitleRecyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.pBar = Utils.findRequiredViewAsType(source, R.id.pBar, "field 'pBar'", ProgressBar.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        //搜索
        searchLayoutClick = Utils.findRequiredView(source, R.id.searchLayout, "method 'onViewClicked'");
        searchLayoutClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        addImgClick = Utils.findRequiredView(source, R.id.addImg, "method 'onViewClicked'");
        addImgClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        kefuImgClick = Utils.findRequiredView(source, R.id.kefu_img, "method 'onViewClicked'");
        kefuImgClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    /**
     * Clears the target first, so a second call fails on the check below. It then nulls every view
     * field on the fragment and removes each click listener, so the views no longer reach the
     * fragment through the anonymous listeners.
     */
    @Override
    public void unbind() {
        IndexFragmentScroll target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.industryTv1 = null;
        target.industryTv2 = null;
        target.industryTv3 = null;
        target.importJobTv = null;
        target.importView = null;
        target.newJobTv = null;
        target.newView = null;
        target.myGallery = null;
        target.ovalLayout = null;
        target.tv_gundong_value = null;
        target.ralyout_lunbo_icon = null;
        target.mPullToRefreshLayout = null;
        target.mRecyclerView = null;
        target.mTitleRecyclerView = null;
        target.scrollView = null;
        target.pBar = null;
        target.emptyView = null;
        target.refreshLayout = null;


        // Each listener is removed before its view reference is dropped; swapping these would lose
        // the view needed to clear it.
        importJobTvClick.setOnClickListener(null);
        importJobTvClick = null;
        newJobTvClick.setOnClickListener(null);
        newJobTvClick = null;
        searchLayoutClick.setOnClickListener(null);
        searchLayoutClick = null;
        addImgClick.setOnClickListener(null);
        addImgClick = null;
        kefuImgClick.setOnClickListener(null);
        kefuImgClick = null;
    }
}
