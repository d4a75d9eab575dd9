/*
 * Connects the job-posting form layout to EnPostJobActivity. 27 activity fields are filled by view
 * id, and 15 of those views send clicks to the activity's single onClick, which tells them apart
 * by view id. The remaining views are only stored for display and state changes. unbind clears all
 * 27 fields and removes the 15 listeners through references kept in this object.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnPostJobActivity_ViewBinding implements Unbinder {
  private EnPostJobActivity target;

  /**
   * One saved reference per clickable view. unbind needs these because it clears the activity's
   * fields before removing the listeners.
   */
  private View backImageViewView;
  private View rightTextViewView;
  private View jobNameTvView;
  private View jobSalaryTvView;
  private View jobAddressTvView;
  private View jobDescribeTvView;
  private View dayLayoutView;
  private View nightLayoutView;
  private View jobWelfareTvView;
  private View startTimeTvView;
  private View endTimeTvView;
  private View jobNumberTvView;
  private View addImgLayoutView;
  private View mWorkLayoutView;
  private View mPermanetLayoutView;

  public EnPostJobActivity_ViewBinding(EnPostJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order. A missing id or a wrongly typed view throws at that step, so a layout
   * mismatch fails while binding rather than later in the activity's code.
   */
  public EnPostJobActivity_ViewBinding(final EnPostJobActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: findRequiredView, whose message names both the field and
    // onClick, then castView to the field's type. The same view is then saved for unbinding and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    rightTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.job_name_tv, "field 'jobNameTv' and method 'onClick'");
    target.jobNameTv = Utils.castView(view, R.id.job_name_tv, "field 'jobNameTv'", TextView.class);
    jobNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two text views get no listener of their own. The tappable areas bound for this form
    // are containers such as mWorkLayout and mPermanetLayout further down.
    target.hourlyWorkTv = Utils.findRequiredViewAsType(source, R.id.hourly_work_Tv, "field 'hourlyWorkTv'", TextView.class);
    target.permanentStaffTv = Utils.findRequiredViewAsType(source, R.id.permanent_staff_Tv, "field 'permanentStaffTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.job_salary_tv, "field 'jobSalaryTv' and method 'onClick'");
    target.jobSalaryTv = Utils.castView(view, R.id.job_salary_tv, "field 'jobSalaryTv'", TextView.class);
    jobSalaryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_address_tv, "field 'jobAddressTv' and method 'onClick'");
    target.jobAddressTv = Utils.castView(view, R.id.job_address_tv, "field 'jobAddressTv'", TextView.class);
    jobAddressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain TextView with no click handling, unlike jobAddressTv above it.
    target.etEnAddressTv = Utils.findRequiredViewAsType(source, R.id.et_en_address_tv, "field 'etEnAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.job_describe_tv, "field 'jobDescribeTv' and method 'onClick'");
    target.jobDescribeTv = Utils.castView(view, R.id.job_describe_tv, "field 'jobDescribeTv'", TextView.class);
    jobDescribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole day and night containers take the click. The icons and labels inside them,
    // day_img, day_tv, night_img and night_tv, are bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.dayLayout, "field 'dayLayout' and method 'onClick'");
    target.dayLayout = Utils.castView(view, R.id.dayLayout, "field 'dayLayout'", LinearLayout.class);
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nightLayout, "field 'nightLayout' and method 'onClick'");
    target.nightLayout = Utils.castView(view, R.id.nightLayout, "field 'nightLayout'", LinearLayout.class);
    nightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_welfare_tv, "field 'jobWelfareTv' and method 'onClick'");
    target.jobWelfareTv = Utils.castView(view, R.id.job_welfare_tv, "field 'jobWelfareTv'", TextView.class);
    jobWelfareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field names differ from their ids: startTimeTv comes from timeEt and endTimeTv from timeEt_.
    // Renaming either id in the layout means changing it here too. The cast to TextView also
    // accepts subclasses such as EditText.
    view = Utils.findRequiredView(source, R.id.timeEt, "field 'startTimeTv' and method 'onClick'");
    target.startTimeTv = Utils.castView(view, R.id.timeEt, "field 'startTimeTv'", TextView.class);
    startTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeEt_, "field 'endTimeTv' and method 'onClick'");
    target.endTimeTv = Utils.castView(view, R.id.timeEt_, "field 'endTimeTv'", TextView.class);
    endTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The only EditText field, bound for typed input and given no click listener.
    target.restEt = Utils.findRequiredViewAsType(source, R.id.restEt, "field 'restEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.job_number_tv, "field 'jobNumberTv' and method 'onClick'");
    target.jobNumberTv = Utils.castView(view, R.id.job_number_tv, "field 'jobNumberTv'", TextView.class);
    jobNumberTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A container whose click goes to the same onClick as the text fields. The onClick code is not
    // in this class.
    view = Utils.findRequiredView(source, R.id.addImgLayout, "field 'addImgLayout' and method 'onClick'");
    target.addImgLayout = Utils.castView(view, R.id.addImgLayout, "field 'addImgLayout'", LinearLayout.class);
    addImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Six indicator views, bound only so the activity can update them; none of them handles
    // clicks.
    target.hourly_work_img = Utils.findRequiredViewAsType(source, R.id.hourly_work_img, "field 'hourly_work_img'", ImageView.class);
    target.permanent_staff_img = Utils.findRequiredViewAsType(source, R.id.permanent_staff_img, "field 'permanent_staff_img'", ImageView.class);
    target.day_img = Utils.findRequiredViewAsType(source, R.id.day_img, "field 'day_img'", ImageView.class);
    target.night_img = Utils.findRequiredViewAsType(source, R.id.night_img, "field 'night_img'", ImageView.class);
    target.night_tv = Utils.findRequiredViewAsType(source, R.id.night_tv, "field 'night_tv'", TextView.class);
    target.day_tv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'day_tv'", TextView.class);
    // The id is workLayout but the field is mWorkLayout. The next binding keeps the id's spelling,
    // permanetLayout, in mPermanetLayout.
    view = Utils.findRequiredView(source, R.id.workLayout, "field 'mWorkLayout' and method 'onClick'");
    target.mWorkLayout = Utils.castView(view, R.id.workLayout, "field 'mWorkLayout'", LinearLayout.class);
    mWorkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permanetLayout, "field 'mPermanetLayout' and method 'onClick'");
    target.mPermanetLayout = Utils.castView(view, R.id.permanetLayout, "field 'mPermanetLayout'", LinearLayout.class);
    mPermanetLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last and only assigned; no adapter or layout manager is set here.
    target.mRecyclerViewImage = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewImage, "field 'mRecyclerViewImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnPostJobActivity target = this.target;
    // Calling unbind a second time throws. target is set to null before any field is touched, so a
    // failure partway through still counts as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's 27 fields drops its references to the views. Activity code that runs
    // after unbind will find these fields null.
    target.backImageView = null;
    target.rightTextView = null;
    target.titleTextView = null;
    target.jobNameTv = null;
    target.hourlyWorkTv = null;
    target.permanentStaffTv = null;
    target.jobSalaryTv = null;
    target.jobAddressTv = null;
    target.etEnAddressTv = null;
    target.jobDescribeTv = null;
    target.dayLayout = null;
    target.nightLayout = null;
    target.jobWelfareTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.restEt = null;
    target.jobNumberTv = null;
    target.addImgLayout = null;
    target.hourly_work_img = null;
    target.permanent_staff_img = null;
    target.day_img = null;
    target.night_img = null;
    target.night_tv = null;
    target.day_tv = null;
    target.mWorkLayout = null;
    target.mPermanetLayout = null;
    target.mRecyclerViewImage = null;

    // Each of the 15 listeners holds the activity through its anonymous class. Removing them from
    // the saved views and then dropping the saved references ends that link.
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
    rightTextViewView.setOnClickListener(null);
    rightTextViewView = null;
    jobNameTvView.setOnClickListener(null);
    jobNameTvView = null;
    jobSalaryTvView.setOnClickListener(null);
    jobSalaryTvView = null;
    jobAddressTvView.setOnClickListener(null);
    jobAddressTvView = null;
    jobDescribeTvView.setOnClickListener(null);
    jobDescribeTvView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
    nightLayoutView.setOnClickListener(null);
    nightLayoutView = null;
    jobWelfareTvView.setOnClickListener(null);
    jobWelfareTvView = null;
    startTimeTvView.setOnClickListener(null);
    startTimeTvView = null;
    endTimeTvView.setOnClickListener(null);
    endTimeTvView = null;
    jobNumberTvView.setOnClickListener(null);
    jobNumberTvView = null;
    addImgLayoutView.setOnClickListener(null);
    addImgLayoutView = null;
    mWorkLayoutView.setOnClickListener(null);
    mWorkLayoutView = null;
    mPermanetLayoutView.setOnClickListener(null);
    mPermanetLayoutView = null;
  }
}
