/*
 * Connects JobWantedActivity's annotated fields to the views of its layout and routes clicks on
 * the back image, the right text and the confirm button to its onViewClicked. The constructor
 * looks up each id, casts it to the field's type and assigns it, keeping the three clickable views
 * so unbind can detach their listeners. unbind nulls every field it set and may run only once.
 */
package com.zalvono.job.view.worker.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class JobWantedActivity_ViewBinding implements Unbinder {
  private JobWantedActivity target;

  /**
   * Held only so unbind can remove the click listener that references the activity.
   */
  private View backImageViewView;

  private View rightTextViewView;

  private View sureBtnView;

  public JobWantedActivity_ViewBinding(JobWantedActivity target) {
    // Using the decor view as root lets the lookups find any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public JobWantedActivity_ViewBinding(final JobWantedActivity target, View source) {
    this.target = target;

    View view;
    // The description text is what appears in the exception thrown when the id is missing from the
    // layout or the view has a different type.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    backImageViewView = view;
    // Clicks pass through the debouncing listener, which drops rapid repeats before forwarding the
    // view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    target.rightImageView2 = Utils.findRequiredViewAsType(source, R.id.rightImageView2, "field 'rightImageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onViewClicked'");
    target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    rightTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLineView = Utils.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.workNumTv = Utils.findRequiredViewAsType(source, R.id.workNumTv, "field 'workNumTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", Button.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobWantedActivity target = this.target;
    // target is cleared below, so a second unbind fails here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbind.
    target.backImageView = null;
    target.titleTextView = null;
    target.rightImageView = null;
    target.rightImageView2 = null;
    target.rightTextView = null;
    target.titleLineView = null;
    target.workNumTv = null;
    target.mRecyclerView = null;
    target.sureBtn = null;

    // The anonymous listeners capture target, so they are removed to break that reference.
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
    rightTextViewView.setOnClickListener(null);
    rightTextViewView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
