/*
 * Connects EnMainActivity to its layout. It finds the ten icon and label views of the bottom bar
 * by id and stores them in the activity's fields. It attaches click listeners to the five tab
 * containers, and all five forward to onViewClicked. The container views are kept here so that
 * unbind can detach their listeners and drop every reference. After unbind the activity's bound
 * fields are null.
 */
package com.zalvono.job.view.enterprise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnMainActivity_ViewBinding implements Unbinder {
  private EnMainActivity target;

  private View item1View;
  private View item2View;
  private View item3View;
  private View item4View;
  private View item5View;

  /**
   * Searches from the window's decor view, so the ids may sit anywhere in the activity's content.
   */
  public EnMainActivity_ViewBinding(EnMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnMainActivity_ViewBinding(final EnMainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted member if the id is missing or of another
    // type. A layout change that drops or retypes one of these ids therefore stops binding here.
    target.itemIv1 = Utils.findRequiredViewAsType(source, R.id.item_iv_1, "field 'itemIv1'", ImageView.class);
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv_1, "field 'itemTv1'", TextView.class);
    target.itemIv2 = Utils.findRequiredViewAsType(source, R.id.item_iv_2, "field 'itemIv2'", ImageView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv_2, "field 'itemTv2'", TextView.class);
    target.itemIv3 = Utils.findRequiredViewAsType(source, R.id.item_iv_3, "field 'itemIv3'", ImageView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv_3, "field 'itemTv3'", TextView.class);
    target.itemIv4 = Utils.findRequiredViewAsType(source, R.id.item_iv_4, "field 'itemIv4'", ImageView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv_4, "field 'itemTv4'", TextView.class);
    target.itemIv5 = Utils.findRequiredViewAsType(source, R.id.item_iv_5, "field 'itemIv5'", ImageView.class);
    target.itemTv5 = Utils.findRequiredViewAsType(source, R.id.item_tv_5, "field 'itemTv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_1, "method 'onViewClicked'");
    item1View = view;
    // Each listener passes the clicked view itself, so onViewClicked tells the tabs apart by its
    // id. The debouncing base class drops a click that follows too quickly on the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_2, "method 'onViewClicked'");
    item2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_3, "method 'onViewClicked'");
    item3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_4, "method 'onViewClicked'");
    item4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_5, "method 'onViewClicked'");
    item5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnMainActivity target = this.target;
    // A second unbind throws rather than doing nothing. The target is cleared before the fields,
    // so a repeat call is caught even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not call firstLoad, which dereferences these fields.
    target.itemIv1 = null;
    target.itemTv1 = null;
    target.itemIv2 = null;
    target.itemTv2 = null;
    target.itemIv3 = null;
    target.itemTv3 = null;
    target.itemIv4 = null;
    target.itemTv4 = null;
    target.itemIv5 = null;
    target.itemTv5 = null;

    // Removing the listeners breaks the link from the tab views back to this binder and through it
    // to the activity.
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
    item5View.setOnClickListener(null);
    item5View = null;
  }
}
