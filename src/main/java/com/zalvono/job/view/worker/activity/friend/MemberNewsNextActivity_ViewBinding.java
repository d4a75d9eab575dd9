/*
 * Links MemberNewsNextActivity's bound fields and its back-button click to views found under a
 * root view, and releases them in unbind. With only the activity given, the root is the window's
 * decor view, so binding must follow setting the layout. Required lookups make a missing or
 * wrongly typed view fail during binding rather than later as a null field.
 */
package com.zalvono.job.view.worker.activity.friend;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberNewsNextActivity_ViewBinding implements Unbinder {
  private MemberNewsNextActivity target;

  /**
   * Kept so the back button's click listener can be removed in unbind.
   */
  private View view2131296342;

  public MemberNewsNextActivity_ViewBinding(MemberNewsNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberNewsNextActivity_ViewBinding(final MemberNewsNextActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.relayout_no_data = Utils.findRequiredViewAsType(source, R.id.relayout_no_data, "field 'relayout_no_data'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view2131296342 = view;
    // A click on the back button calls onViewClicked, which closes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberNewsNextActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.mRecyclerView = null;
    target.relayout_no_data = null;
    target.refreshLayout = null;

    view2131296342.setOnClickListener(null);
    view2131296342 = null;
  }
}
