/*
 * Finds the job list screen's views in its layout, stores them in the activity's fields, and sends
 * clicks on the post button and the back image to the activity's onClick. Each lookup fails with
 * the quoted field description if the id is missing or the view has a different type. The two
 * clickable views are also kept here, so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class EnJobListActivity_ViewBinding implements Unbinder {
  private EnJobListActivity target;

  private View postJobBtnView;
  private View backImageViewView;

  public EnJobListActivity_ViewBinding(EnJobListActivity target) {
    // With no source view given, lookups start from the window's decor view, the root of the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public EnJobListActivity_ViewBinding(final EnJobListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mSwipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSwipeRecyclerView, "field 'mSwipeRecyclerView'", SwipeRecyclerView.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.postJobBtn, "field 'postJobBtn' and method 'onClick'");
    target.postJobBtn = Utils.castView(view, R.id.postJobBtn, "field 'postJobBtn'", Button.class);
    postJobBtnView = view;
    // The debouncing wrapper ignores a click that arrives right after one was just handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back image has no activity field. It is kept only in backImageViewView so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onClick'");
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnJobListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.mSwipeRecyclerView = null;
    target.mPullToRefreshLayout = null;
    target.postJobBtn = null;

    postJobBtnView.setOnClickListener(null);
    postJobBtnView = null;
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
  }
}
