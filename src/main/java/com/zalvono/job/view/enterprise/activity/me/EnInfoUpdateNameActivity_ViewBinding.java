/*
 * Connects EnInfoUpdateNameActivity's five annotated view fields and its three click targets to
 * the views under a root view, and clears them again in unbind. Every lookup is required, so a
 * missing id or wrong type fails when binding rather than on first use. The cancel, save and clear
 * views all forward to the single onViewClicked, which dispatches on view id.
 */
package com.zalvono.job.view.enterprise.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnInfoUpdateNameActivity_ViewBinding implements Unbinder {
  private EnInfoUpdateNameActivity target;

  /**
   * These three fields keep the clickable views only so their listeners can be removed in unbind.
   */
  private View view2131297060;

  private View view2131296369;

  private View view2131296622;

  public EnInfoUpdateNameActivity_ViewBinding(EnInfoUpdateNameActivity target) {
    // Without an explicit root, the activity's decor view is searched, so the content layout must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EnInfoUpdateNameActivity_ViewBinding(final EnInfoUpdateNameActivity target, View source) {
    this.target = target;

    View view;
    target.etEnNameInput = Utils.findRequiredViewAsType(source, R.id.et_en_name_input, "field 'etEnNameInput'", EditText.class);
    target.tv_admin_update_user_pwd = Utils.findRequiredViewAsType(source, R.id.tv_admin_update_user_pwd, "field 'tv_admin_update_user_pwd'", TextView.class);
    // The name row and password row are bound here because initViews toggles their visibility by
    // update type.
    target.relayoutEnUpdateName = Utils.findRequiredViewAsType(source, R.id.relayout_en_update_name, "field 'relayoutEnUpdateName'", RelativeLayout.class);
    target.relayoutEnUpdatePwd = Utils.findRequiredViewAsType(source, R.id.relayout_en_update_pwd, "field 'relayoutEnUpdatePwd'", RelativeLayout.class);
    target.etEnPwdInput = Utils.findRequiredViewAsType(source, R.id.et_en_pwd_input, "field 'etEnPwdInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_en_update_cancel, "method 'onViewClicked'");
    view2131297060 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. This helps the save button, which would
    // otherwise send the same request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_en_save_name, "method 'onViewClicked'");
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_en, "method 'onViewClicked'");
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnInfoUpdateNameActivity target = this.target;
    // Unbinding twice throws. Clearing target on the next line is what makes the second call
    // detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released while the activity object may still
    // be referenced.
    target.etEnNameInput = null;
    target.tv_admin_update_user_pwd = null;
    target.relayoutEnUpdateName = null;
    target.relayoutEnUpdatePwd = null;
    target.etEnPwdInput = null;

    // Removing the listeners cuts the anonymous listeners' references from the views back to the
    // activity.
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
  }
}
