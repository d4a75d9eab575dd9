/*
 * Binds LoginActivity's layout views into its fields and sends clicks on cutLogin, loginBtn,
 * registerTx and forgetPwdTx to onViewClicked, which dispatches by view id. All lookups happen in
 * the constructor and fail at once if a required view is missing or has the wrong type. unbind
 * nulls the fields, detaches the listeners through the four stored View references, and can run
 * only once per binding.
 */
package com.zalvono.job.view.worker.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvono.job.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0900b5;

  private View view7f0901c3;

  private View view7f090250;

  private View view7f090104;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the decor view, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cutLogin, "field 'cutLogin' and method 'onViewClicked'");
    target.cutLogin = Utils.castView(view, R.id.cutLogin, "field 'cutLogin'", TextView.class);
    view7f0900b5 = view;
    // The click is debounced, so a quick double tap dispatches once. This matters for cutLogin,
    // whose handler posts a delayed switch and finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.nameEdt, "field 'nameEdt'", EditText.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.nameLayout, "field 'nameLayout'", TextInputLayout.class);
    target.pwdEdt = Utils.findRequiredViewAsType(source, R.id.pwdEdt, "field 'pwdEdt'", EditText.class);
    target.pwdLayout = Utils.findRequiredViewAsType(source, R.id.pwdLayout, "field 'pwdLayout'", TextInputLayout.class);
    target.rememberCbox = Utils.findRequiredViewAsType(source, R.id.rememberCbox, "field 'rememberCbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerTx, "field 'registerTx' and method 'onViewClicked'");
    target.registerTx = Utils.castView(view, R.id.registerTx, "field 'registerTx'", TextView.class);
    view7f090250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPwdTx, "field 'forgetPwdTx' and method 'onViewClicked'");
    target.forgetPwdTx = Utils.castView(view, R.id.forgetPwdTx, "field 'forgetPwdTx'", TextView.class);
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.treatyTx = Utils.findRequiredViewAsType(source, R.id.treatyTx, "field 'treatyTx'", TextView.class);
    // treatyTx and cBoxEnXieyi get no listeners here. The treaty text handles taps through its
    // spans, and login only reads the checkbox.
    target.cBoxEnXieyi = Utils.findRequiredViewAsType(source, R.id.cBoxEnXieyi, "field 'cBoxEnXieyi'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws here; target being null marks a binding that was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cutLogin = null;
    target.nameEdt = null;
    target.nameLayout = null;
    target.pwdEdt = null;
    target.pwdLayout = null;
    target.rememberCbox = null;
    target.loginBtn = null;
    target.registerTx = null;
    target.forgetPwdTx = null;
    target.treatyTx = null;
    target.cBoxEnXieyi = null;

    // Listeners are detached through the stored views because the matching target fields were
    // nulled just above.
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f090250.setOnClickListener(null);
    view7f090250 = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
  }
}
