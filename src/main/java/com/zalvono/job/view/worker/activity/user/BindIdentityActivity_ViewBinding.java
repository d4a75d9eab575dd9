/*
 * Connects BindIdentityActivity's fields to the views in its layout and routes clicks on five of
 * them to onViewClicked. The constructor looks up each view by id in the source view and casts it
 * to the field's type. For clickable views it also keeps the view in a clicked* field and attaches
 * a debouncing listener. unbind reverses all of this, nulling every bound field and detaching each
 * stored listener, and it may run only once.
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

import com.zalvono.job.R;

public class BindIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private BindIdentityActivity target;

  /**
   * Kept only so unbind can remove the click listener; views without click handling, such as
   * titleTextView, get no such field.
   */
  private View clickedBackView;

  private View clickedPhotographView;

  private View clickedBirthdayView;

  private View clickedEmpowerView;

  private View clickedSureView;

  public BindIdentityActivity_ViewBinding(BindIdentityActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindIdentityActivity_ViewBinding(final BindIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    clickedBackView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one. It then forwards the view so onViewClicked can switch on its id.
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
    // titleLineView is declared as a plain View, so no cast is needed.
    target.titleLineView = Utils.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.idEdt = Utils.findRequiredViewAsType(source, R.id.idEdt, "field 'idEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.photographImg, "field 'photographImg' and method 'onViewClicked'");
    target.photographImg = Utils.castView(view, R.id.photographImg, "field 'photographImg'", ImageView.class);
    clickedPhotographView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.nameEdt, "field 'nameEdt'", EditText.class);
    // birthdayEdt gets a click listener because its id is listed in onViewClicked's annotation.
    view = Utils.findRequiredView(source, R.id.birthdayEdt, "field 'birthdayEdt' and method 'onViewClicked'");
    target.birthdayEdt = Utils.castView(view, R.id.birthdayEdt, "field 'birthdayEdt'", TextView.class);
    clickedBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressEdt = Utils.findRequiredViewAsType(source, R.id.addressEdt, "field 'addressEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.empowerTv, "field 'empowerTv' and method 'onViewClicked'");
    target.empowerTv = Utils.castView(view, R.id.empowerTv, "field 'empowerTv'", TextView.class);
    clickedEmpowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.empowerStatus = Utils.findRequiredViewAsType(source, R.id.empowerStatus, "field 'empowerStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", Button.class);
    clickedSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindIdentityActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field on the activity is null, so touching one after unbind throws
    // NullPointerException.
    target.backImageView = null;
    target.titleTextView = null;
    target.rightImageView = null;
    target.rightImageView2 = null;
    target.rightTextView = null;
    target.titleLineView = null;
    target.idEdt = null;
    target.photographImg = null;
    target.nameEdt = null;
    target.birthdayEdt = null;
    target.addressEdt = null;
    target.empowerTv = null;
    target.empowerStatus = null;
    target.sureBtn = null;

    // Detaching the listeners stops clicks on the stored views from reaching the activity.
    clickedBackView.setOnClickListener(null);
    clickedBackView = null;
    clickedPhotographView.setOnClickListener(null);
    clickedPhotographView = null;
    clickedBirthdayView.setOnClickListener(null);
    clickedBirthdayView = null;
    clickedEmpowerView.setOnClickListener(null);
    clickedEmpowerView = null;
    clickedSureView.setOnClickListener(null);
    clickedSureView = null;
  }
}
