/*
 * Links MeFragment's four display fields to views in its layout and sends taps on five rows to
 * onViewClicked, each through a debouncing listener. Lookups fail with an exception naming the
 * field or method when a required view is missing or has another type. The clickable rows are kept
 * so unbind can detach their listeners. unbind sets the fragment's fields to null and throws
 * IllegalStateException if it is called again.
 */
package com.zalvono.job.view.enterprise.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MeFragment target;

  /**
   * Kept only for unbind, because the fragment has no field for this row.
   */
  private View rlayoutInfoView;

  private View companyInfoView;

  private View accountView;

  private View enCallView;

  private View enLogoutView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.tvEnUserName = Utils.findRequiredViewAsType(source, R.id.tv_en_user_name, "field 'tvEnUserName'", TextView.class);
    target.meCircleTopImg = Utils.findRequiredViewAsType(source, R.id.meCircleTopImg, "field 'meCircleTopImg'", CircleImageView.class);
    target.tvEnCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_en_company_name, "field 'tvEnCompanyName'", TextView.class);
    target.tv_en_version = Utils.findRequiredViewAsType(source, R.id.tv_en_version, "field 'tv_en_version'", TextView.class);
    // None of the five clickable rows has a field in the fragment, so each is found by id and held
    // only here.
    view = Utils.findRequiredView(source, R.id.rlayout_info, "method 'onViewClicked'");
    rlayoutInfoView = view;
    // Clicks that arrive right after one already handled are ignored, so a fast double tap opens
    // one screen or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_info, "method 'onViewClicked'");
    companyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account, "method 'onViewClicked'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_en_call, "method 'onViewClicked'");
    enCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_en_logout, "method 'onViewClicked'");
    enLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvEnUserName = null;
    target.meCircleTopImg = null;
    target.tvEnCompanyName = null;
    target.tv_en_version = null;

    // Removing each listener drops its hold on the fragment before the view reference is cleared.
    rlayoutInfoView.setOnClickListener(null);
    rlayoutInfoView = null;
    companyInfoView.setOnClickListener(null);
    companyInfoView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    enCallView.setOnClickListener(null);
    enCallView = null;
    enLogoutView.setOnClickListener(null);
    enLogoutView = null;
  }
}
