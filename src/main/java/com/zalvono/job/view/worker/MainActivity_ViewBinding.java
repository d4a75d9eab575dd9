package com.zalvono.job.view.worker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View itemView1;
  private View itemView2;
  private View itemView3;
  private View itemView4;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.itemIv1 = Utils.findRequiredViewAsType(source, R.id.item_iv_1, "field 'itemIv1'", ImageView.class);
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv_1, "field 'itemTv1'", TextView.class);
    target.itemIv2 = Utils.findRequiredViewAsType(source, R.id.item_iv_2, "field 'itemIv2'", ImageView.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv_2, "field 'itemTv2'", TextView.class);
    target.itemIv3 = Utils.findRequiredViewAsType(source, R.id.item_iv_3, "field 'itemIv3'", ImageView.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv_3, "field 'itemTv3'", TextView.class);
    target.itemIv4 = Utils.findRequiredViewAsType(source, R.id.item_iv_4, "field 'itemIv4'", ImageView.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv_4, "field 'itemTv4'", TextView.class);
    target.noticeTipsTx = Utils.findRequiredViewAsType(source, R.id.noticeTipsTx, "field 'noticeTipsTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_1, "method 'onViewClicked'");
    itemView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_2, "method 'onViewClicked'");
    itemView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_3, "method 'onViewClicked'");
    itemView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_4, "method 'onViewClicked'");
    itemView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIv1 = null;
    target.itemTv1 = null;
    target.itemIv2 = null;
    target.itemTv2 = null;
    target.itemIv3 = null;
    target.itemTv3 = null;
    target.itemIv4 = null;
    target.itemTv4 = null;
    target.noticeTipsTx = null;

    itemView1.setOnClickListener(null);
    itemView1 = null;
    itemView2.setOnClickListener(null);
    itemView2 = null;
    itemView3.setOnClickListener(null);
    itemView3 = null;
    itemView4.setOnClickListener(null);
    itemView4 = null;
  }
}
