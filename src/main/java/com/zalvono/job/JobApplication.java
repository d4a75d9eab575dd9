/*
 * Application entry that records the app context, initializes ContextManager and RxHttpUtils with
 * the server address and a token supplier, then creates and registers the IWXAPI client.
 */
package com.zalvono.job;

import android.app.Application;
import android.content.Context;

import com.gallatix.wallet.core.ContextManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.utils.StorageDataUtils;
import com.zl.library.RxHttpUtils;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

public class JobApplication extends Application {
    /** 第一次收到 804（未登录）时跳到登录页 */
    public static boolean isFirst = true;
    /**
     * Null until onCreate runs.
     */
    public static IWXAPI wx_api;
    private static Context sAppContext;

    /**
     * 服务器地址（以 / 结尾）：系统属性 job.server，未设置时为 ApiStores.BaseUrl。所有请求都用它。
     */
    public static String baseUrl() {
        // Read once at startup when onCreate passes it to RxHttpUtils.init; the property must be
        // set before then.
        return System.getProperty("job.server", ApiStores.BaseUrl);
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = this;
        ContextManager.init(this);
        // 每个请求都带上当前的 token
        RxHttpUtils.init(baseUrl(), new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                // The token is read from storage each time the callable runs, not fixed at
                // startup; the map holds this single key.
                return Collections.singletonMap("token", StorageDataUtils.getString("token", ""));
            }
        });
        wx_api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true);
        wx_api.registerApp(Constants.WX_APP_ID);
    }
}
