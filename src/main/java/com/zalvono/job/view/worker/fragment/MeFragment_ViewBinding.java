/*
 * Connects MeFragment's six @BindView fields and its four @OnClick views to the fragment's layout.
 * The constructor finds each view by id and throws if one is missing or has the wrong type. It
 * gives each clickable view a debounced listener that calls onViewClicked, and keeps a reference
 * to that view. unbind may run once: it nulls the fragment's fields and removes the listeners
 * through those references. A second call throws.
 */
package com.zalvono.job.view.worker.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  private MeFragment target;

  /**
   * Each of these four fields keeps a clickable view so unbind can remove its listener. None of
   * these views has a matching field on MeFragment.
   */
  private View tvMeWdjlView;

  private View historyLlView;

  private View browseRecordLlView;

  private View layoutMeDaimianshiView;

  /**
   * The source must contain all ten ids. meCircleTopImg must be a CircleImageView and the counters
   * TextViews, or binding throws.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.tv_me_nike = Utils.findRequiredViewAsType(source, R.id.tv_me_nike, "field 'tv_me_nike'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rView_my_list_data, "field 'recyclerView'", RecyclerView.class);
    target.meCircleTopImg = Utils.findRequiredViewAsType(source, R.id.meCircleTopImg, "field 'meCircleTopImg'", CircleImageView.class);
    target.tv_me_tdcount = Utils.findRequiredViewAsType(source, R.id.tv_me_tdcount, "field 'tv_me_tdcount'", TextView.class);
    target.tv_me_zjcount = Utils.findRequiredViewAsType(source, R.id.tv_me_zjcount, "field 'tv_me_zjcount'", TextView.class);
    target.tv_me_dmscount = Utils.findRequiredViewAsType(source, R.id.tv_me_dmscount, "field 'tv_me_dmscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_me_wdjl, "method 'onViewClicked'");
    tvMeWdjlView = view;
    // All four listeners forward the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.historyLl, "method 'onViewClicked'");
    historyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.browseRecordLl, "method 'onViewClicked'");
    browseRecordLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_me_daimianshi, "method 'onViewClicked'");
    layoutMeDaimianshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // Guards against a second unbind. Without it, setOnClickListener below would be called on a
    // null field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_me_nike = null;
    target.recyclerView = null;
    target.meCircleTopImg = null;
    target.tv_me_tdcount = null;
    target.tv_me_zjcount = null;
    target.tv_me_dmscount = null;

    // Removing the listeners keeps the views from calling the fragment after its fields are
    // nulled.
    tvMeWdjlView.setOnClickListener(null);
    tvMeWdjlView = null;
    historyLlView.setOnClickListener(null);
    historyLlView = null;
    browseRecordLlView.setOnClickListener(null);
    browseRecordLlView = null;
    layoutMeDaimianshiView.setOnClickListener(null);
    layoutMeDaimianshiView = null;
  }
}
