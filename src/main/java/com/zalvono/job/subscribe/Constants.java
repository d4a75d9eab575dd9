/*
 * Holds app-wide keys and values: a stored account key, the WeChat app id, the support page
 * address, and a reader for the saved support phone.
 */
package com.zalvono.job.subscribe;

import com.zalvono.job.JobApplication;
import com.zalvono.job.utils.StorageDataUtils;

public class Constants {
    /** 记住的企业账号（SPToolUtils 的 key） */
    public static final String COMPANY_ZH = "company_zh";

    /** 微信开放平台的 AppID：代码里没有，需要时填入 */
    public static final String WX_APP_ID = "";

    /** 在线客服页面，在服务器上（类加载时按 JobApplication.baseUrl() 计算） */
    public static final String kefu = JobApplication.baseUrl() + "file/kefu.html";

    /**
     * 客服电话，由“我的”页面从服务器取得后保存
     */
    public static String getPhone() {
        return StorageDataUtils.getString("Call_Phone", "");
    }
}
