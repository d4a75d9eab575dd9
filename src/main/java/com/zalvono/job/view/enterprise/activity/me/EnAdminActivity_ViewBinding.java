/*
 * Binds EnAdminActivity's three count labels, its title and its account list, and routes taps on
 * the back view and the add-account row to onViewClicked. The two clickable views are kept in
 * fields so unbind can remove their listeners after clearing the target's bound fields. A second
 * unbind throws.
 */
package com.zalvono.job.view.enterprise.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnAdminActivity_ViewBinding implements Unbinder {
  private EnAdminActivity target;

  private View view7f090056;

  private View view7f09019b;

  public EnAdminActivity_ViewBinding(EnAdminActivity target) {
    // Searches the activity's decor view, so binding must come after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public EnAdminActivity_ViewBinding(final EnAdminActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view has a different type, and
    // the message names the field.
    target.tvEnAdminCount = Utils.findRequiredViewAsType(source, R.id.tv_en_admin_count, "field 'tvEnAdminCount'", TextView.class);
    target.tvEnAdminCount1 = Utils.findRequiredViewAsType(source, R.id.tv_en_admin_count1, "field 'tvEnAdminCount1'", TextView.class);
    target.tvEnAdminCount2 = Utils.findRequiredViewAsType(source, R.id.tv_en_admin_count2, "field 'tvEnAdminCount2'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.rView_en_admin = Utils.findRequiredViewAsType(source, R.id.rView_en_admin, "field 'rView_en_admin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view7f090056 = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap on add does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_admin_account, "method 'onViewClicked'");
    view7f09019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnAdminActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnAdminCount = null;
    target.tvEnAdminCount1 = null;
    target.tvEnAdminCount2 = null;
    target.titleTextView = null;
    target.rView_en_admin = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
  }
}
