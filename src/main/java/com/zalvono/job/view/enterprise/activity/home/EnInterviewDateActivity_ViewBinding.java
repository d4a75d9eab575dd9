/*
 * Binds EnInterviewDateActivity's six views by id and sends clicks on backImageView, rightTextView
 * and addTimeTv to the activity's onClick(View), which tells them apart by the clicked view's id.
 * Each clickable view is also kept in its own field so unbind() can detach its listener. unbind()
 * nulls the bound fields and may be called only once.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnInterviewDateActivity_ViewBinding implements Unbinder {
  private EnInterviewDateActivity target;

  /**
   * The three view fields hold the clickable views so that unbind() can remove their listeners.
   */
  private View view7f080145;

  private View view7f0809e0;

  private View view7f0802c8;

  public EnInterviewDateActivity_ViewBinding(EnInterviewDateActivity target) {
    // The decor view is the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnInterviewDateActivity_ViewBinding(final EnInterviewDateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    view7f080145 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so the activity's switch on getId() picks the action.
        target.onClick(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    view7f0809e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWeekRecyclerView = Utils.findRequiredViewAsType(source, R.id.mWeekRecyclerView, "field 'mWeekRecyclerView'", RecyclerView.class);
    target.mTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mTimeRecyclerView, "field 'mTimeRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addTimeTv, "field 'addTimeTv' and method 'onClick'");
    target.addTimeTv = Utils.castView(view, R.id.addTimeTv, "field 'addTimeTv'", TextView.class);
    view7f0802c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnInterviewDateActivity target = this.target;
    // A second unbind() fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.rightTextView = null;
    target.mWeekRecyclerView = null;
    target.mTimeRecyclerView = null;
    target.addTimeTv = null;

    // Detaching each listener drops its reference to the activity.
    view7f080145.setOnClickListener(null);
    view7f080145 = null;
    view7f0809e0.setOnClickListener(null);
    view7f0809e0 = null;
    view7f0802c8.setOnClickListener(null);
    view7f0802c8 = null;
  }
}
