/*
 * Connects MyPointMessageActivity's title, list, pull-to-refresh layout and empty placeholder to
 * real views, and wires the back image to onViewClicked. unbind clears all four fields and the
 * listener, and it can run only once.
 */
package com.zalvono.job.view.worker.activity.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

public class MyPointMessageActivity_ViewBinding implements Unbinder {
  private MyPointMessageActivity target;

  private View view2131296342;

  /**
   * The decor view is the lookup root, so this constructor needs the content view already set.
   */
  public MyPointMessageActivity_ViewBinding(MyPointMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointMessageActivity_ViewBinding(final MyPointMessageActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rView_my_point_message = Utils.findRequiredViewAsType(source, R.id.rView_my_point_message, "field 'rView_my_point_message'", RecyclerView.class);
    // The field mPullToRefreshLayout is filled from the view with id muPointPullToRefreshLayout.
    // The id and the field name differ, and the message names the field.
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.muPointPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.rlayout_no_data = Utils.findRequiredViewAsType(source, R.id.rlayout_no_data, "field 'rlayout_no_data'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view2131296342 = view;
    // Back clicks are debounced, so rapid taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPointMessageActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rView_my_point_message = null;
    target.mPullToRefreshLayout = null;
    target.rlayout_no_data = null;

    // The listener is detached before the view reference is dropped, so the back view no longer
    // captures the activity.
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
  }
}
