/*
 * Loads friend data for a FriendView: the user's own friend summary, a paged son list for a user,
 * and a paged selection of sons by user id. Each method sends one ApiStores request on switched
 * schedulers and parses the reply with GsonUtils into its own model class. On code 0,
 * getMineFriend and getListSon pass getData() to getMineSuc and getSonBonus. getSelectSonListById
 * calls the view only on failure, and any error goes to showErrorMessage.
 */
package com.zalvono.job.mvp.presenter;

import com.zalvono.job.mvp.model.MainFriendChildModel;
import com.zalvono.job.mvp.model.MainFriendModel;
import com.zalvono.job.mvp.model.SonListModel;
import com.zalvono.job.mvp.view.FriendView;
import com.zalvono.job.network.ApiStores;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

public class FriendPresenter extends BasePresenter<FriendView> {
    /**
     * Attaches the view through BasePresenter so the callbacks below can reach mvpView.
     */
    public FriendPresenter(FriendView mvpView) {
        attachView(mvpView);
    }

    public void getMineFriend() {
        // Takes no parameters; the request itself decides whose friend data comes back.
        RxHttpUtils.createApi(ApiStores.class).getMine()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        // A null parse result or a nonzero code both go to the error branch below.
                        MainFriendModel object = GsonUtils.getObject(response, MainFriendModel.class);
                        if (object != null && object.code == 0) {
                            // Only the unwrapped data goes to the view, not the code or message.
                            mvpView.getMineSuc(object.getData());
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getListSon(int userId, int page, int pageSize) {
        // userId, page and pageSize go to the server unchanged.
        RxHttpUtils.createApi(ApiStores.class).getListSon(userId, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        // The reply model is SonListModel, not the MainFriendChildModel used by
                        // getSelectSonListById.
                        SonListModel object = GsonUtils.getObject(response, SonListModel.class);
                        if (object != null && object.code == 0) {
                            // The son list data is handed to the view's getSonBonus method.
                            mvpView.getSonBonus(object.getData());
                        } else {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }

    public void getSelectSonListById(int userId, int page, int pageSize) {
        // Takes the same three arguments as getListSon but uses a different request and reply
        // model.
        RxHttpUtils.createApi(ApiStores.class).getSelectSonListById(userId, page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        mvpView.showErrorMessage(getMessage(code, msg));
                    }

                    @Override
                    protected void onSuccess(String response) {
                        MainFriendChildModel object = GsonUtils.getObject(response, MainFriendChildModel.class);
                        // The view hears from this call only on a transport error, a null parse or
                        // a nonzero code; a code-0 reply ends here without a view call.
                        if (object == null || object.code != 0) {
                            mvpView.showErrorMessage(object == null ? "数据解析失败" : getMessage(object.code, object.msg));
                        }
                    }
                });
    }


}
