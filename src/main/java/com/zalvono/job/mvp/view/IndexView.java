/*
 * Receives a list of index data beans, job details, company data, a WorkBeanModel and entry dates,
 * each through its own callback. A generic message callback carries flags marking finish and add,
 * and BaseView adds the loading and error hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.CompanyBeanModel;
import com.zalvono.job.mvp.model.EntryDate;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.model.WorkBeanModel;

import java.util.List;

public interface IndexView extends BaseView {
    /**
     * 首页banner、职位大厅数据
     */
    void getIndexDataSuc(List<IndexBeanModel.DataBean> dataBeans);

    void getCommon(String msg, boolean isFinish, boolean isAdd);

    void getIndexDetailsSuc(IndexDetailsModel.DataBean dataBean);

    void getCompanySuc(CompanyBeanModel.DataBean dataBean);

    void titleSuccess(WorkBeanModel title);

    void EntryDataSuc(EntryDate dataBean);
}
