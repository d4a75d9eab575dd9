/*
 * Links HomePageFragment's annotated fields to views in its inflated layout and sends taps on four
 * views to the fragment's onClick. The constructor finds each view by id in source, and a lookup
 * fails with an exception naming the field or method when a required view is missing or has the
 * wrong type. The clickable views are kept so that unbind can detach their listeners. unbind
 * clears the fragment's view fields and listeners, and a second call throws IllegalStateException.
 */
package com.zalvono.job.view.enterprise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HomePageFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View circleTopImgView;

  private View releaseView;

  private View morenImgView;

  private View noticeImgView;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    target.enTimeStatusTv = Utils.findRequiredViewAsType(source, R.id.en_time_status_tv, "field 'enTimeStatusTv'", TextView.class);
    target.enNameTv = Utils.findRequiredViewAsType(source, R.id.en_name_tv, "field 'enNameTv'", TextView.class);
    // A single lookup serves both the field and the click route. castView then checks that the
    // view is a CircleImageView before assigning it.
    view = Utils.findRequiredView(source, R.id.mCircleTopImg, "field 'mCircleTopImg' and method 'onClick'");
    target.mCircleTopImg = Utils.castView(view, R.id.mCircleTopImg, "field 'mCircleTopImg'", CircleImageView.class);
    circleTopImgView = view;
    // The debouncing listener ignores clicks that arrive right after one it has already handled,
    // so a fast double tap starts one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.enPropagandaImg = Utils.findRequiredViewAsType(source, R.id.en_propaganda_img, "field 'enPropagandaImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.en_release_tv, "field 'enReleaseTv' and method 'onClick'");
    target.enReleaseTv = Utils.castView(view, R.id.en_release_tv, "field 'enReleaseTv'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.enJobRecyclerView = Utils.findRequiredViewAsType(source, R.id.en_job_recyclerView, "field 'enJobRecyclerView'", RecyclerView.class);
    target.enNoticeRecyclerView = Utils.findRequiredViewAsType(source, R.id.en_notice_recyclerView, "field 'enNoticeRecyclerView'", RecyclerView.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    // The fragment has no fields for en_moren_img and en_notice_img, only click routes, so these
    // views are held here alone.
    view = Utils.findRequiredView(source, R.id.en_moren_img, "method 'onClick'");
    morenImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.en_notice_img, "method 'onClick'");
    noticeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call fail at the check above.
    this.target = null;

    // Afterwards the fragment's bound view fields are null. Fragment code that runs later has to
    // check them, as stop does.
    target.enTimeStatusTv = null;
    target.enNameTv = null;
    target.mCircleTopImg = null;
    target.enPropagandaImg = null;
    target.enReleaseTv = null;
    target.enJobRecyclerView = null;
    target.enNoticeRecyclerView = null;
    target.mPullToRefreshLayout = null;

    // Removing the listeners drops their hold on the fragment before the references are cleared.
    circleTopImgView.setOnClickListener(null);
    circleTopImgView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    morenImgView.setOnClickListener(null);
    morenImgView = null;
    noticeImgView.setOnClickListener(null);
    noticeImgView = null;
  }
}
