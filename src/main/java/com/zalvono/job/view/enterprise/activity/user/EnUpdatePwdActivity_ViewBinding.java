/*
 * Binds EnUpdatePwdActivity's two password fields by id and sends update-button clicks to
 * onViewClicked through a debouncing listener; unbind clears the fields and the listener, and only
 * one call is allowed.
 */
package com.zalvono.job.view.enterprise.activity.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnUpdatePwdActivity_ViewBinding implements Unbinder {
  private EnUpdatePwdActivity target;

  private View btnUpdatePwdView;

  public EnUpdatePwdActivity_ViewBinding(EnUpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnUpdatePwdActivity_ViewBinding(final EnUpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw at bind time if an id is missing or is not an EditText, so the activity
    // never sees a null field.
    target.etPwdInput = Utils.findRequiredViewAsType(source, R.id.et_pwd_input, "field 'etPwdInput'", EditText.class);
    target.etPwdInputAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_input_again, "field 'etPwdInputAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_update_pwd, "method 'onViewClicked'");
    btnUpdatePwdView = view;
    // Rapid repeat clicks are suppressed, keeping a double tap from sending two update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnUpdatePwdActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwdInput = null;
    target.etPwdInputAgain = null;

    btnUpdatePwdView.setOnClickListener(null);
    btnUpdatePwdView = null;
  }
}
