/*
 * Connects EnNoticeMessageActivity's annotated fields and its click method to views in the
 * activity's layout. The constructor looks up the title text, the list and the back button, and
 * keeps the button so that unbind can later detach its listener. unbind clears these references
 * and may be called only once.
 */
package com.zalvono.job.view.enterprise.activity.notice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnNoticeMessageActivity_ViewBinding implements Unbinder {
  private EnNoticeMessageActivity target;

  private View view7f090056;

  public EnNoticeMessageActivity_ViewBinding(EnNoticeMessageActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnNoticeMessageActivity_ViewBinding(final EnNoticeMessageActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view7f090056 = view;
    // Rapid repeated taps are filtered before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnNoticeMessageActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so a second call to unbind hits the exception above.
    this.target = null;

    target.titleTextView = null;
    target.mRecyclerView = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
