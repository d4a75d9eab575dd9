/*
 * Connects NoticeMessageActivity to its layout: the constructor looks up titleTextView and
 * mRecyclerView in the source view and sends back button clicks through a
 * DebouncingOnClickListener to onViewClicked. unbind undoes this once.
 */
package com.zalvono.job.view.worker.activity.notice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class NoticeMessageActivity_ViewBinding implements Unbinder {
  private NoticeMessageActivity target;

  /**
   * Kept so unbind can remove the back button listener.
   */
  private View view7f090056;

  public NoticeMessageActivity_ViewBinding(NoticeMessageActivity target) {
    // Uses the window's decor view as the source for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeMessageActivity_ViewBinding(NoticeMessageActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeMessageActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.mRecyclerView = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
