/*
 * Base for presenters of view type V: attachView stores the view and builds an ApiStores client,
 * detachView drops it, and getMessage maps response codes to text, sending the user to login on
 * code 804.
 */
package com.zalvono.job.mvp.presenter;

import android.content.Intent;

import com.zalvono.job.JobApplication;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zl.library.RxHttpUtils;

public class BasePresenter<V> {

    public V mvpView;
    protected ApiStores apiStores;

    public String getMessage(int code, String msg) {
        // Code 804 always replaces msg with the login-permission text, but the redirect runs only
        // while JobApplication.isFirst is true, and then clears that flag.
        if (code == 804) {
            if (JobApplication.isFirst){
                StorageDataUtils.cleanUpUserInfo();
                Intent intent = new Intent(JobApplication.getAppContext(), LoginActivity.class);
                // NEW_TASK is needed to start an activity from the application context rather than
                // from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                JobApplication.getAppContext().startActivity(intent);
                JobApplication.isFirst = false;
            }
            msg = "您没有权限执行此操作【请检查是否登录!】";
        }
        return msg;
    }

    public void attachView(V view) {
        mvpView = view;
        apiStores = RxHttpUtils.createApi(ApiStores.class);
    }

    public void detachView() {
        mvpView = null;
        RxHttpUtils.clearAllCompositeDisposable();

    }
}
