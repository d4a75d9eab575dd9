/*
 * Shows one web page inside an activity. The caller passes a title and a URL as intent extras;
 * initViews puts the title in the header and hands the URL to initWeb, which configures the
 * WebView and starts loading. A client keeps link navigation inside the same view, a chrome client
 * drives the progress bar, and the back key steps through page history before closing the screen.
 * Of the MeView callbacks, only the error callback does anything: it shows a tip.
 */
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

public class WebViewActivity extends MvpActivity<MePresenter> implements MeView {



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
        context=this;
        // Both values come only from the launching intent; getStringExtra yields null for a key
        // that was not put.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        titleTextView.setText(title);


        AndroidBug5497Workaround.assistActivity(this);
        initWeb(url);

    }
    private void initWeb(String url) {
        WebSettings webSettings = webView.getSettings();

        // setMixedContentMode exists only from API 21 (Lollipop), so older devices skip the call
        // and keep their default.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The cache policy is picked once, at setup. With an available active network, pages load
        // normally. With none, getActiveNetworkInfo returns null and the WebView serves only what
        // it has already cached, so pages never stored fail to load. The choice is not revisited
        // if connectivity changes later.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isAvailable()) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }

        // Storage and JavaScript support pages that rely on them; wide viewport plus overview mode
        // scale the page to the screen width.
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);


        // Loading the URL here and returning true keeps every followed link in this WebView
        // instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This resolves to the activity's setTitle, changing the window title rather than
                // titleTextView, so the header keeps the title from the intent.
                setTitle(view.getTitle());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                    // The null check covers callbacks arriving after unbind has cleared
                    // progressBar. Progress runs from 0 to 100: at 40 the bar is visible and set
                    // to 40, and at exactly 100 it is hidden. A later load reporting below 100
                    // shows it again.
                    if (progressBar != null) {
                        progressBar.setProgress(newProgress);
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

        // Loading starts only after both clients are set, so the first page already goes through
        // them.
        webView.loadUrl(url);
    }




    /**
     * Closes the screen at once, unlike the back key, which first walks back through page history.
     */
    @OnClick(R.id.backImageView)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.backImageView){
            finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the WebView has history, the back key steps one page back and consumes the event.
        // Otherwise the event falls through to the default handling, which leaves the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class GameWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            if(url.startsWith("weixin://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;

            }else
            if ("http".equals(uri.getScheme())||"https".equals(uri.getScheme())){
                view.loadUrl(url);
                return true;
            }else{
                Log.i("pay:",url+"");
                return false;
            }



        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            handler.cancel();


        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }


    /**
     * This is the only MeView callback with behaviour; the others below ignore their data.
     */
    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @Override
    public void setDataSuccess(PointBeanModel model) {

    }

    @Override
    public void getImgUrl(String imgUrl) {

    }

    @Override
    public void getCommon(String msg, boolean success, boolean exception) {

    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> records) {

    }
}
