/*
 * Connects the activity's annotated fields to views found by id under a given root, and sends
 * clicks on the work address, logo, save and skip views to onViewClicked. All lookups happen once,
 * in the constructor. unbind reverses them by clearing the fields and removing the listeners. A
 * second unbind throws, because the first one clears target.
 */
package com.zalvono.job.view.enterprise.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnCompanyInfoActivity_ViewBinding implements Unbinder {
  private EnCompanyInfoActivity target;

  /**
   * Views that got click listeners, kept so that unbind can detach them. The skip button has no
   * field in the activity, so it is held only here.
   */
  private View viewWorkAddress;
  private View viewLogo;
  private View viewSaveInfo;

  private View viewTiaoguo;

  public EnCompanyInfoActivity_ViewBinding(EnCompanyInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public EnCompanyInfoActivity_ViewBinding(final EnCompanyInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type. The quoted text
    // only names the field in that error.
    target.tvEnName = Utils.findRequiredViewAsType(source, R.id.tv_en_name, "field 'tvEnName'", TextView.class);
    target.tvEnType = Utils.findRequiredViewAsType(source, R.id.tv_en_type, "field 'tvEnType'", TextView.class);
    target.tv_en_ws_info = Utils.findRequiredViewAsType(source, R.id.tv_en_ws_info, "field 'tv_en_ws_info'", TextView.class);
    target.tvEnFaren = Utils.findRequiredViewAsType(source, R.id.tv_en_faren, "field 'tvEnFaren'", TextView.class);
    target.tvEnCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_en_create_time, "field 'tvEnCreateTime'", TextView.class);
    target.tvEnRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tv_en_register_address, "field 'tvEnRegisterAddress'", TextView.class);
    target.tvEnTyshxydm = Utils.findRequiredViewAsType(source, R.id.tv_en_tyshxydm, "field 'tvEnTyshxydm'", TextView.class);
    target.ivEnYyzz = Utils.findRequiredViewAsType(source, R.id.iv_en_yyzz, "field 'ivEnYyzz'", ImageView.class);
    View view;
    // This view serves as both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_en_ws_work_address, "field 'tv_en_ws_work_address' and method 'onViewClicked'");
    target.tv_en_ws_work_address = Utils.castView(view, R.id.tv_en_ws_work_address, "field 'tv_en_ws_work_address'", TextView.class);
    viewWorkAddress = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled,
    // which stops double saves or duplicate pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_en_count_change = Utils.findRequiredViewAsType(source, R.id.tv_en_count_change, "field 'tv_en_count_change'", TextView.class);
    target.et_en_ws_jiesao = Utils.findRequiredViewAsType(source, R.id.et_en_ws_jiesao, "field 'et_en_ws_jiesao'", EditText.class);
    target.et_en_ws_name = Utils.findRequiredViewAsType(source, R.id.et_en_ws_name, "field 'et_en_ws_name'", EditText.class);
    target.et_en_ws_phone = Utils.findRequiredViewAsType(source, R.id.et_en_ws_phone, "field 'et_en_ws_phone'", EditText.class);
    target.et_en_address_info = Utils.findRequiredViewAsType(source, R.id.et_en_address_info, "field 'et_en_address_info'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_en_logo, "field 'iv_en_logo' and method 'onViewClicked'");
    target.iv_en_logo = Utils.castView(view, R.id.iv_en_logo, "field 'iv_en_logo'", ImageView.class);
    viewLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_en_save_info, "field 'btn_en_save_info' and method 'onViewClicked'");
    target.btn_en_save_info = Utils.castView(view, R.id.btn_en_save_info, "field 'btn_en_save_info'", Button.class);
    viewSaveInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The skip button is bound only for clicks, so nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.btn_en_tiaoguo, "method 'onViewClicked'");
    viewTiaoguo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnCompanyInfoActivity target = this.target;
    // Guards against a second unbind, which would otherwise write nulls into a target that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnName = null;
    target.tvEnType = null;
    target.tv_en_ws_info = null;
    target.tvEnFaren = null;
    target.tvEnCreateTime = null;
    target.tvEnRegisterAddress = null;
    target.tvEnTyshxydm = null;
    target.ivEnYyzz = null;
    target.tv_en_ws_work_address = null;
    target.tv_en_count_change = null;
    target.et_en_ws_jiesao = null;
    target.et_en_ws_name = null;
    target.et_en_ws_phone = null;
    target.et_en_address_info = null;
    target.iv_en_logo = null;
    target.btn_en_save_info = null;

    // Listeners are removed so the views can no longer call onViewClicked on an activity whose
    // fields are now null.
    viewWorkAddress.setOnClickListener(null);
    viewWorkAddress = null;
    viewLogo.setOnClickListener(null);
    viewLogo = null;
    viewSaveInfo.setOnClickListener(null);
    viewSaveInfo = null;
    viewTiaoguo.setOnClickListener(null);
    viewTiaoguo = null;
  }
}
