/*
 * Connects EnInfoActivity's annotated view fields and its click handler to the views found under a
 * root view, and undoes all of it in unbind. Every lookup is required, so a missing id or wrong
 * view type fails at bind time rather than later. Both clickable views forward to the same
 * onViewClicked, which branches on the view id.
 */
package com.zalvono.job.view.enterprise.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnInfoActivity_ViewBinding implements Unbinder {
  private EnInfoActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131296342;

  private View view2131296852;

  public EnInfoActivity_ViewBinding(EnInfoActivity target) {
    // With no explicit root, the activity's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnInfoActivity_ViewBinding(final EnInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.civEnUserIcon = Utils.findRequiredViewAsType(source, R.id.civ_en_user_icon, "field 'civEnUserIcon'", CircleImageView.class);
    target.tvEnUName = Utils.findRequiredViewAsType(source, R.id.tv_en_uName, "field 'tvEnUName'", TextView.class);
    target.tvEnEmail = Utils.findRequiredViewAsType(source, R.id.tv_en_email, "field 'tvEnEmail'", TextView.class);
    target.tvEnUAdmin = Utils.findRequiredViewAsType(source, R.id.tv_en_uAdmin, "field 'tvEnUAdmin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view2131296342 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relayout_en_update_name, "method 'onViewClicked'");
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnInfoActivity target = this.target;
    // Bindings can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the repeat check above work.
    this.target = null;

    target.titleTextView = null;
    target.civEnUserIcon = null;
    target.tvEnUName = null;
    target.tvEnEmail = null;
    target.tvEnUAdmin = null;

    // Removing the listeners drops the anonymous listeners' references from these views back to
    // the activity.
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
  }
}
