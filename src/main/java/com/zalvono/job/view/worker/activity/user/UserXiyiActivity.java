package com.zalvono.job.view.worker.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.view.MvpActivity;

import java.util.List;

public class UserXiyiActivity extends MvpActivity<MePresenter> implements MeView {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.web_url)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private Context context;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_user_xieyi;
    }

    @Override
    protected void initViews() {
        this.context = this;

        // The extra serves as both the title and the key for the page; a value matching none of
        // the three strings leaves the WebView without a page.
        String type = getIntent().getStringExtra("type");
        titleTextView.setText(type);

        //使用WebView加载显示url
        if (type.equals("用户协议")) {
            initWeb("http://mobile.docs-host.example/service.html");
        } else if (type.equals("隐私政策")) {
            initWeb("http://mobile.docs-host.example/privacy.html");
        } else if (type.equals("给新朋友的一封信")) {
            initWeb("http://mobile.docs-host.example/envelope.html");
        }
    }


    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @OnClick(R.id.backImageView)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }


    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }


    @Override
    public void setDataSuccess(PointBeanModel pontBeanModel) {

    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> records) {

    }

    @Override
    public void getImgUrl(String imgUrl) {

    }

    @Override
    public void getCommon(String data, boolean isFinshPage, boolean isTimer) {

    }

    private void initWeb(String url) {
        WebSettings webSettings;


        webSettings = webView.getSettings();

        // 大于21（5.0）启用混合模式，保证图片正常显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure content such as images; the
            // setting is available only on API 21 and above.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that case falls through
        // to cache-only loading.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isAvailable()) {  //获取网络连接情况
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//根据cache-control决定是否从网络上取数据
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);//没网，则从本地获取，即离线加载
        }
        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        webSettings.setDomStorageEnabled(true); //开启 DOM storage API 功能
        webSettings.setAppCacheEnabled(true);   //开启 Application Caches 功能

        //WebView 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //使用宽视窗(支持标签里的viewport属性)和缩放模式(会根据viewport的大小，进行缩放)
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);//设置webView是否自动请求加载图片
        // 是否允许访问文件
        webSettings.setAllowFileAccess(false);
        // Both clients are set before loadUrl, so navigation and progress events for the first
        // page already go through them.
        webView.setWebViewClient(new GameWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //加载网页进度的改变
                super.onProgressChanged(view, newProgress);
                // progressBar is nulled by the binding's unbind, and progress events can still
                // arrive after that.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // At 100 the bar is hidden. Any lower value shows it again, so a later
                    // navigation makes it reappear.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        webView.loadUrl(url);


    }

    /**
     * 在H5中可按返回键,返回前一个页面(非退出应用)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The WebView's history is used first; only when there is nothing to go back to does the
        // key reach the activity, which then closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && (webView).canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class GameWebViewClient extends WebViewClient {
        /**
         * 拦截微信协议的链接并交给系统打开，其余链接在当前webview中加载
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Uri uri = Uri.parse(url);

            if (url.startsWith("weixin://")) { //自定义特殊协议用于唤醒微信
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);//这种方法是直接跳转到微信,不会提示未安装微信
                return true;
            } else if ("http".equals(uri.getScheme()) && "https".equals(uri.getScheme())) {
                //加载的 url 是 H5 地址
                view.loadUrl(url);
                return true;
            }

            // Addresses not handled above are logged, and the WebView then loads them itself
            // because false is returned.
            Log.i("pay:", url + "");

            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * 证书校验失败时取消加载
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }
}
