/*
 * Connects DaimianshiActivity's annotated fields to views found by id and routes back-button
 * clicks to onViewClicked; unbind reverses both and may run only once.
 */
package com.zalvono.job.view.worker.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

public class DaimianshiActivity_ViewBinding implements Unbinder {
  private DaimianshiActivity target;

  /**
   * Keeps the back button view so unbind can remove its click listener.
   */
  private View view7f090056;

  /**
   * Uses the activity window's decor view as the root in which every id is looked up.
   */
  public DaimianshiActivity_ViewBinding(DaimianshiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DaimianshiActivity_ViewBinding(final DaimianshiActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both stored in a field and given a click listener, so one lookup serves
    // both; each lookup fails if its id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    view7f090056 = view;
    // DebouncingOnClickListener filters out rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewDms, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayoutDms, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.tv_data_null = Utils.findRequiredViewAsType(source, R.id.tv_data_null, "field 'tv_data_null'", TextView.class);
  }

  @Override
  public void unbind() {
    DaimianshiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.mRecyclerView = null;
    target.mPullToRefreshLayout = null;
    target.tv_data_null = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
