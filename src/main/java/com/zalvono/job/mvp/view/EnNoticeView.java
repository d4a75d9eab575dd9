/*
 * One callback carries a notice data bean, a message model and an int type code, plus BaseView's
 * hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.EnNoticeModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;

public interface EnNoticeView extends BaseView {
    void getListMessage(EnNoticeModel.DataBean dataBean, NoticeMessageBeanodel model, int type);
}
