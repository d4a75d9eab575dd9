/*
 * Wires EnInformationActivity's views to its fields by looking each one up by id in a source view,
 * and sends clicks on backImageView to the activity's no-argument onClick(). Construction has to
 * happen after the activity's layout is in place, because every lookup is required and fails if
 * its id is absent. unbind() reverses the work: it nulls every field it set on the target and
 * detaches the one click listener, and it may be called only once.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private EnInformationActivity target;

  /**
   * Holds the back button only so unbind() can later remove the click listener attached to it.
   */
  private View view7f080145;

  public EnInformationActivity_ViewBinding(EnInformationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public EnInformationActivity_ViewBinding(final EnInformationActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same instance is needed both for the typed field
    // and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
    view7f080145 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a fast double tap on back calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.mCircleTopImg = Utils.findRequiredViewAsType(source, R.id.mCircleTopImg, "field 'mCircleTopImg'", CircleImageView.class);
    target.enNameTv = Utils.findRequiredViewAsType(source, R.id.en_name_tv, "field 'enNameTv'", TextView.class);
    target.enAccountTv = Utils.findRequiredViewAsType(source, R.id.en_account_tv, "field 'enAccountTv'", TextView.class);
    target.infoItem1Tv = Utils.findRequiredViewAsType(source, R.id.info_item1_tv, "field 'infoItem1Tv'", TextView.class);
    target.infoItem2Tv = Utils.findRequiredViewAsType(source, R.id.info_item2_tv, "field 'infoItem2Tv'", TextView.class);
    target.infoItem3Tv = Utils.findRequiredViewAsType(source, R.id.info_item3_tv, "field 'infoItem3Tv'", TextView.class);
    target.infoItem4Tv = Utils.findRequiredViewAsType(source, R.id.info_item4_tv, "field 'infoItem4Tv'", TextView.class);
    target.infoItem5Tv = Utils.findRequiredViewAsType(source, R.id.info_item5_tv, "field 'infoItem5Tv'", TextView.class);
    target.infoItem6Tv = Utils.findRequiredViewAsType(source, R.id.info_item6_tv, "field 'infoItem6Tv'", TextView.class);
    target.infoItem7Img = Utils.findRequiredViewAsType(source, R.id.info_item7_img, "field 'infoItem7Img'", ImageView.class);
    target.infoItem8Tv = Utils.findRequiredViewAsType(source, R.id.info_item8_tv, "field 'infoItem8Tv'", TextView.class);
    target.infoItem9Tv = Utils.findRequiredViewAsType(source, R.id.info_item9_tv, "field 'infoItem9Tv'", TextView.class);
    target.infoItem10Tv = Utils.findRequiredViewAsType(source, R.id.info_item10_tv, "field 'infoItem10Tv'", TextView.class);
    target.infoItem11Tv = Utils.findRequiredViewAsType(source, R.id.info_item11_tv, "field 'infoItem11Tv'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.rightImageView, "field 'rightImageView'", ImageView.class);
    target.rightImageView2 = Utils.findRequiredViewAsType(source, R.id.rightImageView2, "field 'rightImageView2'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    // Bound without a cast, so the field takes whatever View type the layout declares.
    target.titleLineView = Utils.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
  }

  @Override
  public void unbind() {
    EnInformationActivity target = this.target;
    // Guards against a second unbind(), since the first call cleared target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.mCircleTopImg = null;
    target.enNameTv = null;
    target.enAccountTv = null;
    target.infoItem1Tv = null;
    target.infoItem2Tv = null;
    target.infoItem3Tv = null;
    target.infoItem4Tv = null;
    target.infoItem5Tv = null;
    target.infoItem6Tv = null;
    target.infoItem7Img = null;
    target.infoItem8Tv = null;
    target.infoItem9Tv = null;
    target.infoItem10Tv = null;
    target.infoItem11Tv = null;
    target.rightImageView = null;
    target.rightImageView2 = null;
    target.rightTextView = null;
    target.titleLineView = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which the
    // back button would otherwise keep.
    view7f080145.setOnClickListener(null);
    view7f080145 = null;
  }
}
