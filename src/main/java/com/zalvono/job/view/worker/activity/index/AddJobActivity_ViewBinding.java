/*
 * Connects AddJobActivity's view fields to the views in its layout and sends taps on nine views to
 * its onViewClicked. The constructor looks up each view by id, casts it to the field's type and
 * stores it in the activity. For each clickable view it also keeps a private reference so the
 * listener can be removed later. unbind undoes both, clears every view field and can run only once
 * per binder.
 */
package com.zalvono.job.view.worker.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

/**
 * One instance serves one activity. It must be unbound before a second binder on the same target
 * would be useful.
 */
public class AddJobActivity_ViewBinding implements Unbinder {
  /**
   * This is set by the constructor and cleared first in unbind, which turns any second unbind into
   * an error.
   */
  private AddJobActivity target;

  /**
   * These keep the clickable views only so unbind can detach their listeners. deletBtn and keepBtn
   * have no field in the activity, so these are their only references.
   */
  private View backImageViewClick;
  private View industryLayoutClick;
  private View workLayoutClick;
  private View salaryLayoutClick;
  private View addBtnClick;
  private View fullJobLayoutClick;
  private View partJobLayoutClick;
  private View deletBtnClick;
  private View keepBtnClick;

  /**
   * With no root given, the lookup runs over the window's decor view, so the content view must
   * already be set.
   */
  public AddJobActivity_ViewBinding(AddJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddJobActivity_ViewBinding(final AddJobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    backImageViewClick = view;
    // Each clickable view gets its own DebouncingOnClickListener. These listeners share one
    // enabled flag that is re-armed by a post to the main thread, so a second tap on any bound
    // view before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one call.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    target.rightImageView2 = Utils.findRequiredViewAsType(source, R.id.rightImageView2, "field 'rightImageView2'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    // titleLineView and lineView are kept as plain View, so no cast is needed.
    target.titleLineView = Utils.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", RadioButton.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.industryNameTv = Utils.findRequiredViewAsType(source, R.id.industryNameTv, "field 'industryNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.industryLayout, "field 'industryLayout' and method 'onViewClicked'");
    target.industryLayout = Utils.castView(view, R.id.industryLayout, "field 'industryLayout'", LinearLayout.class);
    industryLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workNameTv = Utils.findRequiredViewAsType(source, R.id.workNameTv, "field 'workNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.workLayout, "field 'workLayout' and method 'onViewClicked'");
    target.workLayout = Utils.castView(view, R.id.workLayout, "field 'workLayout'", LinearLayout.class);
    workLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jobNameTv = Utils.findRequiredViewAsType(source, R.id.jobNameTv, "field 'jobNameTv'", TextView.class);
    target.salaryTv = Utils.findRequiredViewAsType(source, R.id.salaryTv, "field 'salaryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.salaryLayout, "field 'salaryLayout' and method 'onViewClicked'");
    target.salaryLayout = Utils.castView(view, R.id.salaryLayout, "field 'salaryLayout'", LinearLayout.class);
    salaryLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    view = Utils.findRequiredView(source, R.id.addBtn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.addBtn, "field 'addBtn'", Button.class);
    addBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.full_job_layout, "field 'mFullJobLayout' and method 'onViewClicked'");
    target.mFullJobLayout = Utils.castView(view, R.id.full_job_layout, "field 'mFullJobLayout'", LinearLayout.class);
    fullJobLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.part_job_layout, "field 'mPartJobLayout' and method 'onViewClicked'");
    target.mPartJobLayout = Utils.castView(view, R.id.part_job_layout, "field 'mPartJobLayout'", LinearLayout.class);
    partJobLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // deletBtn and keepBtn get only a listener. The layout must still contain both ids, or binding
    // throws.
    view = Utils.findRequiredView(source, R.id.deletBtn, "method 'onViewClicked'");
    deletBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.keepBtn, "method 'onViewClicked'");
    keepBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After unbind, the activity's view fields are null, so code that reads them must not run after
   * this.
   */
  @Override
  public void unbind() {
    AddJobActivity target = this.target;
    // A second call fails here rather than dereferencing the cleared click references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.rightImageView = null;
    target.rightImageView2 = null;
    target.rightTextView = null;
    target.titleLineView = null;
    target.rb0 = null;
    target.rb1 = null;
    target.rg = null;
    target.industryNameTv = null;
    target.industryLayout = null;
    target.workNameTv = null;
    target.workLayout = null;
    target.jobNameTv = null;
    target.salaryTv = null;
    target.salaryLayout = null;
    target.lineView = null;
    target.addBtn = null;
    target.otherLayout = null;
    target.mFullJobLayout = null;
    target.mPartJobLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view is released.
    backImageViewClick.setOnClickListener(null);
    backImageViewClick = null;
    industryLayoutClick.setOnClickListener(null);
    industryLayoutClick = null;
    workLayoutClick.setOnClickListener(null);
    workLayoutClick = null;
    salaryLayoutClick.setOnClickListener(null);
    salaryLayoutClick = null;
    addBtnClick.setOnClickListener(null);
    addBtnClick = null;
    fullJobLayoutClick.setOnClickListener(null);
    fullJobLayoutClick = null;
    partJobLayoutClick.setOnClickListener(null);
    partJobLayoutClick = null;
    deletBtnClick.setOnClickListener(null);
    deletBtnClick = null;
    keepBtnClick.setOnClickListener(null);
    keepBtnClick = null;
  }
}
