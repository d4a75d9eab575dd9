/*
 * Loads and edits job intentions and looks up industries, categories, jobs and companies for the
 * work pages. Each public method builds a request, and request() switches schedulers and routes
 * errors to showErrorMessage. Replies are parsed into a model and checked by isOk before the
 * matching view callback runs. Add, modify and delete replies go through common() instead, which
 * shows a tip on success.
 */
package com.zalvono.job.mvp.presenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvono.job.mvp.model.AllJobModel;
import com.zalvono.job.mvp.model.BaseModel;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.zalvono.job.mvp.model.IndustryBeanModel;
import com.zalvono.job.mvp.model.SearchCompanyBeanModel;
import com.zalvono.job.mvp.model.SearchModel;
import com.zalvono.job.mvp.model.WorkBeanModel;
import com.zalvono.job.mvp.view.WorkView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class WorkPresenter extends BasePresenter<WorkView> {

    public WorkPresenter(WorkView view) {
        attachView(view);
    }

    private ApiStores api() {
        return RxHttpUtils.createApi(ApiStores.class);
    }

    //求职意向列表
    public void getListJobIntention() {
        request(api().getListJobIntention(), s -> {
            WorkBeanModel bean = GsonUtils.getObject(s, WorkBeanModel.class);
            if (isOk(bean)) mvpView.getWorkListSuc(bean);
        });
    }

    //添加或修改求职意向
    public void getAddOrModifyJobIntention(int cateId, String cateName, int industryId, int id, String industryName,
                                           int jobType, int maxExceptedSalary, int minExceptedSalary, boolean judgeTag) {
        // With judgeTag true the id is sent and the tip says modified; with false the id is left
        // out and the tip says added.
        Map<String, Object> params = new HashMap<>();
        if (judgeTag) params.put("id", id);
        params.put("cateId", cateId);
        params.put("cateName", cateName);
        params.put("industryId", industryId);
        params.put("industryName", industryName);
        params.put("jobType", jobType);
        params.put("maxExceptedSalary", maxExceptedSalary);
        params.put("minExceptedSalary", minExceptedSalary);
        request(api().getAddOrModifyJobIntention(params), s -> common(s, judgeTag ? "修改成功" : "添加成功"));
    }

    //删除求职意向
    public void getDeleteJobIntention(int id) {
        request(api().getDeleteJobIntention(id), s -> common(s, "删除成功"));
    }

    //行业列表
    public void getListIndustry() {
        // This and getListCateByPid share industry(), so both replies reach the view through
        // getIndustrySuc and the view cannot tell them apart by callback.
        request(api().getListIndustry(), this::industry);
    }

    //行业下的岗位
    public void getListCateByPid(int pid) {
        request(api().getListCateByPid(pid), this::industry);
    }

    //分类树
    public void getTreeCate() {
        request(api().getTreeCate(), s -> {
            AllJobModel bean = GsonUtils.getObject(s, AllJobModel.class);
            if (isOk(bean)) mvpView.getAllJobSuc(bean);
        });
    }

    //搜索匹配的岗位与公司
    public void getListJobByCompanyAndCate(String name) {
        request(api().getListJobByCompanyAndCate(name), s -> {
            SearchModel bean = GsonUtils.getObject(s, SearchModel.class);
            if (isOk(bean)) mvpView.getSearchSuc(bean.getData());
        });
    }

    //按分类或公司查岗位; lastId has no request parameter
    public void getListJobByCondition(int pageSize, int lastId, int cateId, int pageIndex, List<Integer> companyIdList) {
        // Arguments are passed in the API's order (cateId, pageIndex, pageSize, companyIdList),
        // not in this method's order.
        request(api().getListJobByCondition(cateId, pageIndex, pageSize, companyIdList), s -> {
            IndexBeanModel bean = GsonUtils.getObject(s, IndexBeanModel.class);
            if (isOk(bean)) mvpView.getJobDataSuc(bean.getData());
        });
    }

    //按名称查公司
    public void getListCompanyByCondition(String companyName, int pageIndex, int pageSize) {
        request(api().getListCompanyByCondition(companyName, pageIndex, pageSize), s -> {
            SearchCompanyBeanModel bean = GsonUtils.getObject(s, SearchCompanyBeanModel.class);
            if (isOk(bean)) mvpView.getCompanyDataSuc(bean.getData());
        });
    }

    /**
     * Shared handler for both industry-style replies.
     */
    private void industry(String s) {
        IndustryBeanModel bean = GsonUtils.getObject(s, IndustryBeanModel.class);
        if (isOk(bean)) mvpView.getIndustrySuc(bean);
    }

    private void common(String s, String tip) {
        JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();
        // Both code and msg are read as strings and must be present; success needs code "0" and
        // msg exactly "success". Example: code "0" with msg "ok" is treated as an error and shown
        // through getMessage(0, "ok").
        String code = jsonObject.get("code").getAsString();
        String msg = jsonObject.get("msg").getAsString();
        if (code.equals("0") && msg.equals("success")) {
            mvpView.getCommon(tip, true, false);
        } else {
            // Integer.parseInt throws if code is not a whole number.
            mvpView.showErrorMessage(getMessage(Integer.parseInt(code), msg));
        }
    }

    /**
     * Returns false after showing the error, so callers only need to guard the success callback. A
     * null bean means the reply could not be parsed.
     */
    private boolean isOk(BaseModel bean) {
        if (bean != null && bean.code == 0) return true;
        mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
        return false;
    }

    /**
     * Subscribes at once, so each public method fires its request as soon as it is called.
     */
    private void request(Observable<String> observable, OnSuccess onSuccess) {
        observable.compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        onSuccess.accept(s);
                    }
                });
    }

    private interface OnSuccess {
        void accept(String s);
    }
}
