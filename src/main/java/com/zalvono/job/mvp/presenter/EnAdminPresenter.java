/*
 * Runs account requests for an EnAdminView and reports each result through getAdminInfo with a
 * mode number: 0 for the fetched list, 1 after a delete, 2 after an add or modify. Every failure,
 * transport or server-side, reaches showErrorMessage through getMessage, so code 804 still
 * triggers the login redirect.
 */
package com.zalvono.job.mvp.presenter;

import com.zalvono.job.mvp.model.EnAdminModel;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.view.EnAdminView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.Map;

public class EnAdminPresenter extends BasePresenter<EnAdminView> {
    public EnAdminPresenter(EnAdminView view) {
        attachView(view);
    }

    public void getAdminList() {
        // createApi is called for each request rather than using the apiStores field set by
        // attachView.
        RxHttpUtils.createApi(ApiStores.class).getAdminList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        // Transport errors keep their own code and msg; getMessage only rewrites
                        // the text for 804.
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // Success needs both a parsed bean and code 0; a null bean (unparsable
                        // body) shows the fixed parse-failure text instead of reading bean.code.
                        EnAdminModel bean = GsonUtils.getObject(s, EnAdminModel.class);
                        if (bean != null && bean.code == 0) {
                            // Mode 0 carries the parsed list model; modes 1 and 2 pass null.
                            mvpView.getAdminInfo(bean, 0);
                        } else {
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }


    public void deleteAccount(int id) {
        RxHttpUtils.createApi(ApiStores.class).deleteAccount(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // Delete and add/modify responses are parsed as EnInfoModel only to check
                        // code; nothing from their body reaches the view.
                        EnInfoModel bean = GsonUtils.getObject(s, EnInfoModel.class);
                        if (bean != null && bean.code == 0) {
                            mvpView.getAdminInfo(null, 1);
                        } else {
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }


    /**
     * The map goes to addOrModifyAccount unchanged; this presenter adds no keys and makes no
     * checks.
     */
    public void addOrModifyAccount(Map<String, Object> map) {
        RxHttpUtils.createApi(ApiStores.class).addOrModifyAccount(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        EnInfoModel bean = GsonUtils.getObject(s, EnInfoModel.class);
                        if (bean != null && bean.code == 0) {
                            mvpView.getAdminInfo(null, 2);
                        } else {
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }
}
