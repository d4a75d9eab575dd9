/*
 * Serves the company-info screen: loads and updates the company profile, fetches address lists by
 * parent id, uploads a logo file, publishes a job and loads a job's details. Most calls use
 * RxHttpUtils with switchSchedulers and a StringObserver, parsing with GsonUtils or raw
 * JsonParser. The logo upload instead uses AsyncHttpClient with an explicit token header. Results
 * go to different EnCompanyInfoView callbacks and errors to showErrorMessage.
 */
package com.zalvono.job.mvp.presenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvono.job.mvp.model.AddressModel;
import com.zalvono.job.mvp.model.EnCompanyInfoBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.view.EnCompanyInfoView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.utils.StorageDataUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

public class EnCompanyInfoPresenter extends BasePresenter<EnCompanyInfoView> {
    public EnCompanyInfoPresenter(EnCompanyInfoView view) {
        attachView(view);
    }

    public void getByTokenForCompanyInfo() {
        RxHttpUtils.createApi(ApiStores.class).getByUserId()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        EnCompanyInfoBeanModel bean = GsonUtils.getObject(s, EnCompanyInfoBeanModel.class);
                        if (bean != null && bean.code == 0) {
                            // Loading and updating both hand the full bean to getCompanyLoginSuc,
                            // so the view handles both results the same way.
                            mvpView.getCompanyLoginSuc(bean);
                        } else {
                            // A null bean means the body could not be parsed; otherwise getMessage
                            // maps bean.code, redirecting on 804.
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }

    public void updateCompanyInfo(Map<String, Object> map) {
        RxHttpUtils.createApi(ApiStores.class).updateCompanyInfo(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        EnCompanyInfoBeanModel bean = GsonUtils.getObject(s, EnCompanyInfoBeanModel.class);
                        if (bean != null && bean.code == 0) {
                            mvpView.getCompanyLoginSuc(bean);
                        } else {
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code,bean.msg));
                        }
                    }
                });
    }

    public void getAddressList(int pid) {
        RxHttpUtils.createApi(ApiStores.class).addressList(pid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // Unlike the other calls, a failure here shows no error: getAddress gets
                        // the bean with false, and that bean is null when parsing failed.
                        AddressModel bean = GsonUtils.getObject(s, AddressModel.class);
                        if (bean != null && bean.code == 0) {
                            mvpView.getAddress(bean,true);
                        } else {
                            mvpView.getAddress(bean,false);
                        }
                    }
                });
    }


    //上传头像
    public void startLogoUplode(File file) {
        StorageDataUtils.getString("token", "");
        // A missing or empty file sends nothing and tells the view nothing.
        if (file.exists() && file.length() > 0) {

            // Each upload creates a new AsyncHttpClient outside RxHttpUtils, and the stored token
            // is attached as a header on this request.
            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("token", StorageDataUtils.getString("token", ""));  //设置请求头
            RequestParams params = new RequestParams();
            try {
                // If put throws, the stack trace is printed and the post still goes out without
                // the file part.
                params.put("file", file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The URL is baseUrl() followed by file/upload, posted as multipart with the file
            // under the key file.
            client.post(com.zalvono.job.JobApplication.baseUrl() + "file/upload", params,
                    new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // The body bytes are decoded with the platform charset and parsed as a
                            // JSON object; success needs code "0" and msg "success" together, and
                            // then data.path goes to getLogoPath.
                            JsonObject jsonObject = new JsonParser().parse(new String(responseBody)).getAsJsonObject();
                            String code = jsonObject.get("code").getAsString();
                            String msg = jsonObject.get("msg").getAsString();
                            JsonObject data = jsonObject.getAsJsonObject("data");
                            if (code.equals("0") && msg.equals("success")) {
                                String path = data.get("path").getAsString();
                                if (path != null) {
                                    mvpView.getLogoPath(path);
                                }
                            } else {
                                // On a non-success body the server msg is shown as is, without
                                // getMessage, so 804 does not redirect here.
                                mvpView.showErrorMessage(msg);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        }
                    });
        }
    }


    //发布职位
    public void getAddOrModifyJob(Map<String, Object> map) {
        RxHttpUtils.createApi(ApiStores.class).getAddOrModifyJob(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // Parsed with JsonParser instead of a model; code is read as a string, so
                        // "0" is compared as text.
                        JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();
                        String code = jsonObject.get("code").getAsString();
                        String msg = jsonObject.get("msg").getAsString();
                        if (code.equals("0") && msg.equals("success")) {
                            // getCommon receives the text plus the flag pair true,false; the
                            // delete in EnHomePagePresenter sends false,true.
                            mvpView.getCommon("发布成功",true,false);
                        } else {
                            // On failure the code is parsed back to int for getMessage; a
                            // non-numeric code would throw NumberFormatException here.
                            mvpView.showErrorMessage(getMessage(Integer.parseInt(code),msg));
                        }
                    }
                });
    }


    public void getJobDetail(int jobId) {
        RxHttpUtils.createApi(ApiStores.class).getJob(jobId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        // Transport errors here skip getMessage, so an 804 from this call shows
                        // msg without the login redirect.
                        mvpView.showErrorMessage(msg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        IndexDetailsModel bean = GsonUtils.getObject(s, IndexDetailsModel.class);
                        if (bean != null && bean.code == 0) {
                            // Only the data part of the model goes to the view.
                            mvpView.getJobDetailsSuc(bean.getData());
                        } else {
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }
}
