/*
 * Connects ExpectActivity's fields and click handling to its layout, ButterKnife style. The
 * constructor finds each view by id under source, casts it to the field's type and stores it on
 * the target. backImageView, amLayout, pmLayout and applyBtn also get a DebouncingOnClickListener.
 * It forwards the clicked view to onViewClicked, which switches on the view's id. unbind reverses
 * all of this and may run only once.
 */
package com.zalvono.job.view.worker.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class ExpectActivity_ViewBinding implements Unbinder {
  private ExpectActivity target;

  /**
   * The four clickable views are kept here too, so unbind can still remove their listeners after
   * the target's fields are nulled.
   */
  private View backImageViewBound;

  private View amLayoutBound;

  private View pmLayoutBound;

  private View applyBtnBound;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public ExpectActivity_ViewBinding(ExpectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpectActivity_ViewBinding(final ExpectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent; the text names both the
    // field and the handler that depend on the view.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    backImageViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.anTv = Utils.findRequiredViewAsType(source, R.id.anTv, "field 'anTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.amLayout, "field 'amLayout' and method 'onViewClicked'");
    target.amLayout = Utils.castView(view, R.id.amLayout, "field 'amLayout'", LinearLayout.class);
    amLayoutBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pmTv = Utils.findRequiredViewAsType(source, R.id.pmTv, "field 'pmTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pmLayout, "field 'pmLayout' and method 'onViewClicked'");
    target.pmLayout = Utils.castView(view, R.id.pmLayout, "field 'pmLayout'", LinearLayout.class);
    pmLayoutBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.emptyTv, "field 'emptyTv'", TextView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.applyBtn, "field 'applyBtn' and method 'onViewClicked'");
    target.applyBtn = Utils.castView(view, R.id.applyBtn, "field 'applyBtn'", Button.class);
    applyBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpectActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.mRecyclerView = null;
    target.anTv = null;
    target.amLayout = null;
    target.pmTv = null;
    target.pmLayout = null;
    target.emptyTv = null;
    target.mRecyclerView2 = null;
    target.applyBtn = null;

    // Removing the listeners stops these views from holding callbacks that reach the activity.
    backImageViewBound.setOnClickListener(null);
    backImageViewBound = null;
    amLayoutBound.setOnClickListener(null);
    amLayoutBound = null;
    pmLayoutBound.setOnClickListener(null);
    pmLayoutBound = null;
    applyBtnBound.setOnClickListener(null);
    applyBtnBound = null;
  }
}
