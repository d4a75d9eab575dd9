/*
 * Binds ErweimaActivity's title, QR image, name and avatar views by id and sends back-button taps
 * to onViewClicked; unbind clears them all once.
 */
package com.zalvono.job.view.worker.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ErweimaActivity_ViewBinding implements Unbinder {
  private ErweimaActivity target;

  /**
   * Back button view kept only so unbind can detach its listener; the activity holds no field for
   * it.
   */
  private View view7f090056;

  public ErweimaActivity_ViewBinding(ErweimaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErweimaActivity_ViewBinding(final ErweimaActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.iv_ewm_icon = Utils.findRequiredViewAsType(source, R.id.iv_ewm_icon, "field 'iv_ewm_icon'", ImageView.class);
    target.tv_ewm_nike = Utils.findRequiredViewAsType(source, R.id.tv_ewm_nike, "field 'tv_ewm_nike'", TextView.class);
    target.civ_ewm_icon = Utils.findRequiredViewAsType(source, R.id.civ_ewm_icon, "field 'civ_ewm_icon'", CircleImageView.class);
    // The back button is looked up only for its click handler; a missing id fails here like the
    // other required lookups.
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ErweimaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.iv_ewm_icon = null;
    target.tv_ewm_nike = null;
    target.civ_ewm_icon = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
