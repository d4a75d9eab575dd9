/*
 * Wires EnLoginActivity to its layout. The constructor looks up the two input fields and the
 * checkbox, then routes clicks on the worker-login text and the login button to onViewClicked.
 * unbind reverses all of this and may be called only once.
 */
package com.zalvono.job.view.enterprise.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnLoginActivity_ViewBinding implements Unbinder {
  private EnLoginActivity target;

  private View tvLoginWorkerView;
  private View loginBtnEnView;

  public EnLoginActivity_ViewBinding(EnLoginActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnLoginActivity_ViewBinding(final EnLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has another view type, so a layout
    // change fails at bind time rather than as a later null.
    target.nameEdtEn = Utils.findRequiredViewAsType(source, R.id.nameEdtEn, "field 'nameEdtEn'", EditText.class);
    target.pwdEdtEn = Utils.findRequiredViewAsType(source, R.id.pwdEdtEn, "field 'pwdEdtEn'", EditText.class);
    target.cBoxEnXieyi = Utils.findRequiredViewAsType(source, R.id.cBoxEnXieyi, "field 'cBoxEnXieyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvLoginWorker, "method 'onViewClicked'");
    tvLoginWorkerView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a double tap does
    // not start login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtnEn, "method 'onViewClicked'");
    loginBtnEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnLoginActivity target = this.target;
    // Clearing target on the first call is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdtEn = null;
    target.pwdEdtEn = null;
    target.cBoxEnXieyi = null;

    tvLoginWorkerView.setOnClickListener(null);
    tvLoginWorkerView = null;
    loginBtnEnView.setOnClickListener(null);
    loginBtnEnView = null;
  }
}
