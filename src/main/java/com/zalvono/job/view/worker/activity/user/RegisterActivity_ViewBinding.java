/*
 * Assigns RegisterActivity's view fields from its layout and forwards clicks on four views to the
 * activity's onViewClicked: the cutLogin text, the code text, the login button and the back image.
 * Each lookup fails at construction if its id is missing, so the layout must contain every id used
 * here. unbind nulls the activity's fields and detaches the four listeners, and it throws if
 * called a second time.
 */
package com.zalvono.job.view.worker.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * The views that get listeners are stored here so unbind can detach those listeners after the
   * activity's fields have been cleared.
   */
  private View cutLoginView;

  private View codeTvView;

  private View loginBtnView;

  private View backImageViewView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Lookups start from the window's decor view, so the activity's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cutLogin, "field 'cutLogin' and method 'onViewClicked'");
    target.cutLogin = Utils.castView(view, R.id.cutLogin, "field 'cutLogin'", TextView.class);
    cutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginTipsTx = Utils.findRequiredViewAsType(source, R.id.loginTipsTx, "field 'loginTipsTx'", TextView.class);
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.nameEdt, "field 'nameEdt'", EditText.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.codeEdt, "field 'codeEdt'", EditText.class);
    // The code text is both assigned to a field and given the click listener, so the activity can
    // change its label during the countdown.
    view = Utils.findRequiredView(source, R.id.codeTv, "field 'codeTv' and method 'onViewClicked'");
    target.codeTv = Utils.castView(view, R.id.codeTv, "field 'codeTv'", TextView.class);
    codeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pwdEdt = Utils.findRequiredViewAsType(source, R.id.pwdEdt, "field 'pwdEdt'", EditText.class);
    target.introducerIdEdt = Utils.findRequiredViewAsType(source, R.id.introducerIdEdt, "field 'introducerIdEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // backImageView has no field in the activity, so it is looked up only to attach the click
    // listener and is never assigned or nulled on the target.
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields and listeners are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cutLogin = null;
    target.loginTipsTx = null;
    target.nameEdt = null;
    target.codeEdt = null;
    target.codeTv = null;
    target.pwdEdt = null;
    target.introducerIdEdt = null;
    target.loginBtn = null;

    // Detaching each listener drops the anonymous listener's reference to the activity.
    cutLoginView.setOnClickListener(null);
    cutLoginView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
  }
}
