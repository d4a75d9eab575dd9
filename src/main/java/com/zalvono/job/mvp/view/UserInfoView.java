/*
 * Receives user info, a BasicInfoBean and an open-id string. A generic message callback carries
 * flags marking finish and timer, and BaseView adds its hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.beans.BasicInfoBean;
import com.zalvono.job.mvp.model.UserInfoBeanModel;

public interface UserInfoView extends BaseView {
    void getUserInfoSuc(UserInfoBeanModel model);

    void getCommon(String msg, boolean isFinish, boolean isTimer);

    void BasicInfoSuc(BasicInfoBean model);

    void getAccessOpenId(String openId);
}
