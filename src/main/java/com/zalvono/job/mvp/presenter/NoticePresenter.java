/*
 * Loads notification pages, a message count and a second message list, and marks a message read,
 * reporting each result to the attached NoticeView. Each call parses the raw string with GsonUtils
 * into its model and checks for a non-null model with code 0. Otherwise it shows the parse-failure
 * text or getMessage(code, msg). Two of the four methods feed getListMessage: each fills one of
 * its two model arguments and passes null for the other, and the boolean tells the view which one
 * is set.
 */
package com.zalvono.job.mvp.presenter;

import com.zalvono.job.mvp.model.NoticeCountModel;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.mvp.model.NoticeModel;
import com.zalvono.job.mvp.view.NoticeView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

public class NoticePresenter extends BasePresenter<NoticeView> {

    public NoticePresenter(NoticeView view) {
        super();
        this.attachView(view);
    }

    /**
     * Loads paged messages: the data part goes in the first slot, null in the second, with the
     * flag true.
     */
    public void getPageMessage(int pageNum, int pageSize) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getPageListMessage(pageNum, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        // Transport errors are formatted through getMessage with the returned
                        // code, as in every onError in this class.
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        NoticeModel noticeModel = GsonUtils.getObject(response, NoticeModel.class);
                        // A code of 0 with a null data part still passes here, and the view
                        // receives the null.
                        if (noticeModel != null && noticeModel.code == 0) {
                            mvpView.getListMessage(noticeModel.getData(),null, true);

                        } else {
                            mvpView.showErrorMessage(noticeModel == null ? "数据解析失败" : getMessage(noticeModel.code,noticeModel.msg));
                        }

                    }
                });
    }

    /**
     * Looks up the count; the data part of the NoticeCountModel goes to getMessageCount.
     */
    public void getMessageCount() {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getMessageCount()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        NoticeCountModel noticeModel = GsonUtils.getObject(response, NoticeCountModel.class);
                        if (noticeModel != null && noticeModel.code == 0) {
                            mvpView.getMessageCount(noticeModel.getData());

                        } else {
                            mvpView.showErrorMessage(noticeModel == null ? "数据解析失败" : getMessage(noticeModel.code,noticeModel.msg));
                        }

                    }
                });
    }

    /**
     * Marking a message read parses the reply as a NoticeCountModel and feeds the same
     * getMessageCount callback. The view's count is refreshed from this reply without a separate
     * getMessageCount call.
     */
    public void setMessageRead(int messageId) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .setMessageRead(messageId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        NoticeCountModel noticeModel = GsonUtils.getObject(response, NoticeCountModel.class);
                        if (noticeModel != null && noticeModel.code == 0) {
                            mvpView.getMessageCount(noticeModel.getData());

                        } else {
                            mvpView.showErrorMessage(noticeModel == null ? "数据解析失败" : getMessage(noticeModel.code,noticeModel.msg));
                        }

                    }
                });
    }

    /**
     * Takes a single page argument with no page size. The whole NoticeMessageBeanodel, not its
     * data part, goes in the second slot, with null in the first and the flag false.
     */
    public void getNoticeMessage(int page) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .listMessage(page)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mvpView.showErrorMessage(getMessage(code,errorMsg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        NoticeMessageBeanodel noticeModel = GsonUtils.getObject(response, NoticeMessageBeanodel.class);
                        if (noticeModel != null && noticeModel.code == 0) {
                            mvpView.getListMessage(null,noticeModel,false);

                        } else {
                            mvpView.showErrorMessage(noticeModel == null ? "数据解析失败" : getMessage(noticeModel.code,noticeModel.msg));
                        }

                    }
                });
    }

}
