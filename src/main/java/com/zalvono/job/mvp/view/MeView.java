/*
 * Receives history records as a list, a PointBeanModel and an image URL string. A generic message
 * callback carries flags marking finish and delete, and BaseView adds its hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;

import java.util.List;

public interface MeView extends BaseView {
    void getCommon(String msg, boolean isFinish, boolean isDelete);

    void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> records);

    void setDataSuccess(PointBeanModel model);

    void getImgUrl(String url);
}
