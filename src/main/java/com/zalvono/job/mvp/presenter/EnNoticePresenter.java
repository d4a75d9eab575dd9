/*
 * Fetches and updates notices and private messages for an EnNoticeView. Each success ends in
 * getListMessage(data, messageBean, mode): mode 0 for the info list, 1 for the message list, 2
 * after clearing unread, 3 after marking one read. Mode 1 passes null as the first argument and
 * the other modes pass null as the second. Failures go to showErrorMessage through getMessage.
 */
package com.zalvono.job.mvp.presenter;

import com.zalvono.job.mvp.model.EnNoticeModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.view.EnNoticeView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class EnNoticePresenter extends BasePresenter<EnNoticeView> {
    public EnNoticePresenter(EnNoticeView view) {
        attachView(view);
    }

    public void getCompanyMessageList(int pageNum, int pageSize) {
        // pageNum and pageSize go to getCompanyMessageList unchanged.
        RxHttpUtils.createApi(ApiStores.class).getCompanyMessageList(pageNum, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        // For code 804, getMessage may open the login screen before the text is
                        // shown, and only while JobApplication.isFirst is set.
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        NoticeMessageBeanodel bean = GsonUtils.getObject(s, NoticeMessageBeanodel.class);
                        if (bean != null && bean.code == 0) {
                            // The message list passes the whole NoticeMessageBeanodel, not its
                            // data, as the second argument.
                            mvpView.getListMessage(null, bean, 1);
                        } else {
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }


    /**
     * page and limit are strings, unlike pageNum and pageSize above; type and readType are passed
     * through as given.
     */
    public void getCompanyInfoList(String page, String limit, int type, int readType) {
        RxHttpUtils.createApi(ApiStores.class).getCompanyInfoList(page, limit, type, readType)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        EnNoticeModel bean = GsonUtils.getObject(s, EnNoticeModel.class);
                        if (bean != null && bean.code == 0) {
                            mvpView.getListMessage(bean.getData(), null, 0);
                        } else {
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }


    //设置消息已读
    public void setReadNotice(int userId, int id) {
        // Builds the request body with two keys, userId and id; a HashMap keeps no key order.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("id", id);
        RxHttpUtils.createApi(ApiStores.class).setReadNotice(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The response is read as EnNoticeModel, and its data is forwarded with
                        // mode 3, in the same shape as the list call.
                        EnNoticeModel bean = GsonUtils.getObject(s, EnNoticeModel.class);
                        if (bean != null && bean.code == 0) {
                            mvpView.getListMessage(bean.getData(), null, 3);
                        } else {
                            // Same failure handling as the other calls: a parse failure shows
                            // fixed text and other codes go through getMessage.
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }

    //清空入驻企业的私信未读
    public void clearUnReadNotice() {
        // Takes no arguments, so the request carries no id or user from this side.
        RxHttpUtils.createApi(ApiStores.class).clearUnReadNotice()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String s) {
                        EnNoticeModel bean = GsonUtils.getObject(s, EnNoticeModel.class);
                        if (bean != null && bean.code == 0) {
                            // Mode 2 forwards the data parsed from this response, in the same
                            // shape as mode 0.
                            mvpView.getListMessage(bean.getData(), null, 2);
                        } else {
                            mvpView.showErrorMessage(bean == null ? "数据解析失败" : getMessage(bean.code, bean.msg));
                        }
                    }
                });
    }


}
