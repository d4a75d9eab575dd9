/*
 * Wires FriendFragment to its inflated layout. The constructor looks up each view by id, casts it
 * to the field's type and stores it on the fragment, then attaches a debounced click listener to
 * layout1 that calls onViewClicked. unbind reverses this by clearing every field and the listener,
 * and it may be called only once per binding.
 */
package com.zalvono.job.view.worker.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FriendFragment_ViewBinding implements Unbinder {
  private FriendFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's layout1
   * field has been cleared.
   */
  private View layout1View;

  public FriendFragment_ViewBinding(final FriendFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, and the string argument names
    // the field in that error.
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.circleImg = Utils.findRequiredViewAsType(source, R.id.circleImg, "field 'circleImg'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // Found as a plain View first, so the same reference serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.layout1, "field 'layout1' and method 'onViewClicked'");
    target.layout1 = Utils.castView(view, R.id.layout1, "field 'layout1'", LinearLayout.class);
    layout1View = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.industryTv = Utils.findRequiredViewAsType(source, R.id.industryTv, "field 'industryTv'", TextView.class);
    target.industryNubTv = Utils.findRequiredViewAsType(source, R.id.industryNubTv, "field 'industryNubTv'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
    target.jieLayout = Utils.findRequiredViewAsType(source, R.id.jieLayout, "field 'jieLayout'", LinearLayout.class);
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.introduceTv, "field 'introduceTv'", TextView.class);
    target.introduceTv2 = Utils.findRequiredViewAsType(source, R.id.introduceTv2, "field 'introduceTv2'", TextView.class);
    target.introduceTv3 = Utils.findRequiredViewAsType(source, R.id.introduceTv3, "field 'introduceTv3'", TextView.class);
    target.introduceTv4 = Utils.findRequiredViewAsType(source, R.id.introduceTv4, "field 'introduceTv4'", TextView.class);
    target.totalBonusTv = Utils.findRequiredViewAsType(source, R.id.totalBonusTv, "field 'totalBonusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the fragment.
    this.target = null;

    target.mPullToRefreshLayout = null;
    target.circleImg = null;
    target.nameTv = null;
    target.layout1 = null;
    target.industryTv = null;
    target.industryNubTv = null;
    target.layout2 = null;
    target.layout3 = null;
    target.jieLayout = null;
    target.introduceTv = null;
    target.introduceTv2 = null;
    target.introduceTv3 = null;
    target.introduceTv4 = null;
    target.totalBonusTv = null;

    // Removing the listener drops the reference to the fragment that the view held through the
    // anonymous listener.
    layout1View.setOnClickListener(null);
    layout1View = null;
  }
}
