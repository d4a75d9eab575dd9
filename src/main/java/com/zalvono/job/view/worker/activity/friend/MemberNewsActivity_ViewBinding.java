/*
 * Connects MemberNewsActivity's @BindView fields and back-button click to the views under a given
 * root, and clears them in unbind. The one-argument constructor takes the window's decor view as
 * that root, so the content view must already be set. Every lookup is required, so a missing or
 * mistyped view id fails at bind time instead of leaving a field null.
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

public class MemberNewsActivity_ViewBinding implements Unbinder {
  private MemberNewsActivity target;

  /**
   * Held so unbind can detach the click listener from the back button.
   */
  private View view2131296342;

  public MemberNewsActivity_ViewBinding(MemberNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberNewsActivity_ViewBinding(final MemberNewsActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.relayout_no_data = Utils.findRequiredViewAsType(source, R.id.relayout_no_data, "field 'relayout_no_data'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view2131296342 = view;
    // Clicks on the back button are forwarded to onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberNewsActivity target = this.target;
    // unbind may run only once; a second call throws because target was nulled by the first.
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
