/*
 * Connects the index fragment's layout to its fields and sends clicks from eight views to one
 * handler, the fragment's onViewClicked. The constructor looks up each view by id in the source
 * hierarchy and stores it on the target. For each clickable view it also sets a debounced listener
 * and keeps its own reference to that view. unbind may run once: it nulls the target's fields,
 * then detaches every listener through the kept references. A second call throws. The
 * searchLayout, addImg and my_status_img views get a listener but no field on the target.
 */
package com.zalvono.job.view.worker.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.zalvono.job.wheel.MyAdGallery;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings are cleared, and unbind checks
   * for that.
   */
  private IndexFragment target;

  /**
   * Each ...ClickView field holds the view that got a listener, so unbind can remove it without
   * going through the target, whose fields it has already nulled.
   */
  private View industryTv1ClickView;

  private View industryTv2ClickView;

  private View industryTv3ClickView;

  private View importJobTvClickView;

  private View newJobTvClickView;

  private View searchLayoutClickView;

  private View addImgClickView;

  private View myStatusImgClickView;

  /**
   * The source must contain every id below. findRequiredView throws with the given description if
   * an id is missing, and castView throws if the view has another type, so a layout that drops or
   * retypes one of these views fails at bind time.
   */
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.industryTv1, "field 'industryTv1' and method 'onViewClicked'");
    target.industryTv1 = Utils.castView(view, R.id.industryTv1, "field 'industryTv1'", TextView.class);
    industryTv1ClickView = view;
    // Butterknife's DebouncingOnClickListener drops rapid repeat clicks. All eight listeners pass
    // the clicked view to the same target method, which must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.industryTv2, "field 'industryTv2' and method 'onViewClicked'");
    target.industryTv2 = Utils.castView(view, R.id.industryTv2, "field 'industryTv2'", TextView.class);
    industryTv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.industryTv3, "field 'industryTv3' and method 'onViewClicked'");
    target.industryTv3 = Utils.castView(view, R.id.industryTv3, "field 'industryTv3'", TextView.class);
    industryTv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.importJobTv, "field 'importJobTv' and method 'onViewClicked'");
    target.importJobTv = Utils.castView(view, R.id.importJobTv, "field 'importJobTv'", TextView.class);
    importJobTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // importView and newView are bound as plain View with no listener and no cast.
    target.importView = Utils.findRequiredView(source, R.id.importView, "field 'importView'");
    view = Utils.findRequiredView(source, R.id.newJobTv, "field 'newJobTv' and method 'onViewClicked'");
    target.newJobTv = Utils.castView(view, R.id.newJobTv, "field 'newJobTv'", TextView.class);
    newJobTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newView = Utils.findRequiredView(source, R.id.newView, "field 'newView'");
    target.myGallery = Utils.findRequiredViewAsType(source, R.id.myGallery, "field 'myGallery'", MyAdGallery.class);
    target.ovalLayout = Utils.findRequiredViewAsType(source, R.id.ovalLayout, "field 'ovalLayout'", LinearLayout.class);
    target.tv_gundong_value = Utils.findRequiredViewAsType(source, R.id.tv_gundong_value, "field 'tv_gundong_value'", TextView.class);
    target.ralyout_lunbo_icon = Utils.findRequiredViewAsType(source, R.id.ralyout_lunbo_icon, "field 'ralyout_lunbo_icon'", RelativeLayout.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mianRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // These three ids are bound only for clicks. The target keeps no field for them, so the
    // ...ClickView reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.searchLayout, "method 'onViewClicked'");
    searchLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addImg, "method 'onViewClicked'");
    addImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_status_img, "method 'onViewClicked'");
    myStatusImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // Guards against a second unbind. Without it, the listener cleanup below would fail on the
    // already-nulled ...ClickView fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means any later unbind call reaches the guard above.
    this.target = null;

    target.industryTv1 = null;
    target.industryTv2 = null;
    target.industryTv3 = null;
    target.importJobTv = null;
    target.importView = null;
    target.newJobTv = null;
    target.newView = null;
    target.myGallery = null;
    target.ovalLayout = null;
    target.tv_gundong_value = null;
    target.ralyout_lunbo_icon = null;
    target.mPullToRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listeners stops these views from calling into a fragment whose fields are now
    // null.
    industryTv1ClickView.setOnClickListener(null);
    industryTv1ClickView = null;
    industryTv2ClickView.setOnClickListener(null);
    industryTv2ClickView = null;
    industryTv3ClickView.setOnClickListener(null);
    industryTv3ClickView = null;
    importJobTvClickView.setOnClickListener(null);
    importJobTvClickView = null;
    newJobTvClickView.setOnClickListener(null);
    newJobTvClickView = null;
    searchLayoutClickView.setOnClickListener(null);
    searchLayoutClickView = null;
    addImgClickView.setOnClickListener(null);
    addImgClickView = null;
    myStatusImgClickView.setOnClickListener(null);
    myStatusImgClickView = null;
  }
}
