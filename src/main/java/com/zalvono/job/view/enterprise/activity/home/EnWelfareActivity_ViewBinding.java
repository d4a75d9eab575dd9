/*
 * Connects EnWelfareActivity's annotated fields and click handler to its layout through
 * ButterKnife's Unbinder contract. The constructor looks up each view under the given root and
 * stores it on the target. For the back, save and add views it also keeps the view in a field and
 * routes clicks to target.onClick. unbind reverses this once: it clears the target's view fields,
 * detaches the three click listeners and drops the stored references.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

public class EnWelfareActivity_ViewBinding implements Unbinder {
    private EnWelfareActivity target;

    private View view7f090056;
    private View view7f090264;
    private View view7f090046;

    public EnWelfareActivity_ViewBinding(EnWelfareActivity target) {
        // With no root given, the activity window's decor view is searched, so the content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EnWelfareActivity_ViewBinding(final EnWelfareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming the field and method if the id is absent,
        // so a layout lacking any of these ids fails at binding time.
        view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onClick'");
        target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
        view7f090056 = view;
        // The debouncing listener drops a tap that arrives while another click is still being
        // handled, so a quick double tap on save does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onClick'");
        target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
        view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.inputLabelEt = Utils.findRequiredViewAsType(source, R.id.input_label_et, "field 'inputLabelEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_lable_tv, "field 'addLableTv' and method 'onClick'");
        target.addLableTv = Utils.castView(view, R.id.add_lable_tv, "field 'addLableTv'", TextView.class);
        view7f090046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EnWelfareActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImageView = null;
        target.titleTextView = null;
        target.rightTextView = null;
        target.mRecyclerView = null;
        target.inputLabelEt = null;
        target.addLableTv = null;

        // Listeners are removed so the views no longer hold a reference to the activity after
        // unbinding.
        view7f090056.setOnClickListener(null);
        view7f090056 = null;
        view7f090264.setOnClickListener(null);
        view7f090264 = null;
        view7f090046.setOnClickListener(null);
        view7f090046 = null;
    }
}
