/*
 * Receives an EnAdminModel with an int type code, plus BaseView's loading and error hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.EnAdminModel;

/**
 * 添加管理
 */

public interface EnAdminView extends BaseView {
    void getAdminInfo(EnAdminModel model, int type);
}
