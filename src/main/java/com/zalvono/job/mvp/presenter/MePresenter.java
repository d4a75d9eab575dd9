/*
 * Handles the profile screen: uploading a file, saving extra profile fields, reloading the user,
 * paging three job-history lists, loading activity points and binding a bank account, with results
 * reported to the attached MeView. The upload uses AsyncHttpClient directly, with a token header
 * and a full URL. All other calls go through RxHttpUtils and a StringObserver, as in the other
 * presenters. Saving profile fields and binding a bank both chain into getUserInfo on success,
 * which tells the view the save worked and stores the fresh user through StorageDataUtils. The
 * three history methods share one view callback.
 */
package com.zalvono.job.mvp.presenter;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.view.MeView;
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
import java.util.HashMap;
import java.util.Map;

/**
 * The constructor attaches the view at once, and every callback below writes to it through
 * mvpView.
 */
public class MePresenter extends BasePresenter<MeView> {

    public MePresenter(MeView mvpView) {
        super();
        this.attachView(mvpView);
    }

    /**
     * 上传文件
     *
     * @param file
     */
    public void startUplode(File file) {
        // A missing or empty file is dropped silently: no request is made and the view gets no
        // callback.
        if (file.exists() && file.length() > 0) {
            AsyncHttpClient client = new AsyncHttpClient();

            // AsyncHttpClient takes the timeout in milliseconds, so 10 * 60000 is 600000 ms, which
            // is ten minutes.
            client.setTimeout(10 * 60000);

            // The token is read from local storage under "token". When none is stored, the header
            // is sent with an empty value.
            client.addHeader("token", StorageDataUtils.getString("token", ""));

            RequestParams params = new RequestParams();

            try {

                params.put("file", file);

                Log.d("file", file.toString());

            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            }

            // Posts a multipart form to the base URL plus "file/upload". This bypasses
            // RxHttpUtils, so neither the scheduler transform nor StringObserver handling applies
            // here.
            client.post(com.zalvono.job.JobApplication.baseUrl() + "file/upload",
                    params, new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                            // The body bytes are decoded with the platform default charset before
                            // being parsed as JSON.
                            String result = new String(responseBody);

                            JsonParser parser = new JsonParser();

                            JsonObject object = parser.parse(result).getAsJsonObject();

                            String codes = object.get("code").getAsString();
                            String msg = object.get("msg").getAsString();

                            // data is read before the success check, but it is dereferenced only
                            // inside the success branch.
                            JsonObject data = object.getAsJsonObject("data");

                            // Success requires code "0" and msg exactly "success". Only then is
                            // data.path read and given to getImgUrl; otherwise msg is shown.
                            if (codes.equals("0") && msg.equals("success")) {

                                String path = data.get("path").getAsString();
                                if (path != null) {
                                    mvpView.getImgUrl(path);
                                }
                            } else {
                                mvpView.showErrorMessage(msg);
                            }

                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            Log.d("上传", "失败");

                            // Every failure, whatever its status code or cause, shows the same
                            // fixed upload-timeout text.
                            mvpView.showErrorMessage("上传超时");
                        }
                    });
        }
    }

    /**
     * Sends every profile field in one map keyed by the parameter names. Ints, longs and booleans
     * go in boxed, and leaveDate, hireDate and graduateTime are passed as longs without
     * conversion. On success it reloads the user instead of reporting directly to the view.
     */
    public void getAddOtherUserInfo(String currentAddress, String emergencyMobile,
                                    String emergencyName, String headImg, String height,
                                    String idCardBack, String idCardFront, int maritalStatus,
                                    int maxExceptedSalary, int minExceptedSalary, String weight,
                                    String companyName, String industryName, String jobName,
                                    long leaveDate, long hireDate, int id, boolean healthyStatus,
                                    String healthyExplain, boolean hasWorkExperience, int role,
                                    long graduateTime, String studentCard) {

        Map<String,Object> params = new HashMap<>();
        params.put("currentAddress",currentAddress);
        params.put("emergencyMobile",emergencyMobile);
        params.put("emergencyName",emergencyName);
        params.put("headImg",headImg);
        params.put("height",height);
        params.put("idCardBack",idCardBack);
        params.put("idCardFront",idCardFront);
        params.put("maritalStatus",maritalStatus);
        params.put("maxExceptedSalary",maxExceptedSalary);
        params.put("minExceptedSalary",minExceptedSalary);
        params.put("weight",weight);
        params.put("companyName",companyName);
        params.put("industryName",industryName);
        params.put("jobName",jobName);
        params.put("leaveDate",leaveDate);
        params.put("hireDate",hireDate);
        params.put("id",id);
        params.put("healthyStatus",healthyStatus);
        params.put("healthyExplain",healthyExplain);
        params.put("hasWorkExperience",hasWorkExperience);
        params.put("role",role);
        params.put("graduateTime",graduateTime);
        params.put("studentCard",studentCard);
        RxHttpUtils
                .createApi(ApiStores.class)
                .getAddOtherUserInfo(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        // Transport errors show errorMsg without getMessage formatting.
                        mvpView.showErrorMessage(errorMsg);

                    }

                    @Override
                    protected void onSuccess(String response) {


                        JsonParser parser = new JsonParser();

                        JsonObject object = parser.parse(response).getAsJsonObject();

                        String codes = object.get("code").getAsString();
                        String msg = object.get("msg").getAsString();
                        // Uses the same raw-JSON test as the upload: code "0" plus msg "success".
                        // On failure the string code goes through Integer.parseInt for getMessage,
                        // so a non-numeric code would throw a NumberFormatException here.
                        if (codes.equals("0")  && msg.equals("success")) {

                            // Chained reload: the "saved" notice the view receives comes from
                            // getUserInfo, not from this call.
                            getUserInfo();

                        } else {
                            mvpView.showErrorMessage(getMessage(Integer.parseInt(codes),msg));
                        }
                    }
                });
    }

    /**
     * Reloads the current user. It is also the second step after getAddOtherUserInfo and bindBank,
     * and a direct call likewise ends with the "saved" notice.
     */
    public void getUserInfo() {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getUserInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(errorMsg);

                    }

                    @Override
                    protected void onSuccess(String response) {

                        UserInfoBeanModel userInfoBeanModel = GsonUtils.getObject(response,
                                UserInfoBeanModel.class);

                        if (userInfoBeanModel != null && userInfoBeanModel.code == 0) {

                            // The view is notified first and the fresh user is stored afterwards.
                            // Anything the view reads from storage during getCommon is therefore
                            // read before saveUser runs.
                            mvpView.getCommon("保存成功", true, true);
                            StorageDataUtils.saveUser(userInfoBeanModel.getData());

                        } else {
                            mvpView.showErrorMessage(userInfoBeanModel == null ? "数据解析失败" : getMessage(userInfoBeanModel.code,userInfoBeanModel.msg));
                        }
                    }
                });
    }

    /**
     * Loads a page of delivered jobs. A null data part fails as well as a null model or a nonzero
     * code. In that case the message comes from getMessage(code, msg), even when code is 0.
     */
    public void getPageDeliverJob(int pageNum, int pageSize) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getPageDeliverJob(pageNum, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {

                        JobHistoryModel jobHistoryModel = GsonUtils.getObject(response,
                                JobHistoryModel.class);

                        if (jobHistoryModel != null && jobHistoryModel.getData() != null
                                && jobHistoryModel.code == 0) {

                            // Only the records list reaches the view; the rest of the data part is
                            // not passed on.
                            mvpView.getHistorySuc(jobHistoryModel.getData().getRecords());
                        } else {
                            mvpView.showErrorMessage(jobHistoryModel == null ? "数据解析失败" : getMessage(jobHistoryModel.code,jobHistoryModel.msg));
                        }
                    }
                });
    }

    /**
     * Loads a page of browsed jobs, with the same checks as getPageDeliverJob. It uses the same
     * getHistorySuc target, so the caller has to remember which list it asked for.
     */
    public void getPageBrowseJob(int pageNum, int pageSize) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getPageBrowseJob(pageNum, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {

                        JobHistoryModel jobHistoryModel = GsonUtils.getObject(response,
                                JobHistoryModel.class);

                        if (jobHistoryModel != null && jobHistoryModel.getData() != null
                                && jobHistoryModel.code == 0) {

                            mvpView.getHistorySuc(jobHistoryModel.getData().getRecords());
                        } else {
                            mvpView.showErrorMessage(jobHistoryModel == null ? "数据解析失败" : getMessage(jobHistoryModel.code,jobHistoryModel.msg));
                        }
                    }
                });
    }

    /**
     * Loads activity points. The whole PointBeanModel goes to setDataSuccess with no check on its
     * data part.
     */
    public void getActiveDegree() {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getActiveDegree()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {

                        PointBeanModel pointBeanModel = GsonUtils.getObject(response,
                                PointBeanModel.class);

                        if (pointBeanModel != null  && pointBeanModel.code == 0) {

                            mvpView.setDataSuccess(pointBeanModel);
                        } else {
                            mvpView.showErrorMessage(pointBeanModel == null ? "数据解析失败" : getMessage(pointBeanModel.code,pointBeanModel.msg));
                        }
                    }
                });
    }

    /**
     * Loads a page of interview jobs, the third user of getHistorySuc, checked like the other two.
     */
    public void getPageInterviewJob(int pageNum, int pageSize) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getPageInterviewJob(pageNum, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {

                        JobHistoryModel jobHistoryModel = GsonUtils.getObject(response,
                                JobHistoryModel.class);

                        if (jobHistoryModel != null && jobHistoryModel.getData() != null
                                && jobHistoryModel.code == 0) {

                            mvpView.getHistorySuc(jobHistoryModel.getData().getRecords());
                        } else {
                            mvpView.showErrorMessage(jobHistoryModel == null ? "数据解析失败" : getMessage(jobHistoryModel.code,jobHistoryModel.msg));
                        }
                    }
                });
    }

    /**
     * The caller builds the bank map, and it is passed to the service unchanged.
     */
    public void bindBank(Map<String, Object> map) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getBindBank(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {

                        JsonParser parser = new JsonParser();

                        JsonObject object = parser.parse(response).getAsJsonObject();

                        String codes = object.get("code").getAsString();
                        String msg = object.get("msg").getAsString();
                        // On success this reloads the user, so a bank binding ends with the same
                        // "saved" notice as a profile save. On failure the raw msg is shown
                        // without getMessage.
                        if (codes.equals("0")  && msg.equals("success")) {


                            getUserInfo();


                        } else {
                            mvpView.showErrorMessage(msg);
                        }
                    }
                });
    }

}
