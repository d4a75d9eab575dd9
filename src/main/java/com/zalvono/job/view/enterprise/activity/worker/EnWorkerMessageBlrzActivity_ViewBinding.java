/*
 * Wires EnWorkerMessageBlrzActivity's annotated view fields and its onViewClicked method to views
 * under a root, and releases them on unbind. Each id is looked up once and written directly into
 * the activity's fields. The three clickable views are also kept here so their listeners can be
 * removed later. All three listeners call the same onViewClicked; in that activity the first
 * action button only opens the time picker.
 */
package com.zalvono.job.view.enterprise.activity.worker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnWorkerMessageBlrzActivity_ViewBinding implements Unbinder {
    private EnWorkerMessageBlrzActivity target;

    private View backImageView;
    private View btnWorkMessageBtg;
    private View btnWorkMessageWcy;

    /**
     * Takes the decor view as the root, so the activity's content must be set before binding.
     */
    public EnWorkerMessageBlrzActivity_ViewBinding(EnWorkerMessageBlrzActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnWorkerMessageBlrzActivity_ViewBinding(final EnWorkerMessageBlrzActivity target, View source) {
        this.target = target;

        // Throws when the id is missing or the view has the wrong class; the quoted text names the
        // failing field.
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
        View view;
        view = Utils.findRequiredView(source, R.id.backImageView, "method 'onViewClicked'");
        backImageView = view;
        // Debounced: a click that comes right after another, before the next frame, is dropped, so
        // the picker or request is triggered once per quick double tap.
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
        EnWorkerMessageBlrzActivity target = this.target;
        // Nulling target first means a repeated unbind throws IllegalStateException rather than
        // resetting fields twice.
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

        // Removing the listeners matters because each one holds the final target, which would
        // otherwise stay reachable from the views.
        backImageView.setOnClickListener(null);
        backImageView = null;
        btnWorkMessageBtg.setOnClickListener(null);
        btnWorkMessageBtg = null;
        btnWorkMessageWcy.setOnClickListener(null);
        btnWorkMessageWcy = null;
    }
}
