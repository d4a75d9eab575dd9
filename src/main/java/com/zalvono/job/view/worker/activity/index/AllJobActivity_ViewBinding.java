/*
 * Connects AllJobActivity's fields to the views in its layout by resource id and wires the back
 * button's click to onViewClicked. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any given root. unbind reverses the work: it nulls every
 * field and removes the click listener, and it may only run once.
 */
package com.zalvono.job.view.worker.activity.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class AllJobActivity_ViewBinding implements Unbinder {
  private AllJobActivity target;

  /**
   * Holds the back button view so unbind can detach its listener after the activity's field has
   * been nulled.
   */
  private View view7f090056;

  public AllJobActivity_ViewBinding(AllJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so an id missing from the layout fails binding here instead of
   * leaving a null field. The message strings name the field involved.
   */
  public AllJobActivity_ViewBinding(final AllJobActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up once and used both as the field's value and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    view7f090056 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    target.rightImageView2 = Utils.findRequiredViewAsType(source, R.id.rightImageView2, "field 'rightImageView2'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    target.titleLineView = Utils.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AllJobActivity target = this.target;
    // A null target means unbind has already run; a second call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.rightImageView = null;
    target.rightImageView2 = null;
    target.rightTextView = null;
    target.titleLineView = null;
    target.mRecyclerView = null;
    target.mRecyclerView2 = null;
    target.fragmentContainer = null;

    // Clears the listener so the view no longer points back at the activity through the inner
    // class.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
