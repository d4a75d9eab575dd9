/*
 * Callbacks for a company screen that receive company data, an address model with an isUP flag, a
 * logo path and job details. A generic message callback carries flags marking whether to finish
 * and whether it is an error.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.AddressModel;
import com.zalvono.job.mvp.model.EnCompanyInfoBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;

public interface EnCompanyInfoView extends BaseView {
    void getCompanyLoginSuc(EnCompanyInfoBeanModel model);
    void getCommon(String msg, boolean isFinish, boolean isError);
    void getAddress(AddressModel model, boolean isUP);
    void getLogoPath(String path);
    void getJobDetailsSuc(IndexDetailsModel.DataBean dataBean);
}
