/*
 * Reads the user's job status and updates a job's process step, reporting both through the single
 * getHistorySuc callback of the attached StatusView. The caller's isList flag travels through each
 * request and back to the view. On an update it also selects which model the reply is parsed into.
 */
package com.zalvono.job.mvp.presenter;

import com.zalvono.job.mvp.model.StatusLizhiModel;
import com.zalvono.job.mvp.model.StatusModel;
import com.zalvono.job.mvp.view.StatusView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class StatusPresenter extends BasePresenter<StatusView> {

    public StatusPresenter(StatusView view) {
        super();
        this.attachView(view);
    }

    /**
     * isList is not sent to the server; it is only echoed back in getHistorySuc.
     */
    public void myStatus(boolean isList) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .myStatus()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        StatusModel statusModel = GsonUtils.getObject(response, StatusModel.class);
                        // Needs a non-null model, a non-null data part and code 0. The StatusModel
                        // then goes in the first slot, with null in the second.
                        if (statusModel != null && statusModel.getData() != null && statusModel.code == 0) {
                            mvpView.getHistorySuc(statusModel,null, isList);

                        } else {
                            mvpView.showErrorMessage(statusModel == null ? "数据解析失败" : getMessage(statusModel.code,statusModel.msg));
                        }
                    }
                });
    }

    /**
     * All three values are sent as strings in the body map, including id and time.
     */
    public void setJobProcess(String id, String status, String time, boolean isList) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("status",status);
        map.put("time",time);
        RxHttpUtils
                .createApi(ApiStores.class)
                .setJobProcess(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        // Transport errors go through getMessage with the returned code.
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        // The same reply is parsed one of two ways. With isList true it becomes a
                        // StatusModel delivered in the first slot; otherwise it becomes a
                        // StatusLizhiModel delivered in the second slot. Either way, exactly one
                        // slot is non-null.
                        if (isList) {
                            StatusModel statusModel = GsonUtils.getObject(response, StatusModel.class);
                            if (statusModel != null && statusModel.getData() != null && statusModel.code == 0) {
                                mvpView.getHistorySuc(statusModel,null, isList);

                            } else {
                                mvpView.showErrorMessage(statusModel == null ? "数据解析失败" : getMessage(statusModel.code,statusModel.msg));
                            }
                        } else {
                            StatusLizhiModel statusLizhiModel = GsonUtils.getObject(response, StatusLizhiModel.class);
                            if (statusLizhiModel != null && statusLizhiModel.getData() != null && statusLizhiModel.code == 0) {
                                mvpView.getHistorySuc(null,statusLizhiModel, isList);

                            } else {
                                mvpView.showErrorMessage(statusLizhiModel == null ? "数据解析失败" : getMessage(statusLizhiModel.code,statusLizhiModel.msg));
                            }
                        }
                    }
                });
    }

}
