/*
 * Connects WebViewActivity's annotated fields and its back-button click to views found under a
 * source view, and undoes that link on unbind. Construct it only after the layout is set, because
 * each lookup requires its view id to be present. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zalvono.job.view.worker.activity.user;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View backImageView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_url, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    backImageView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above instead of touching
    // fields already set to null.
    this.target = null;

    target.titleTextView = null;
    target.webView = null;
    target.progressBar = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
