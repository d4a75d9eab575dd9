/*
 * Runs the account flows for the personal side: login, user info, SMS code, register, two password
 * resets, real-name data, WeChat openid, and ID photo upload with recognition. Most calls go
 * through request(), which switches schedulers and drops replies once the view is gone. Many then
 * go through common(), which passes a reply on only when its code is 0. Login chains into
 * getUserInfo, and so does saving real-name data. The photo upload uses AsyncHttpClient instead
 * and chains into getOrc with the returned path.
 */
package com.zalvono.job.mvp.presenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zalvono.job.JobApplication;
import com.zalvono.job.beans.BasicInfoBean;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.view.UserInfoView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.utils.StorageDataUtils;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import cz.msebera.android.httpclient.Header;
import io.reactivex.Observable;

/**
 * 个人端账号：登录、注册、验证码、找回密码、实名信息（含证件照识别和微信授权）
 */
public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    /** 微信开放平台的 AppSecret：代码里没有，需要时填入 */
    private static final String WX_APP_SECRET = "";

    public UserInfoPresenter(UserInfoView view) {
        attachView(view);
    }

    private ApiStores api() {
        return RxHttpUtils.createApi(ApiStores.class);
    }

    //登录：保存 token，再取用户信息
    public void getLogin(String phone, String pwd, String ip) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", pwd);
        params.put("ip", ip);
        // The reply must hold data.token as a string. The token is saved before getUserInfo runs,
        // so later reads of the "token" key, such as the upload header in startUplode, see it.
        request(api().login(params), s -> {
            JsonObject reply = common(s);
            if (reply == null) return;
            String token = reply.getAsJsonObject("data").get("token").getAsString();
            StorageDataUtils.saveString("token", token);
            getUserInfo();
        });
    }

    //取用户信息并保存
    private void getUserInfo() {
        request(api().getUserInfo(), s -> {
            // A null model is reported as a parse failure; a nonzero code goes through getMessage
            // with the server message.
            UserInfoBeanModel model = GsonUtils.getObject(s, UserInfoBeanModel.class);
            if (model != null && model.code == 0) {
                // The user is stored before the view is told, so storage is already updated by the
                // time getUserInfoSuc runs.
                StorageDataUtils.saveUser(model.getData());
                mvpView.getUserInfoSuc(model);
            } else {
                mvpView.showErrorMessage(model == null ? "数据解析失败" : getMessage(model.code, model.msg));
            }
        });
    }

    //发送短信验证码，成功后开始倒计时
    public void getSendCode(String phone) {
        request(api().getSendMessage(phone), s -> {
            if (common(s) != null) mvpView.getCommon("验证码已发送", false, true);
        });
    }

    public void getRegister(String phone, String code, String pwd, String introducer) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", pwd);
        params.put("introducer", introducer);
        request(api().register(params), s -> {
            if (common(s) != null) mvpView.getCommon("注册成功，请登录", true, false);
        });
    }

    //短信验证码找回密码
    public void getModifyPwd(String phone, String code, String pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", pwd);
        request(api().getModifyPwd(params), s -> {
            if (common(s) != null) mvpView.getCommon("密码修改成功", true, false);
        });
    }

    //身份信息找回密码
    public void getModifyPwdNew(String idCard, String name, String phone, String code, String pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("name", name);
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", pwd);
        request(api().getNewModifyPwd(params), s -> {
            if (common(s) != null) mvpView.getCommon("密码修改成功", true, false);
        });
    }

    //提交实名信息，成功后刷新用户信息
    public void getAddUserInfo(String idNo, String realName, String birthday, String address, String openId) {
        Map<String, Object> params = new HashMap<>();
        params.put("idNo", idNo);
        params.put("realName", realName);
        params.put("birthday", birthday);
        params.put("address", address);
        params.put("openId", openId);
        request(api().getAddUserInfo(params), s -> {
            // On success the profile is fetched again, so both the stored user and the view are
            // refreshed from the server.
            if (common(s) != null) getUserInfo();
        });
    }

    //微信授权 code 换 openid
    public void getAccessTokenAuth(String code) {
        // This goes through request() but not common(): the reply is not checked for a code field.
        // Success is judged by the presence of openid, and errmsg is shown when it is present.
        request(api().getAccessToken(Constants.WX_APP_ID, WX_APP_SECRET, code, "authorization_code"), s -> {
            JsonObject object = new JsonParser().parse(s).getAsJsonObject();
            if (object.has("openid")) {
                mvpView.getAccessOpenId(object.get("openid").getAsString());
            } else {
                mvpView.showErrorMessage(object.has("errmsg") ? object.get("errmsg").getAsString() : "微信授权失败");
            }
        });
    }

    //上传证件照，再识别证件信息
    public void startUplode(File file) {
        RequestParams params = new RequestParams();
        try {
            // RequestParams.put throws FileNotFoundException for a missing file; the error is
            // shown and nothing is sent.
            params.put("file", file);
        } catch (FileNotFoundException e) {
            mvpView.showErrorMessage("图片不存在");
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        // 10 * 60000 ms is 600000 ms, ten minutes.
        client.setTimeout(10 * 60000);
        // Sends the auth token from storage, or an empty header when no login has saved one.
        client.addHeader("token", StorageDataUtils.getString("token", ""));
        client.post(JobApplication.baseUrl() + "file/upload", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The callback may arrive after the view has detached, so it returns early when
                // mvpView is null.
                if (mvpView == null) return;
                JsonObject object = common(new String(responseBody));
                // The upload reply must hold data.path as a string; that path is passed to getOrc
                // to request recognition.
                if (object != null) getOrc(object.getAsJsonObject("data").get("path").getAsString());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Every failure, whatever its status, is shown with the same upload-timeout
                // message.
                if (mvpView != null) mvpView.showErrorMessage("上传超时");
            }
        });
    }

    private void getOrc(String picPath) {
        request(api().getOrc(picPath), s -> {
            BasicInfoBean bean = GsonUtils.getObject(s, BasicInfoBean.class);
            if (bean != null && bean.code == 0) {
                mvpView.BasicInfoSuc(bean);
            } else {
                mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
            }
        });
    }

    /** code 为 0 时返回整个回复，否则把服务器的提示交给页面并返回 null */
    private JsonObject common(String s) {
        // s must be a JSON object with an int code; msg is optional and becomes an empty string
        // when absent. Example: {"code":0} returns the object, while {"code":5} shows
        // getMessage(5, "") and returns null.
        JsonObject object = new JsonParser().parse(s).getAsJsonObject();
        int code = object.get("code").getAsInt();
        if (code == 0) return object;
        mvpView.showErrorMessage(getMessage(code, object.has("msg") ? object.get("msg").getAsString() : ""));
        return null;
    }

    /**
     * Every request shares this path: switchSchedulers is applied, errors go to showErrorMessage,
     * and success callbacks are skipped when mvpView is null, so a closed page gets no calls.
     */
    private void request(Observable<String> observable, OnSuccess onSuccess) {
        observable.compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        if (mvpView != null) mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        if (mvpView != null) onSuccess.accept(s);
                    }
                });
    }

    /**
     * A single-method callback that takes the raw reply string; the lambdas in this class
     * implement it.
     */
    private interface OnSuccess {
        void accept(String s);
    }
}
