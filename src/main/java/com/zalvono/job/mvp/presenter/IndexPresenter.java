/*
 * Fetches job lists, job details, company details, entry dates and the default home list from the
 * ApiStores service and hands each result to the attached IndexView. Each request follows one
 * path: build the call with RxHttpUtils.createApi, compose Transformer.switchSchedulers(), and
 * subscribe a StringObserver whose onSuccess parses the raw string and checks for code 0. A
 * passing model goes to a view success callback. A null model shows the fixed parse-failure text,
 * and a nonzero code shows getMessage(code, msg). Opening a job detail chains a second call that
 * records the browse.
 */
package com.zalvono.job.mvp.presenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvono.job.mvp.model.CompanyBeanModel;
import com.zalvono.job.mvp.model.EntryDate;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.model.WorkBeanModel;
import com.zalvono.job.mvp.view.IndexView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The constructor attaches the given view at once, so each callback below reports to that view
 * through mvpView.
 */
public class IndexPresenter extends BasePresenter<IndexView> {

    public IndexPresenter(IndexView mvpView) {
        super();
        this.attachView(mvpView);
    }

    /**
     * Loads a filtered page of jobs: cityId and sort go to the service unchanged. The result lands
     * in the same getIndexDataSuc callback as the two-argument overload, so the view cannot tell
     * from the callback which overload ran.
     */
    public void getListJobByCondition(int pageNum, int pageSize, int cityId, int sort) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getIndexListJobByCondition(pageNum, pageSize, cityId, sort)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        // Transport errors show errorMsg as it is, without the getMessage
                        // formatting that the later methods here use.
                        mvpView.showErrorMessage(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String response) {

                        IndexBeanModel indexBeanModel = GsonUtils.getObject(response,
                                IndexBeanModel.class);

                        // The null check comes first, so a model that failed to parse takes the
                        // else branch. There the ternary shows the parse-failure text instead of
                        // reading code from null.
                        if (indexBeanModel != null && indexBeanModel.code == 0) {

                            mvpView.getIndexDataSuc(indexBeanModel.getData());
                        } else {
                            mvpView.showErrorMessage(indexBeanModel == null ? "数据解析失败" : getMessage(indexBeanModel.code,indexBeanModel.msg));
                        }
                    }
                });
    }
    /**
     * Unfiltered variant that sends only the paging values; its response is handled exactly like
     * the four-argument overload.
     */
    public void getListJobByCondition(int pageNum, int pageSize) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getIndexListJobByCondition(pageNum, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String response) {

                        IndexBeanModel indexBeanModel = GsonUtils.getObject(response,
                                IndexBeanModel.class);

                        if (indexBeanModel != null && indexBeanModel.code == 0) {

                            mvpView.getIndexDataSuc(indexBeanModel.getData());

                        } else {
                            mvpView.showErrorMessage(indexBeanModel == null ? "数据解析失败" : getMessage(indexBeanModel.code,indexBeanModel.msg));
                        }
                    }
                });
    }

    /**
     * * 职位详情
     *
     * @param id
     */

    public void getJobDetail(int id) {

        // Loads one job by id. On success the details go to the view first, and only then is
        // getJobBrowse fired for the same id, so a failed or unparsed detail call records no
        // browse.
        RxHttpUtils
                .createApi(ApiStores.class)
                .getJob(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String response) {

                        IndexDetailsModel indexDetails = GsonUtils.getObject(response,
                                IndexDetailsModel.class);

                        if (indexDetails != null && indexDetails.code == 0) {

                            mvpView.getIndexDetailsSuc(indexDetails.getData());
                            // Fire-and-forget: the outcome of this call reaches the view only if
                            // it fails.
                            getJobBrowse(id);
                        } else {
                            mvpView.showErrorMessage(indexDetails == null ? "数据解析失败" : getMessage(indexDetails.code,indexDetails.msg));
                        }
                    }
                });
    }

    /**
     * *
     * 浏览轨迹记录
     *
     * @param jobId
     */

    public void getJobBrowse(int jobId) {

        // The browse record is sent only for its effect on the server. Only an error reaches the
        // view, formatted through getMessage.
        RxHttpUtils
                .createApi(ApiStores.class)
                .getJobBrowse(jobId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));

                    }

                    // A successful response is discarded; nothing is parsed or shown.
                    @Override
                    protected void onSuccess(String response) {
                    }
                });
    }

    /**
     * 获取公司信息
     *
     * @param companyId
     */

    public void getCompanyDetails(int companyId) {

        // Looks up a company by id; the data part of the parsed model goes to getCompanySuc.
        RxHttpUtils
                .createApi(ApiStores.class)
                .getByCompanyId(companyId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));

                    }

                    @Override
                    protected void onSuccess(String response) {
                        CompanyBeanModel companyBeanModel = GsonUtils.getObject(response,
                                CompanyBeanModel.class);

                        if (companyBeanModel != null && companyBeanModel.code == 0) {

                            mvpView.getCompanySuc(companyBeanModel.getData());
                        } else {
                            mvpView.showErrorMessage(companyBeanModel == null ? "数据解析失败" : getMessage(companyBeanModel.code,companyBeanModel.msg));
                        }
                    }
                });
    }

    public void getDateList(int id) {

        // Unlike most methods here, this passes the whole EntryDate model, not its data part, to
        // EntryDataSuc.
        RxHttpUtils
                .createApi(ApiStores.class)
                .getDateList(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));

                    }

                    @Override
                    protected void onSuccess(String response) {
                        EntryDate entryDate = GsonUtils.getObject(response, EntryDate.class);

                        if (entryDate != null && entryDate.code == 0) {

                            mvpView.EntryDataSuc(entryDate);
                        } else {
                            mvpView.showErrorMessage(entryDate == null ? "数据解析失败" : getMessage(entryDate.code,entryDate.msg));
                        }
                    }
                });
    }

    public void getJobProcess(int jobId, long time) {
        // The request body is built from a map: jobId and time come from the caller, and status is
        // always 0.
        Map<String, Object> params = new HashMap<>();
        params.put("jobId", jobId);
        params.put("status", 0);
        params.put("time", time);
        RxHttpUtils
                .createApi(ApiStores.class)
                .getJobProcess(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));

                    }

                    @Override
                    protected void onSuccess(String response) {

                        // The reply is read as a raw JsonObject rather than a model. Success needs
                        // code "0" as a string and msg exactly "success". A code of 0 with any
                        // other msg still shows msg as an error.
                        JsonParser parser = new JsonParser();

                        JsonObject object = parser.parse(response).getAsJsonObject();

                        String codes = object.get("code").getAsString();
                        String msg = object.get("msg").getAsString();


                        if (codes.equals("0") && msg.equals("success")) {

                            // Empty text with the flags false and true; their meaning is defined
                            // by the view.
                            mvpView.getCommon("", false, true);
                        } else {
                            mvpView.showErrorMessage(msg);
                        }
                    }
                });
    }

    public void getDefaultListHome() {
        // Takes no parameters; the whole WorkBeanModel goes to titleSuccess.
        RxHttpUtils
                .createApi(ApiStores.class)
                .getDefaultListHome()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {

                        WorkBeanModel workBeanModel = GsonUtils.getObject(response,
                                WorkBeanModel.class);

                        if (workBeanModel != null && workBeanModel.code == 0) {

                            mvpView.titleSuccess(workBeanModel);
                        } else {
                            mvpView.showErrorMessage(workBeanModel == null ? "数据解析失败" : getMessage(workBeanModel.code,workBeanModel.msg));
                        }
                    }
                });
    }

}
