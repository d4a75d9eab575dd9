/*
 * One callback carries a worker-manager data bean, a worker-message data bean and an int type
 * code, alongside BaseView's hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.mvp.model.EnWorkerMessageModel;

public interface EnWorkerView extends BaseView {
    void getListMessage(EnWorkerManagerModel.DataBean data,EnWorkerMessageModel.DataBean messageBean,int type);
}
