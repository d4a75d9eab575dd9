/*
 * Backs the company hiring-management screens: four paged lists, four keyword searches over those
 * lists, single and batch status changes for a worker's job process, and a detail fetch for one
 * process record. Each method sends one ApiStores request on switched schedulers, parses the reply
 * with GsonUtils into EnWorkerManagerModel or EnWorkerMessageModel, and on code 0 calls the view's
 * getListMessage; any other code, a null parse or a transport error becomes showErrorMessage.
 * getListMessage takes a list payload, a message payload and an int tag; the unused payload slot
 * is always null, and the tag tells the view which kind of reply came in: 0 plain pages, 1 status
 * changes, 2 process details, 10 and 11 searches.
 */
package com.zalvono.job.mvp.presenter;

import android.text.TextUtils;

import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.mvp.model.EnWorkerMessageModel;
import com.zalvono.job.mvp.model.EnWorkerSubmitModel;
import com.zalvono.job.mvp.view.EnWorkerView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The view comes from BasePresenter and is attached in the constructor, before any request
 * callback can reach it.
 */
public class EnWorkerPresenter extends BasePresenter<EnWorkerView> {
    public EnWorkerPresenter(EnWorkerView mvpView) {
        attachView(mvpView);
    }

    /**
     * 以下为企业招工管理所有接口-----------------------------------------
     */

    public void getPageHire(String corpWorkId, int page, int pageSize) {
        // corpWorkId, page and pageSize go to the server as given, with no range or null checks
        // here.
        RxHttpUtils.createApi(ApiStores.class).getPageHire(corpWorkId, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        // Same error path as every method in this class: getMessage turns the code
                        // and text into the message shown.
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        // A null result from GsonUtils.getObject is caught by the check below and
                        // shown as a parse failure.
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Tag 0 is shared by the hire, interviewer, leave and officer lists,
                            // so the view cannot tell from the tag which list was loaded.
                            mvpView.getListMessage(object.getData(), null, 0);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getPageInterviewer(String corpWorkId, int page, int pageSize) {
        // Same flow as getPageHire, with the interviewer list request.
        RxHttpUtils.createApi(ApiStores.class).getPageInterviewer(corpWorkId, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Tag 0 again: the view handles this page like the other three lists.
                            mvpView.getListMessage(object.getData(), null, 0);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getPageLeave(String corpWorkId, int page, int pageSize) {
        // Same flow as getPageHire, with the leave list request.
        RxHttpUtils.createApi(ApiStores.class).getPageLeave(corpWorkId, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            mvpView.getListMessage(object.getData(), null, 0);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getPageOfficer(String corpWorkId, int page, int pageSize) {
        // Same flow as getPageHire, with the officer list request.
        RxHttpUtils.createApi(ApiStores.class).getPageOfficer(corpWorkId, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            mvpView.getListMessage(object.getData(), null, 0);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    /**
     * Builds the request map field by field, so the optional fields are left out rather than sent
     * empty.
     */
    public void setWorkerJobProcess(int id, String status, String newTime, int reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        // TextUtils.isEmpty skips both null and "", so a blank newTime sends no time key at all.
        if (!TextUtils.isEmpty(newTime)) {
            map.put("time", newTime);
        }
        // -1 means no reason is sent: reason 3 adds reason=3 to the map, while -1 leaves the key
        // out.
        if (reason != -1)
            map.put("reason", reason);
        RxHttpUtils.createApi(ApiStores.class).setJobProcess(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        // The status-change reply is parsed into the same EnWorkerManagerModel as
                        // the paged lists.
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        if (object != null && object.code == 0) {
                            // Tag 1 tells the view a status change went through, as opposed to a
                            // page load.
                            mvpView.getListMessage(object.getData(), null, 1);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void setWorkerListJobProcess(ArrayList<EnWorkerSubmitModel> submitModel) {
        // The list goes to setListJobProcess as given; this method neither checks nor changes it,
        // even when it is empty.
        RxHttpUtils.createApi(ApiStores.class).setListJobProcess(submitModel)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Same tag 1 as the single change, so the view handles single and
                            // batch changes alike.
                            mvpView.getListMessage(object.getData(), null, 1);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getJobMessageProcess(int id) {
        // Fetches one process record by id; the reply has its own model, EnWorkerMessageModel.
        RxHttpUtils.createApi(ApiStores.class).getJobMessageProcess(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerMessageModel object = GsonUtils.getObject(response, EnWorkerMessageModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // The list slot is null and the message slot carries the data, with
                            // tag 2 marking a detail reply.
                            mvpView.getListMessage(null, object.getData(), 2);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getWorkerSearchMsqk(String corpWorkId, String keyword, int page, int pageSize) {
        // Uses the getPageInterviewer request that also takes a keyword, so the results are the
        // interviewer list filtered by that keyword.
        RxHttpUtils.createApi(ApiStores.class).getPageInterviewer(corpWorkId, keyword, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Tag 10 is used only for this interviewer search, separate from tag
                            // 11 for the other searches.
                            mvpView.getListMessage(object.getData(), null, 10);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getWorkerSearchBlrz(String corpWorkId, String keyword, int page, int pageSize) {
        // Keyword version of the hire list, through the getPageHire request that takes a keyword.
        RxHttpUtils.createApi(ApiStores.class).getPageHire(corpWorkId, keyword, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Tag 11 marks a search reply; the officer and leave searches below
                            // send the same tag.
                            mvpView.getListMessage(object.getData(), null, 11);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getWorkerSearchLzsb(String corpWorkId, String keyword, int page, int pageSize) {
        // Keyword version of the officer list.
        RxHttpUtils.createApi(ApiStores.class).getPageOfficer(corpWorkId, keyword, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Tag 11 here too, so the view's handling for 11 gets hire, officer
                            // and leave search results alike.
                            mvpView.getListMessage(object.getData(), null, 11);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getWorkerSearchYjlz(String corpWorkId, String keyword, int page, int pageSize) {
        // Keyword version of the leave list.
        RxHttpUtils.createApi(ApiStores.class).getPageLeave(corpWorkId, keyword, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        EnWorkerManagerModel object = GsonUtils.getObject(response, EnWorkerManagerModel.class);
                        /** 0代表成功*/
                        if (object != null && object.code == 0) {
                            // Last of the three searches that report with tag 11.
                            mvpView.getListMessage(object.getData(), null, 11);
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    /**
     * 以上为企业招工管理所有接口-----------------------------------------
     */
}
