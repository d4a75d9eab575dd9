/*
 * Receives a job data bean, or a generic message whose flags mark finish and deleted.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.EnHomeJobModel;

public interface EnHomePageView extends BaseView {
    void getNewJobSuc(EnHomeJobModel.DataBean dataBean);
    void getCommon(String msg, boolean isFinish, boolean deleted);

}
