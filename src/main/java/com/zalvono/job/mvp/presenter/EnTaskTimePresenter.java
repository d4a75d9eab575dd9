/*
 * Uploads a work-hours file for an EnTaskTimeView with AsyncHttpClient, outside RxHttpUtils. The
 * stored token goes in a header, and the file is posted as multipart to customer/uploadLaborHours.
 * The returned data.path goes to getListMessage, and error texts go to showErrorMessage.
 */
package com.zalvono.job.mvp.presenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvono.job.mvp.view.EnTaskTimeView;
import com.zalvono.job.utils.StorageDataUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;

public class EnTaskTimePresenter extends BasePresenter<EnTaskTimeView> {
    public EnTaskTimePresenter(EnTaskTimeView view) {
        attachView(view);
    }

    //上传工时表
    public void startUplode(File file) {
        StorageDataUtils.getString("token", "");
        // Nothing is sent, and the view is not told, when the file is missing or empty.
        if (file.exists() && file.length() > 0) {

            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("token", StorageDataUtils.getString("token", ""));  //设置请求头
            RequestParams params = new RequestParams();
            try {
                // A FileNotFoundException is only printed; the post still runs without the file
                // part.
                params.put("file", file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            client.post(com.zalvono.job.JobApplication.baseUrl() + "customer/uploadLaborHours", params,
                    new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            JsonObject jsonObject = new JsonParser().parse(new String(responseBody)).getAsJsonObject();
                            String code = jsonObject.get("code").getAsString();
                            String msg = jsonObject.get("msg").getAsString();
                            JsonObject data = jsonObject.getAsJsonObject("data");
                            // Success needs code "0" and msg "success" as strings; otherwise the
                            // server msg is shown without getMessage.
                            if (code.equals("0") && msg.equals("success")) {
                                String path = data.get("path").getAsString();
                                if (path != null) {
                                    mvpView.getListMessage(path);
                                }
                            } else {
                                mvpView.showErrorMessage(msg);
                            }
                        }
                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            // statusCode 0 means no HTTP response arrived and gives the
                            // connection-failure text; otherwise, for example, a 500 shows "HTTP
                            // 500".
                            mvpView.showErrorMessage(statusCode == 0 ? "网络连接失败" : "HTTP " + statusCode);
                        }
                    });
        }
    }
}
