/*
 * Connects EnWorkerMessageActivity's annotated view fields and its click method to views found
 * under a root view, and undoes that on unbind. The constructor looks up each id and writes the
 * result straight into the activity's package-visible fields. It keeps the three clickable views
 * in its own fields so that unbind can detach their listeners later. Every listener forwards to
 * the single onViewClicked, which switches on the view id.
 */
package com.zalvono.job.view.enterprise.activity.worker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnWorkerMessageActivity_ViewBinding implements Unbinder {
    private EnWorkerMessageActivity target;

    private View backImageView;
    private View btnWorkMessageBtg;
    private View btnWorkMessageWcy;

    /**
     * Uses the window's decor view as the root, so the content layout must already be set when
     * this runs.
     */
    public EnWorkerMessageActivity_ViewBinding(EnWorkerMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnWorkerMessageActivity_ViewBinding(final EnWorkerMessageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.tv_worker_gangwei = Utils.findRequiredViewAsType(source, R.id.tv_worker_gangwei, "field 'tv_worker_gangwei'", TextView.class);
        target.tv_worker_gongzi = Utils.findRequiredViewAsType(source, R.id.tv_worker_gongzi, "field 'tv_worker_gongzi'", TextView.class);
        target.mWelfareView = Utils.findRequiredViewAsType(source, R.id.mWelfareView, "field 'mWelfareView'", RecyclerView.class);
        target.tv_worker_name = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tv_worker_name'", TextView.class);
        target.tv_worker_time_ = Utils.findRequiredViewAsType(source, R.id.tv_worker_time_, "field 'tv_worker_time_'", TextView.class);
        target.tv_worker_time_create = Utils.findRequiredViewAsType(source, R.id.tv_worker_time_create, "field 'tv_worker_time_create'", TextView.class);
        target.tv_worker_address = Utils.findRequiredViewAsType(source, R.id.tv_worker_address, "field 'tv_worker_address'", TextView.class);
        target.tv_worker_people = Utils.findRequiredViewAsType(source, R.id.tv_worker_people, "field 'tv_worker_people'", TextView.class);
        target.tv_worker_mobile = Utils.findRequiredViewAsType(source, R.id.tv_worker_mobile, "field 'tv_worker_mobile'", TextView.class);
        target.tv_worker_gagnwei_ = Utils.findRequiredViewAsType(source, R.id.tv_worker_gagnwei_, "field 'tv_worker_gagnwei_'", TextView.class);
        target.tv_worker_qwxz = Utils.findRequiredViewAsType(source, R.id.tv_worker_qwxz, "field 'tv_worker_qwxz'", TextView.class);
        // Reused as a scratch variable for the three click targets in turn.
        View view;
        view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
        backImageView = view;
        // Butter Knife's debouncing listener ignores a click that follows another one before the
        // next frame, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_work_message_btg, "method 'onViewClicked'");
        btnWorkMessageBtg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_work_message_wcy, "method 'onViewClicked'");
        btnWorkMessageWcy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EnWorkerMessageActivity target = this.target;
        // Clearing target before resetting the fields makes a second unbind throw instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.tv_worker_gangwei = null;
        target.tv_worker_gongzi = null;
        target.mWelfareView = null;
        target.tv_worker_name = null;
        target.tv_worker_time_ = null;
        target.tv_worker_time_create = null;
        target.tv_worker_address = null;
        target.tv_worker_people = null;
        target.tv_worker_mobile = null;
        target.tv_worker_gagnwei_ = null;
        target.tv_worker_qwxz = null;

        // Each anonymous listener captures target, so the listeners are removed; otherwise the
        // views would keep the activity reachable.
        backImageView.setOnClickListener(null);
        backImageView = null;
        btnWorkMessageBtg.setOnClickListener(null);
        btnWorkMessageBtg = null;
        btnWorkMessageWcy.setOnClickListener(null);
        btnWorkMessageWcy = null;
    }
}
