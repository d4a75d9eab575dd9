// Stand-in for the com.zl.library RxHttpUtils library: Retrofit 2 over OkHttp with the RxJava2 adapter and scalars/Gson converters.
package com.zl.library;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RxHttpUtils {
    private static String baseUrl;
    private static Callable<Map<String, String>> headers;
    private static Retrofit retrofit;

    /** baseUrl must end with '/'; headers is called on every request and its non-null entries are sent as headers. */
    public static synchronized void init(String baseUrl, Callable<Map<String, String>> headers) {
        RxHttpUtils.baseUrl = baseUrl;
        RxHttpUtils.headers = headers;
        retrofit = null;
    }

    public static synchronized <T> T createApi(Class<T> api) {
        if (retrofit == null) {
            if (baseUrl == null) throw new IllegalStateException("RxHttpUtils.init was not called");
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        Map<String, String> values;
                        try {
                            values = headers == null ? null : headers.call();
                        } catch (Exception e) {
                            throw new java.io.IOException("request headers", e);
                        }
                        if (values != null) {
                            for (Map.Entry<String, String> h : values.entrySet()) {
                                if (h.getKey() != null && h.getValue() != null) request.header(h.getKey(), h.getValue());
                            }
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(api);
    }

    /**
     * Subscriptions are not collected in one shared container: a global clear on one screen's
     * detach would cancel the calls other screens still wait for, so there is nothing to clear here.
     */
    public static void clearAllCompositeDisposable() {
    }
}
