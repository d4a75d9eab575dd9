/*
 * Binds an EnMeView to the base presenter; it adds no requests.
 */
package com.zalvono.job.mvp.presenter;

import com.zalvono.job.mvp.view.EnMeView;

public class EnMePresenter extends BasePresenter<EnMeView> {
    public EnMePresenter(EnMeView view) {
        attachView(view);
    }
}
