/*
 * One callback delivers a StatusModel and a StatusLizhiModel together with an isLizhi flag.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.StatusLizhiModel;
import com.zalvono.job.mvp.model.StatusModel;

public interface StatusView extends BaseView {
    void getHistorySuc(StatusModel model, StatusLizhiModel lizhiModel, boolean isLizhi);
}
