// Stand-in for the com.zl.library StringObserver: passes the raw body to onSuccess and any failure to onError(code, message).
package com.zl.library.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class StringObserver implements Observer<String> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String body) {
        onSuccess(body);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            onError(http.code(), "HTTP " + http.code() + " " + http.message());
        } else {
            onError(-1, e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onError(int code, String msg);

    protected abstract void onSuccess(String body);
}
