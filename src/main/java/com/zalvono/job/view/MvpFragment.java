/*
 * Fragment base for presenter-driven screens whose presenter lives with the view: onViewCreated
 * builds it through createPresenter and attaches this fragment, and onDestroyView detaches it, so
 * each recreated view gets a fresh presenter. Loading calls forward to the base dialog.
 */
package com.zalvono.job.view;

import android.os.Bundle;
import android.view.View;

import com.zalvono.job.mvp.presenter.BasePresenter;
import com.gallatix.wallet.core.ui.BaseFragment;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {
    protected P mvpPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mvpPresenter = createPresenter();
        // attachView is called without a null check, so createPresenter must not return null here.
        mvpPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mvpPresenter) {
            mvpPresenter.detachView();
        }
    }

    protected abstract P createPresenter();

    public void showLoading() {
        showLoadinDialog();
    }

    public void hideLoading() {
        dimissLoadinDialog();
    }
}
