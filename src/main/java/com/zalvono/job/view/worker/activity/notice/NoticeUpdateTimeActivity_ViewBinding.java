/*
 * Connects NoticeUpdateTimeActivity to its layout: the constructor finds titleTextView, tvYear and
 * calendarView (under R.id.calendar) in the source view. Both the back button and the tv_sure_date
 * button get a DebouncingOnClickListener that calls onViewClicked, which tells them apart by view
 * id. unbind clears the fields and removes both listeners, and works only once.
 */
package com.zalvono.job.view.worker.activity.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.othershe.calendarview.weiget.CalendarView;

public class NoticeUpdateTimeActivity_ViewBinding implements Unbinder {
  private NoticeUpdateTimeActivity target;

  /**
   * The two button views are kept so unbind can remove their listeners.
   */
  private View view7f090056;

  private View view7f090367;

  public NoticeUpdateTimeActivity_ViewBinding(NoticeUpdateTimeActivity target) {
    // Uses the window's decor view as the source for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeUpdateTimeActivity_ViewBinding(final NoticeUpdateTimeActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_date, "method 'onViewClicked'");
    view7f090367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeUpdateTimeActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.calendarView = null;
    target.tvYear = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
  }
}
