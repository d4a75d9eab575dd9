/*
 * Binds EnAddAdminActivity's three input fields and routes taps on the cancel and save views to
 * onViewClicked. It keeps those two views in fields so unbind can detach their listeners. unbind
 * clears the input fields on the target, removes both listeners and throws if called twice.
 */
package com.zalvono.job.view.enterprise.activity.me;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnAddAdminActivity_ViewBinding implements Unbinder {
  private EnAddAdminActivity target;

  private View view7f090324;

  private View view7f090071;

  public EnAddAdminActivity_ViewBinding(EnAddAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnAddAdminActivity_ViewBinding(final EnAddAdminActivity target, View source) {
    this.target = target;

    View view;
    target.dialogAdminAccount = Utils.findRequiredViewAsType(source, R.id.dialog_admin_account, "field 'dialogAdminAccount'", EditText.class);
    target.dialogAdminPwd = Utils.findRequiredViewAsType(source, R.id.dialog_admin_pwd, "field 'dialogAdminPwd'", EditText.class);
    target.dialogAdminUsername = Utils.findRequiredViewAsType(source, R.id.dialog_admin_username, "field 'dialogAdminUsername'", EditText.class);
    // These two views are looked up only to attach click listeners; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.tv_en_update_cancel, "method 'onViewClicked'");
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_en_save_name, "method 'onViewClicked'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnAddAdminActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogAdminAccount = null;
    target.dialogAdminPwd = null;
    target.dialogAdminUsername = null;

    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
