/*
 * Runs a company account's network requests and reports each outcome to an EnUserInfoView: login
 * by mail and password, loading the account profile, changing the password, and adding or
 * modifying an account. Each method builds one request through
 * RxHttpUtils.createApi(ApiStores.class), moves it onto the schedulers set by
 * Transformer.switchSchedulers, and subscribes a StringObserver whose two callbacks talk back to
 * the view. Every success goes to the same view method, getCompanyLoginSuc, with an int tag naming
 * the request: 0 login, 1 profile, 2 password, 5 account add or modify. Login stores a token, and
 * the profile load stores the company user, through StorageDataUtils.
 */
package com.zalvono.job.mvp.presenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.view.EnUserInfoView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.utils.StorageDataUtils;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class EnUserInfoPresenter extends BasePresenter<EnUserInfoView> {
    /**
     * Attaches the view through BasePresenter at construction, so mvpView is set before any
     * request callback uses it.
     */
    public EnUserInfoPresenter(EnUserInfoView mvpView) {
        attachView(mvpView);
    }

    /**
     * Sends the four values as one map; loginType is always the fixed text mobile, whatever the
     * caller passes.
     */
    public void loginCompany(String mail, String password, String ip) {
        Map<String, Object> params = new HashMap<>();
        params.put("mail", mail);
        params.put("password", password);
        params.put("loginType", "mobile");
        params.put("ip", ip);
        RxHttpUtils.createApi(ApiStores.class).loginCompany(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        // Transport or HTTP failures land here; getMessage turns the code and text
                        // into the message shown.
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        // The reply is read by hand as a JsonObject rather than through a model
                        // class, so code arrives as a string and data is a raw object.
                        JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();
                        String code = jsonObject.get("code").getAsString();
                        String msg = jsonObject.get("msg").getAsString();
                        JsonObject data = jsonObject.getAsJsonObject("data");

                        // Both checks must pass: a reply with code "0" but msg "ok" goes to the
                        // else branch and is shown as an error with code 0.
                        if(code.equals("0") && msg.equals("success")){
                            // On success the data object must carry a token field, since
                            // get("token") is read without a presence check.
                            String token = data.get("token").getAsString();
                            data.get("expire").getAsString();
                            // An empty token means nothing is stored and the view is not called.
                            if(token.isEmpty()){
                                return;
                            }else{
                                // The token is written before the view is told, so a
                                // getCompanyLoginSuc handler that reads it from storage finds the
                                // new value; the model slot is null for login.
                                StorageDataUtils.saveString("token",token);
                                mvpView.getCompanyLoginSuc(null, 0);
                            }

                        }else{
                            // Relies on code being numeric text, because it is turned into an int
                            // for getMessage.
                            mvpView.showErrorMessage(getMessage(Integer.parseInt(code), msg));
                        }
                    }
                });
    }

    public void getEnUserInfo() {
        RxHttpUtils.createApi(ApiStores.class).getEnUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        // GsonUtils.getObject can yield null, which the check below turns into a
                        // parse-failure message.
                        EnInfoModel object = GsonUtils.getObject(response, EnInfoModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // The view is called before saveCompanyUser, so a getCompanyLoginSuc
                            // handler that reads the stored company user runs before this reply's
                            // data is written.
                            mvpView.getCompanyLoginSuc(object, 1);
                            StorageDataUtils.saveCompanyUser(object.getData());
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    /**
     * The caller builds the whole parameter map; it is forwarded unchanged.
     */
    public void updateEnPwd(Map<String, Object> params) {
        RxHttpUtils.createApi(ApiStores.class).updateEnPwd(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnInfoModel object = GsonUtils.getObject(response, EnInfoModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Tag 2 marks a password change; nothing is stored here.
                            mvpView.getCompanyLoginSuc(object, 2);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    /**
     * Also takes a caller-built map forwarded unchanged; the reply is parsed as the same
     * EnInfoModel as the profile load.
     */
    public void addOrModifyAccount(Map<String, Object> params) {
        RxHttpUtils.createApi(ApiStores.class).addOrModifyAccount(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnInfoModel object = GsonUtils.getObject(response, EnInfoModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Tag 5 marks an account add or modify.
                            mvpView.getCompanyLoginSuc(object, 5);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

}
