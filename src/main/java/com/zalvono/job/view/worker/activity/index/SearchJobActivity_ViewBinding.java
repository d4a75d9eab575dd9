/*
 * Connects SearchJobActivity to its layout: the constructor finds seven views by id, assigns them
 * to the activity's fields and wires three of them to call onViewClicked. The three clickable
 * views are also kept in fields here so unbind can remove their listeners. unbind clears
 * everything and throws if called a second time.
 */
package com.zalvono.job.view.worker.activity.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.lihang.ShadowLayout;

public class SearchJobActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeat unbind is detected.
   */
  private SearchJobActivity target;

  /**
   * The three View fields keep the views that received listeners: search text, back image and the
   * all-jobs layout.
   */
  private View view7f090286;

  private View view7f090056;

  private View view7f09004b;

  public SearchJobActivity_ViewBinding(SearchJobActivity target) {
    // Looks views up in the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchJobActivity_ViewBinding(final SearchJobActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is of the wrong type.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.searchEdt, "field 'searchEdt'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.searchTx, "field 'searchTx' and method 'onViewClicked'");
    target.searchTx = Utils.castView(view, R.id.searchTx, "field 'searchTx'", TextView.class);
    view7f090286 = view;
    // All three listeners send the clicked view to onViewClicked, which branches on its id; rapid
    // repeat clicks are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allJobLayout, "field 'allJobLayout' and method 'onViewClicked'");
    target.allJobLayout = Utils.castView(view, R.id.allJobLayout, "field 'allJobLayout'", LinearLayout.class);
    view7f09004b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The panel and the list are bound without listeners; the activity only toggles their
    // visibility.
    target.mShadowLayout = Utils.findRequiredViewAsType(source, R.id.mShadowLayout, "field 'mShadowLayout'", ShadowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchJobActivity target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity must not touch these fields after unbind, as they are now null.
    target.searchEdt = null;
    target.searchLayout = null;
    target.searchTx = null;
    target.backImageView = null;
    target.allJobLayout = null;
    target.mShadowLayout = null;
    target.mRecyclerView = null;

    // Removing the listeners frees the activity reference they hold.
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f09004b.setOnClickListener(null);
    view7f09004b = null;
  }
}
