/*
 * Connects MyPointActivity's six annotated view fields and its click handler to real views. The
 * constructor finds each id under a source view, stores it in the matching field and gives both
 * the back image and the data layout listeners that forward to onViewClicked. unbind clears the
 * fields and listeners and rejects a second call.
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

public class MyPointActivity_ViewBinding implements Unbinder {
  private MyPointActivity target;

  private View view2131296342;

  private View view2131296684;

  /**
   * Looks views up from the window's decor view, which only works after the activity's content
   * view has been set.
   */
  public MyPointActivity_ViewBinding(MyPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointActivity_ViewBinding(final MyPointActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has the wrong view type, naming the field
    // in the message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.civ_my_point_icon = Utils.findRequiredViewAsType(source, R.id.civ_my_point_icon, "field 'civ_my_point_icon'", CircleImageView.class);
    target.tv_mystatus_rzsj = Utils.findRequiredViewAsType(source, R.id.tv_mystatus_rzsj, "field 'tv_mystatus_rzsj'", TextView.class);
    target.tv_my_point_nick = Utils.findRequiredViewAsType(source, R.id.tv_my_point_nick, "field 'tv_my_point_nick'", TextView.class);
    target.tv_my_point_rhjb = Utils.findRequiredViewAsType(source, R.id.tv_my_point_rhjb, "field 'tv_my_point_rhjb'", TextView.class);
    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.typeImageView, "field 'typeImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
    view2131296342 = view;
    // The back and data views get separate debouncing listeners, and onViewClicked then tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The data layout's view is kept in its own field so unbind can detach its listener too.
    view = Utils.findRequiredView(source, R.id.layout_my_point_data, "method 'onViewClicked'");
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPointActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.civ_my_point_icon = null;
    target.tv_mystatus_rzsj = null;
    target.tv_my_point_nick = null;
    target.tv_my_point_rhjb = null;
    target.typeImageView = null;

    // Both listeners are detached before the references are dropped, so neither view keeps a
    // listener that captures the activity.
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
  }
}
