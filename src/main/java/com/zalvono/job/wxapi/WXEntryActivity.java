/*
 * Receives WeChat SDK callback intents. When an authorization response succeeds, it posts the
 * response code on the default EventBus as a MessageEvent with type 0. It closes itself after
 * every callback.
 */
package com.zalvono.job.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalvono.job.JobApplication;
import com.zalvono.job.beans.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调：授权成功时把 code 发给等待的 BindIdentityActivity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback rather than the intent that
        // first created the screen.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // With no API object, or an intent that handleIntent does not take, neither callback below
        // runs, so the screen finishes here instead of staying open.
        if (JobApplication.wx_api == null || !JobApplication.wx_api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(MessageEvent.getInstance(0, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
