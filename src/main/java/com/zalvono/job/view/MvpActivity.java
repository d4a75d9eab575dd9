/*
 * Base for activities driven by a presenter of type P. The subclass builds the presenter in
 * createPresenter at the start of onCreate. onDestroy detaches the presenter's view after the base
 * teardown, if a presenter exists. showLoading and hideLoading forward to the base class's loading
 * dialog.
 */
package com.zalvono.job.view;

import android.os.Bundle;

import com.zalvono.job.mvp.presenter.BasePresenter;
import com.gallatix.wallet.core.ui.BaseActivity;

public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity {
    protected P mvpPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so base-class setup run from that call already sees the
        // presenter.
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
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


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
