/*
 * Receives a notice data bean together with its message model and a refresh flag, and separately a
 * count data bean. BaseView adds the loading and error hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.NoticeCountModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.model.NoticeModel;

public interface NoticeView extends BaseView {
    void getListMessage(NoticeModel.DataBean dataBean, NoticeMessageBeanodel model, boolean isRefresh);

    void getMessageCount(NoticeCountModel.DataBean model);
}
