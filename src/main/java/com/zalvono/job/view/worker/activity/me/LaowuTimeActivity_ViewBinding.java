/*
 * Connects LaowuTimeActivity's annotated fields and back handler to real views. The constructor
 * looks each id up under a source view, writes the result into the activity's fields and wires the
 * back image to onViewClicked. unbind undoes both steps and may run only once per binding.
 */
package com.zalvono.job.view.worker.activity.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.othershe.calendarview.weiget.CalendarView;

public class LaowuTimeActivity_ViewBinding implements Unbinder {
  private LaowuTimeActivity target;

  private View view2131296342;

  /**
   * The window's decor view is the lookup root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public LaowuTimeActivity_ViewBinding(LaowuTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaowuTimeActivity_ViewBinding(final LaowuTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and its
    // message names the field given here.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    target.tv_lwgs_month = Utils.findRequiredViewAsType(source, R.id.tv_lwgs_month, "field 'tv_lwgs_month'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rView_ldgs_item = Utils.findRequiredViewAsType(source, R.id.rView_ldgs_item, "field 'rView_ldgs_item'", RecyclerView.class);
    target.ralyout_lwgs_quanzhi = Utils.findRequiredViewAsType(source, R.id.ralyout_lwgs_quanzhi, "field 'ralyout_lwgs_quanzhi'", RelativeLayout.class);
    target.ralyout_lwgs_jianzhi = Utils.findRequiredViewAsType(source, R.id.ralyout_lwgs_jianzhi, "field 'ralyout_lwgs_jianzhi'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view2131296342 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on back
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LaowuTimeActivity target = this.target;
    // The first unbind clears target, so any later call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.tv_lwgs_month = null;
    target.titleTextView = null;
    target.rView_ldgs_item = null;
    target.ralyout_lwgs_quanzhi = null;
    target.ralyout_lwgs_jianzhi = null;

    // The listener is removed before the reference is dropped, so the back view no longer holds a
    // listener that captures the activity.
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
  }
}
