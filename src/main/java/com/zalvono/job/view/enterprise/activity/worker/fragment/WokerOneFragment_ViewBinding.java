/*
 * Connects a WokerOneFragment to the views of its inflated layout and routes three of those views'
 * clicks to the fragment. The constructor looks up each view by id, checks its type, stores it on
 * a fragment field, and attaches debounced click listeners that all call the fragment's
 * onViewClicked. The three clicked views are also kept on this object so that unbind can detach
 * their listeners later. Every lookup is required, so a missing id fails the whole binding. unbind
 * clears the fragment's fields and listeners and can succeed only once.
 */
package com.zalvono.job.view.enterprise.activity.worker.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class WokerOneFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value here is how a second unbind is detected.
   */
  private WokerOneFragment target;

  /**
   * Kept only so unbind can remove the click listener that was set on this view.
   */
  private View btnWorkerNoticeView;

  private View tvEnWorkerSearchView;

  private View layoutCheckAllView;

  /**
   * source must be the root of the fragment's inflated layout, because each required lookup throws
   * when its id is not found under it.
   */
  public WokerOneFragment_ViewBinding(final WokerOneFragment target, View source) {
    this.target = target;

    View view;
    target.rg_en_worker_time_tab = Utils.findRequiredViewAsType(source, R.id.rg_en_worker_time_tab, "field 'rg_en_worker_time_tab'", RadioGroup.class);
    target.rb_en_worker_time_left = Utils.findRequiredViewAsType(source, R.id.rb_en_worker_time_left, "field 'rb_en_worker_time_left'", RadioButton.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mTvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'mTvSelectNum'", TextView.class);
    target.mSelectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'mSelectAll'", TextView.class);
    target.check_all_box = Utils.findRequiredViewAsType(source, R.id.check_all_box, "field 'check_all_box'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSwipeRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.rgoup_check_type = Utils.findRequiredViewAsType(source, R.id.rgoup_check_type, "field 'rgoup_check_type'", RadioGroup.class);
    target.relayout_check_all = Utils.findRequiredViewAsType(source, R.id.relayout_check_all, "field 'relayout_check_all'", RelativeLayout.class);
    target.rb_worker_tg = Utils.findRequiredViewAsType(source, R.id.rb_worker_tg, "field 'rb_worker_tg'", RadioButton.class);
    target.rb_worker_btg = Utils.findRequiredViewAsType(source, R.id.rb_worker_btg, "field 'rb_worker_btg'", RadioButton.class);
    target.rb_worker_wcj = Utils.findRequiredViewAsType(source, R.id.rb_worker_wcj, "field 'rb_worker_wcj'", RadioButton.class);
    target.relayout_no_data = Utils.findRequiredViewAsType(source, R.id.relayout_no_data, "field 'relayout_no_data'", RelativeLayout.class);
    target.relayout_bottom_dx = Utils.findRequiredViewAsType(source, R.id.relayout_bottom_dx, "field 'relayout_bottom_dx'", RelativeLayout.class);
    target.tv_no_data_value = Utils.findRequiredViewAsType(source, R.id.tv_no_data_value, "field 'tv_no_data_value'", TextView.class);
    // This view is both a fragment field and a click source, so it is found once as a plain View,
    // then cast for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_worker_notice, "field 'btn_worker_notice' and method 'onViewClicked'");
    target.btn_worker_notice = Utils.castView(view, R.id.btn_worker_notice, "field 'btn_worker_notice'", Button.class);
    btnWorkerNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view gets only a click handler; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.tv_en_worker_search, "method 'onViewClicked'");
    tvEnWorkerSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Its click goes to the same onViewClicked, which tells the three sources apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_check_all_, "method 'onViewClicked'");
    layoutCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so any later unbind call reaches
    // the throw instead of clearing again.
    WokerOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_en_worker_time_tab = null;
    target.rb_en_worker_time_left = null;
    target.mPullToRefreshLayout = null;
    target.mTvSelectNum = null;
    target.mSelectAll = null;
    target.check_all_box = null;
    target.mRecyclerView = null;
    target.rgoup_check_type = null;
    target.relayout_check_all = null;
    target.rb_worker_tg = null;
    target.rb_worker_btg = null;
    target.rb_worker_wcj = null;
    target.relayout_no_data = null;
    target.relayout_bottom_dx = null;
    target.tv_no_data_value = null;
    target.btn_worker_notice = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping the fragment reachable after unbind.
    btnWorkerNoticeView.setOnClickListener(null);
    btnWorkerNoticeView = null;
    tvEnWorkerSearchView.setOnClickListener(null);
    tvEnWorkerSearchView = null;
    layoutCheckAllView.setOnClickListener(null);
    layoutCheckAllView = null;
  }
}
