/*
 * Looks up thirteen views of JobDetailsActivity by id and assigns them to its fields. Taps on the
 * back image, kefuImg and pushBtn all go to the single onViewClicked(View), which switches on the
 * view id. Each clickable view is also kept in its own field so unbind can remove its listener.
 * unbind nulls every bound field, detaches the three listeners and throws on a second call.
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

public class JobDetailsActivity_ViewBinding implements Unbinder {
    private JobDetailsActivity target;

    /**
     * These three fields hold the back image, kefuImg and pushBtn views in that order, for
     * listener removal in unbind.
     */
    private View view7f090056;
    private View view7f09018f;
    private View view7f090231;

    public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public JobDetailsActivity_ViewBinding(final JobDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the message names the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
        target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
        view7f090056 = view;
        // The debouncing listener ignores a click that follows another before the main thread
        // re-enables clicks, so a rapid double tap on any of these views reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through because onViewClicked picks its action by
                // view.getId().
                target.onViewClicked(p0);
            }
        });
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.wagesTv = Utils.findRequiredViewAsType(source, R.id.wagesTv, "field 'wagesTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.companyProfileTv = Utils.findRequiredViewAsType(source, R.id.companyProfileTv, "field 'companyProfileTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mWelfareView = Utils.findRequiredViewAsType(source, R.id.mWelfareView, "field 'mWelfareView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.kefuImg, "field 'kefuImg' and method 'onViewClicked'");
        target.kefuImg = Utils.castView(view, R.id.kefuImg, "field 'kefuImg'", ImageView.class);
        view7f09018f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pushBtn, "field 'pushBtn' and method 'onViewClicked'");
        target.pushBtn = Utils.castView(view, R.id.pushBtn, "field 'pushBtn'", TextView.class);
        view7f090231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hasThird = Utils.findRequiredViewAsType(source, R.id.hasThird, "field 'hasThird'", TextView.class);
    }

    @Override
    public void unbind() {
        JobDetailsActivity target = this.target;
        // Clearing target first makes any later unbind call fail instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImageView = null;
        target.companyNameTv = null;
        target.titleTextView = null;
        target.wagesTv = null;
        target.addressTv = null;
        target.describeTv = null;
        target.timeTv = null;
        target.companyProfileTv = null;
        target.mRecyclerView = null;
        target.mWelfareView = null;
        target.kefuImg = null;
        target.pushBtn = null;
        target.hasThird = null;

        // Removing the listeners drops the anonymous listeners that capture target, so the views
        // no longer reference the activity.
        view7f090056.setOnClickListener(null);
        view7f090056 = null;
        view7f09018f.setOnClickListener(null);
        view7f09018f = null;
        view7f090231.setOnClickListener(null);
        view7f090231 = null;
    }
}
