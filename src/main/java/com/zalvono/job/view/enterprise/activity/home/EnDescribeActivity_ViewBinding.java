/*
 * Binds EnDescribeActivity's title, save label, description field and counter by id. Clicks on the
 * save label and on the back image both go to the activity's onClick, which tells them apart by
 * view id. unbind nulls the activity's fields and detaches both listeners.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnDescribeActivity_ViewBinding implements Unbinder {
  private EnDescribeActivity target;

  private View rightTextViewView;
  private View backImageViewView;

  public EnDescribeActivity_ViewBinding(EnDescribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnDescribeActivity_ViewBinding(final EnDescribeActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // rightTextView is both a field and a click source. It is looked up once, cast to TextView for
    // the field, and kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    rightTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etEnWsJiesao = Utils.findRequiredViewAsType(source, R.id.et_en_ws_jiesao, "field 'etEnWsJiesao'", EditText.class);
    target.tvEnCountChange = Utils.findRequiredViewAsType(source, R.id.tv_en_count_change, "field 'tvEnCountChange'", TextView.class);
    // The back image is only a click source here; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onClick'");
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnDescribeActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.rightTextView = null;
    target.etEnWsJiesao = null;
    target.tvEnCountChange = null;

    rightTextViewView.setOnClickListener(null);
    rightTextViewView = null;
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
  }
}
