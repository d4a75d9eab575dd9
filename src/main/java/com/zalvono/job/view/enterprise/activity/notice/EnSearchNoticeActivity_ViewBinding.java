/*
 * Connects EnSearchNoticeActivity's annotated fields and its click method to views in its layout.
 * The constructor looks up the search box, the list, the no-data layout, the refresh layout and
 * the search button, and keeps the button so that its listener can be removed later. unbind nulls
 * every reference and throws if it is called twice.
 */
package com.zalvono.job.view.enterprise.activity.notice;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnSearchNoticeActivity_ViewBinding implements Unbinder {
  private EnSearchNoticeActivity target;

  private View view7f090286;

  public EnSearchNoticeActivity_ViewBinding(EnSearchNoticeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnSearchNoticeActivity_ViewBinding(final EnSearchNoticeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, and the message names the
    // field involved.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.searchEdt, "field 'searchEdt'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.relayout_no_data = Utils.findRequiredViewAsType(source, R.id.relayout_no_data, "field 'relayout_no_data'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The search button is stored in view7f090286, which unbind uses to remove its click listener.
    view = Utils.findRequiredView(source, R.id.searchTx, "method 'onViewClicked'");
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnSearchNoticeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so any later call fails the null check.
    this.target = null;

    target.searchEdt = null;
    target.mRecyclerView = null;
    target.relayout_no_data = null;
    target.refreshLayout = null;

    view7f090286.setOnClickListener(null);
    view7f090286 = null;
  }
}
