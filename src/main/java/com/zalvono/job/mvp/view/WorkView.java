/*
 * Receives work lists, industries, search matches, all jobs, job data lists and company search
 * data, each through its own callback. A generic message callback carries flags for finishing and
 * for continuing to add. BaseView adds the loading and error hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.AllJobModel;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.zalvono.job.mvp.model.IndustryBeanModel;
import com.zalvono.job.mvp.model.SearchCompanyBeanModel;
import com.zalvono.job.mvp.model.SearchModel;
import com.zalvono.job.mvp.model.WorkBeanModel;

import java.util.List;

public interface WorkView extends BaseView {
    void getWorkListSuc(WorkBeanModel workBeanModel);

    void getIndustrySuc(IndustryBeanModel industryBeanModel);

    void getCommon(String msg, boolean isFinish, boolean isContinueAdd);

    void getSearchSuc(List<SearchModel.DataBean> dataBeans);

    void getAllJobSuc(AllJobModel allJobModel);

    void getJobDataSuc(List<IndexBeanModel.DataBean> dataBeans);

    void getCompanyDataSuc(SearchCompanyBeanModel.DataBean dataBean);
}
