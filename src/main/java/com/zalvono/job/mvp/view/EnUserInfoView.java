/*
 * Delivers an EnInfoModel with an int type code, plus BaseView's loading and error hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.EnInfoModel;

public interface EnUserInfoView extends BaseView {
    void getCompanyLoginSuc(EnInfoModel model, int type);
}
