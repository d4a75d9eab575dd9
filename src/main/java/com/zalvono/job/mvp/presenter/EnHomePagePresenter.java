/*
 * Loads pages of the latest jobs and deletes a job for an EnHomePageView. The page load parses a
 * model with GsonUtils and passes only its data to getNewJobSuc. The delete reads code and msg
 * from the raw JSON and reports success through getCommon.
 */
package com.zalvono.job.mvp.presenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvono.job.mvp.model.EnHomeJobModel;
import com.zalvono.job.mvp.view.EnHomePageView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

public class EnHomePagePresenter extends BasePresenter<EnHomePageView> {
    public EnHomePagePresenter(EnHomePageView view) {
        attachView(view);
    }

    /**
     * pageIndex and pageSize go to the request unchanged; no range check is made here.
     */
    public void getPageLastJobInfo(int pageIndex, int pageSize) {
        RxHttpUtils.createApi(ApiStores.class).getPageLastJobInfo(pageIndex, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        EnHomeJobModel bean = GsonUtils.getObject(s, EnHomeJobModel.class);
                        if (bean != null && bean.code == 0) {
                            mvpView.getNewJobSuc(bean.getData());
                        } else {
                            // A null bean shows the parse-failure text; any other non-zero code
                            // goes through getMessage.
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }

    public void getDeleteJob(int id) {
        RxHttpUtils.createApi(ApiStores.class).getDeleteJob(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();
                        String code = jsonObject.get("code").getAsString();
                        String msg = jsonObject.get("msg").getAsString();
                        // Success needs code "0" and msg "success" as strings; the flag pair
                        // false,true is the reverse of job publishing's true,false.
                        if (code.equals("0") && msg.equals("success")) {
                            mvpView.getCommon("删除成功",false,true);
                        } else {
                            // Server failures show msg directly without getMessage, so an 804 here
                            // gives no login redirect.
                            mvpView.showErrorMessage(msg);
                        }
                    }
                });
    }
}
