/*
 * Connects SearchDeatilActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's fields and routes clicks on four views to the activity's single onViewClicked
 * method. Those four clickable views are also kept in this object's own fields so unbind can
 * detach their listeners later. unbind clears the activity's fields and listeners and may run only
 * once per binding.
 */
package com.zalvono.job.view.worker.activity.index;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

public class SearchDeatilActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings are already cleared.
   */
  private SearchDeatilActivity target;

  /**
   * Each of the four View fields keeps one view that received a click listener, so unbind can
   * remove it again.
   */
  private View view7f090286;

  private View view7f090186;

  private View view7f0900a9;

  private View view7f090056;

  public SearchDeatilActivity_ViewBinding(SearchDeatilActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDeatilActivity_ViewBinding(final SearchDeatilActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.searchEdt, "field 'searchEdt'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    // The view is looked up once and used both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.searchTx, "field 'searchTx' and method 'onViewClicked'");
    target.searchTx = Utils.castView(view, R.id.searchTx, "field 'searchTx'", TextView.class);
    view7f090286 = view;
    // Every listener passes the clicked view to onViewClicked, which must tell the views apart by
    // id; the debouncing listener drops a repeat click that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jobTv, "field 'jobTv' and method 'onViewClicked'");
    target.jobTv = Utils.castView(view, R.id.jobTv, "field 'jobTv'", TextView.class);
    view7f090186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jobView and companyView are kept as plain View with no cast, so any view type with these ids
    // works.
    target.jobView = Utils.findRequiredView(source, R.id.jobView, "field 'jobView'");
    view = Utils.findRequiredView(source, R.id.companyTv, "field 'companyTv' and method 'onViewClicked'");
    target.companyTv = Utils.castView(view, R.id.companyTv, "field 'companyTv'", TextView.class);
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyView = Utils.findRequiredView(source, R.id.companyView, "field 'companyView'");
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecyclerView, "field 'searchRecyclerView'", RecyclerView.class);
    // The back image is bound only for its click and has no field on the activity, so view7f090056
    // holds the only reference to it here.
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDeatilActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not use them once
    // unbind has run.
    target.searchEdt = null;
    target.searchLayout = null;
    target.searchTx = null;
    target.jobTv = null;
    target.jobView = null;
    target.companyTv = null;
    target.companyView = null;
    target.topLayout = null;
    target.emptyView = null;
    target.mPullToRefreshLayout = null;
    target.mRecyclerView = null;
    target.searchRecyclerView = null;

    // Removing the listeners drops their reference to the activity held by the views.
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
