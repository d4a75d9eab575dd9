/*
 * Connects CompanyDetailsActivity's fields to its layout views by resource id, including the
 * circular logo view, the three company text views and the job list. It also makes the back button
 * call onViewClicked. Binding either searches the window's decor view or a given root. unbind
 * undoes everything once: it nulls each bound field and detaches the back button's listener.
 */
package com.zalvono.job.view.worker.activity.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyDetailsActivity_ViewBinding implements Unbinder {
  private CompanyDetailsActivity target;

  /**
   * Keeps the back button view after its field is cleared so unbind can still remove the listener.
   */
  private View view7f090056;

  /**
   * Convenience form that binds against the activity's whole window, so it must run after the
   * content view is set.
   */
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails immediately if the layout lacks that id or if the view has the
   * wrong type, rather than leaving a null field behind.
   */
  public CompanyDetailsActivity_ViewBinding(final CompanyDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    view7f090056 = view;
    // Debounced, so a quick burst of taps on the back button finishes the activity only once.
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
    // The logo field is typed as CircleImageView, so the layout view with this id must be of that
    // class for the cast to succeed.
    target.mCircleImg = Utils.findRequiredViewAsType(source, R.id.mCircleImg, "field 'mCircleImg'", CircleImageView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.introduceTv, "field 'introduceTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyDetailsActivity target = this.target;
    // Guards against a second unbind; after the first call the target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.rightImageView = null;
    target.rightImageView2 = null;
    target.rightTextView = null;
    target.titleLineView = null;
    target.mCircleImg = null;
    target.companyNameTv = null;
    target.introduceTv = null;
    target.addressTv = null;
    target.mRecyclerView = null;

    // Removing the listener breaks the reference from the view back to the activity, after which
    // the stored view is dropped too.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
