/*
 * Connects the fields of a NewForgetPwdActivity to the views in its layout and sends clicks on the
 * back image, the code text and the confirm button to the activity's onViewClicked. The
 * constructor looks up each view by id under a root view and assigns it to the activity. It also
 * keeps the three clickable views in its own fields. Construction must follow setting the
 * activity's content, because a lookup fails on any missing id. unbind later clears the activity's
 * fields and those listeners, and it may run only once.
 */
package com.zalvono.job.view.worker.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvono.job.R;

public class NewForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private NewForgetPwdActivity target;

  /**
   * The clickable views are kept here because unbind nulls the activity's fields for them, yet
   * their listeners still have to be removed.
   */
  private View backImageViewView;

  private View codeTvView;

  private View sureBtnView;

  /**
   * Uses the window's decor view as the lookup root, so any id in the activity's whole view tree
   * can be found.
   */
  public NewForgetPwdActivity_ViewBinding(NewForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewForgetPwdActivity_ViewBinding(final NewForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler and is reported if the id is absent,
    // so a layout without backImageView fails here at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    backImageViewView = view;
    // The debouncing listener ignores a click that follows too quickly after the previous one,
    // then passes the view on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    target.rightImageView2 = Utils.findRequiredViewAsType(source, R.id.rightImageView2, "field 'rightImageView2'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    // No type is requested here, so titleLineView is assigned as a plain View without a cast.
    target.titleLineView = Utils.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.loginTipsTx = Utils.findRequiredViewAsType(source, R.id.loginTipsTx, "field 'loginTipsTx'", TextView.class);
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.nameEdt, "field 'nameEdt'", EditText.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.nameLayout, "field 'nameLayout'", TextInputLayout.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.codeEdt, "field 'codeEdt'", EditText.class);
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.codeLayout, "field 'codeLayout'", TextInputLayout.class);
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
    target.pwdLayout = Utils.findRequiredViewAsType(source, R.id.pwdLayout, "field 'pwdLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", Button.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.catIdEdt = Utils.findRequiredViewAsType(source, R.id.catIdEdt, "field 'catIdEdt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
  }

  @Override
  public void unbind() {
    NewForgetPwdActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running the
    // clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.rightImageView = null;
    target.rightImageView2 = null;
    target.rightTextView = null;
    target.titleLineView = null;
    target.loginTipsTx = null;
    target.nameEdt = null;
    target.nameLayout = null;
    target.codeEdt = null;
    target.codeLayout = null;
    target.codeTv = null;
    target.pwdEdt = null;
    target.pwdLayout = null;
    target.sureBtn = null;
    target.catIdEdt = null;
    target.phoneEt = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer hold the activity.
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
