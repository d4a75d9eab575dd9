package com.zalvono.job.view;

import com.zalvono.job.mvp.presenter.BasePresenter;

/**
 * 主页各 tab / ViewPager 页面的 fragment 基类：布局、绑定、initView 的时机与 presenter 由 MvpFragment/BaseFragment 提供
 */
public abstract class ViewPagerFragment<P extends BasePresenter> extends MvpFragment<P> {
}
