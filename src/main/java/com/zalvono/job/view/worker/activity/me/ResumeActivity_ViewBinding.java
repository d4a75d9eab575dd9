/*
 * Finds the views of ResumeActivity's layout by id, stores each in a field of the activity, and
 * sends clicks on thirteen of them to the activity's single onViewClicked method. The constructor
 * does all lookups and listener wiring in one pass. It must run after the activity's content view
 * exists, or the first lookup throws. unbind undoes the work in reverse: it nulls the activity's
 * view fields, then detaches every listener it attached. A second call to unbind throws. The
 * private View fields exist only so unbind can reach the clickable views after the activity's own
 * fields are cleared.
 */
package com.zalvono.job.view.worker.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvono.job.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the activity's views
 * through unbind without knowing the activity type.
 */
public class ResumeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses its null value to detect a repeated
     * call.
     */
    private ResumeActivity target;

    /**
     * One field per view that got a click listener. unbind needs them because it nulls the
     * activity's fields first and would otherwise lose these views.
     */
    private View viewBackImageView;
    private View viewRightTextView;
    private View viewTimeEt;
    private View viewTimeEt_;
    private View viewSalaryEdt;
    private View viewGraduateTime;
    private View viewHeadImg;
    private View viewStudentCardImg;
    private View viewPhoto1Img;
    private View viewPhoto2Img;
    private View viewAddBtn;
    private View viewLayoutDelete;
    private View viewLayoutAdd;

    /**
     * Searches the window's decor view, so the whole inflated content tree is covered. Calling
     * this before the content view is set makes findRequiredView fail with an
     * IllegalStateException.
     */
    public ResumeActivity_ViewBinding(ResumeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any root that contains all the ids below. If an id is missing or has the wrong
     * type, construction stops with an exception, and the activity fields assigned before that
     * point stay set.
     */
    public ResumeActivity_ViewBinding(final ResumeActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view, holding it between lookup, cast,
        // storage and listener wiring.
        View view;
        // The description string only feeds the exception message when the id is absent. It names
        // both the field and the click method that depend on this view.
        view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the field description
        // if the layout uses another widget for this id.
        target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", ImageView.class);
        viewBackImageView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled. This guards against a double tap running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every clickable view calls this same method with itself as the argument. The
                // activity must tell the views apart, for example by clicked.getId().
                target.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call. No listener is
        // attached here, so no private field is kept for this view.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rightTextView, "field 'rightTextView' and method 'onViewClicked'");
        target.rightTextView = Utils.castView(view, R.id.rightTextView, "field 'rightTextView'", TextView.class);
        viewRightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.industryNameTv = Utils.findRequiredViewAsType(source, R.id.industryNameTv, "field 'industryNameTv'", TextView.class);
        target.addressEdt = Utils.findRequiredViewAsType(source, R.id.addressEdt, "field 'addressEdt'", EditText.class);
        // The two radio buttons and their group are stored as separate fields, and no check-change
        // listener is set here. Any reaction to the selection depends on the activity reading
        // these fields.
        target.trueButton = Utils.findRequiredViewAsType(source, R.id.trueButton, "field 'trueButton'", RadioButton.class);
        target.falseButton = Utils.findRequiredViewAsType(source, R.id.falseButton, "field 'falseButton'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.cmEdt = Utils.findRequiredViewAsType(source, R.id.cmEdt, "field 'cmEdt'", EditText.class);
        target.kgEdt = Utils.findRequiredViewAsType(source, R.id.kgEdt, "field 'kgEdt'", EditText.class);
        target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.companyNameEt, "field 'companyNameEt'", EditText.class);
        target.jobEt = Utils.findRequiredViewAsType(source, R.id.jobEt, "field 'jobEt'", EditText.class);
        target.jobNameEt = Utils.findRequiredViewAsType(source, R.id.jobNameEt, "field 'jobNameEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.timeEt, "field 'timeEt' and method 'onViewClicked'");
        // Cast to TextView, so the activity's timeEt field must be declared as TextView or one of
        // its supertypes. The same applies to timeEt_, salaryEdt and graduateTime.
        target.timeEt = Utils.castView(view, R.id.timeEt, "field 'timeEt'", TextView.class);
        viewTimeEt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.timeEt_, "field 'timeEt_' and method 'onViewClicked'");
        target.timeEt_ = Utils.castView(view, R.id.timeEt_, "field 'timeEt_'", TextView.class);
        viewTimeEt_ = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.salaryEdt, "field 'salaryEdt' and method 'onViewClicked'");
        target.salaryEdt = Utils.castView(view, R.id.salaryEdt, "field 'salaryEdt'", TextView.class);
        viewSalaryEdt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The layout id graduate_time differs from the field name graduateTime. Only the field
        // name appears in error messages.
        view = Utils.findRequiredView(source, R.id.graduate_time, "field 'graduateTime' and method 'onViewClicked'");
        target.graduateTime = Utils.castView(view, R.id.graduate_time, "field 'graduateTime'", TextView.class);
        viewGraduateTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onViewClicked'");
        target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", ImageView.class);
        viewHeadImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.student_card_img, "field 'studentCardImg' and method 'onViewClicked'");
        target.studentCardImg = Utils.castView(view, R.id.student_card_img, "field 'studentCardImg'", ImageView.class);
        viewStudentCardImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.photo1Img, "field 'photo1Img' and method 'onViewClicked'");
        target.photo1Img = Utils.castView(view, R.id.photo1Img, "field 'photo1Img'", ImageView.class);
        viewPhoto1Img = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.photo2Img, "field 'photo2Img' and method 'onViewClicked'");
        target.photo2Img = Utils.castView(view, R.id.photo2Img, "field 'photo2Img'", ImageView.class);
        viewPhoto2Img = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Cast to Button. Renaming or retyping this widget in the layout breaks the cast at
        // runtime, not at compile time.
        view = Utils.findRequiredView(source, R.id.addBtn, "field 'addBtn' and method 'onViewClicked'");
        target.addBtn = Utils.castView(view, R.id.addBtn, "field 'addBtn'", Button.class);
        viewAddBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.explainLayout = Utils.findRequiredViewAsType(source, R.id.explainLayout, "field 'explainLayout'", LinearLayout.class);
        target.explainEt = Utils.findRequiredViewAsType(source, R.id.explainEt, "field 'explainEt'", EditText.class);
        // These three radio buttons are bound one by one, alongside the worksType group bound
        // below. Only their references are stored, and no selection logic is wired.
        target.generalWorker = Utils.findRequiredViewAsType(source, R.id.general_worker, "field 'generalWorker'", RadioButton.class);
        target.shortWorker = Utils.findRequiredViewAsType(source, R.id.short_worker, "field 'shortWorker'", RadioButton.class);
        target.studentWorker = Utils.findRequiredViewAsType(source, R.id.student_worker, "field 'studentWorker'", RadioButton.class);
        target.healthyfalseButton = Utils.findRequiredViewAsType(source, R.id.healthyfalseButton, "field 'healthyfalseButton'", RadioButton.class);
        target.healthyButton = Utils.findRequiredViewAsType(source, R.id.healthyButton, "field 'healthyButton'", RadioButton.class);
        target.healthyGroup = Utils.findRequiredViewAsType(source, R.id.healthyGroup, "field 'healthyGroup'", RadioGroup.class);
        target.worksType = Utils.findRequiredViewAsType(source, R.id.works_type, "field 'worksType'", RadioGroup.class);
        target.layout_jinli = Utils.findRequiredViewAsType(source, R.id.layout_jinli, "field 'layout_jinli'", LinearLayout.class);
        // A LinearLayout used as a click target. Its click reaches onViewClicked like the button
        // clicks do, provided the layout leaves it clickable.
        view = Utils.findRequiredView(source, R.id.layout_delete, "field 'layout_delete' and method 'onViewClicked'");
        target.layout_delete = Utils.castView(view, R.id.layout_delete, "field 'layout_delete'", LinearLayout.class);
        viewLayoutDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_add, "field 'layout_add' and method 'onViewClicked'");
        target.layout_add = Utils.castView(view, R.id.layout_add, "field 'layout_add'", LinearLayout.class);
        viewLayoutAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Last lookup. From here on, every activity field listed in unbind is non-null, because
        // any missing view would already have thrown.
        target.studentLayout = Utils.findRequiredViewAsType(source, R.id.student_layout, "field 'studentLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ResumeActivity target = this.target;
        // Guards against double release. The first call sets target to null, so a second call
        // fails here before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding stops referring to the activity even
        // while the fields below are being nulled.
        this.target = null;

        // Nulls the activity's references in the same set the constructor assigned. Any field
        // added to the constructor needs a matching line here.
        target.backImageView = null;
        target.titleTextView = null;
        target.rightTextView = null;
        target.industryNameTv = null;
        target.addressEdt = null;
        target.trueButton = null;
        target.falseButton = null;
        target.radioGroup = null;
        target.cmEdt = null;
        target.kgEdt = null;
        target.companyNameEt = null;
        target.jobEt = null;
        target.jobNameEt = null;
        target.timeEt = null;
        target.timeEt_ = null;
        target.salaryEdt = null;
        target.graduateTime = null;
        target.nameEt = null;
        target.phoneEt = null;
        target.headImg = null;
        target.studentCardImg = null;
        target.photo1Img = null;
        target.photo2Img = null;
        target.addBtn = null;
        target.explainLayout = null;
        target.explainEt = null;
        target.generalWorker = null;
        target.shortWorker = null;
        target.studentWorker = null;
        target.healthyfalseButton = null;
        target.healthyButton = null;
        target.healthyGroup = null;
        target.worksType = null;
        target.layout_jinli = null;
        target.layout_delete = null;
        target.layout_add = null;
        target.studentLayout = null;

        // Each listener is an anonymous class that captures target, so a view outliving this call
        // would still reach the activity. Removing the listener cuts that link. These fields
        // cannot be null here, because the constructor either set all of them or threw.
        viewBackImageView.setOnClickListener(null);
        viewBackImageView = null;
        viewRightTextView.setOnClickListener(null);
        viewRightTextView = null;
        viewTimeEt.setOnClickListener(null);
        viewTimeEt = null;
        viewTimeEt_.setOnClickListener(null);
        viewTimeEt_ = null;
        viewSalaryEdt.setOnClickListener(null);
        viewSalaryEdt = null;
        viewGraduateTime.setOnClickListener(null);
        viewGraduateTime = null;
        viewHeadImg.setOnClickListener(null);
        viewHeadImg = null;
        viewStudentCardImg.setOnClickListener(null);
        viewStudentCardImg = null;
        viewPhoto1Img.setOnClickListener(null);
        viewPhoto1Img = null;
        viewPhoto2Img.setOnClickListener(null);
        viewPhoto2Img = null;
        viewAddBtn.setOnClickListener(null);
        viewAddBtn = null;
        viewLayoutDelete.setOnClickListener(null);
        viewLayoutDelete = null;
        viewLayoutAdd.setOnClickListener(null);
        // Last of the thirteen clickable views. After this, the binding holds no views and no
        // activity.
        viewLayoutAdd = null;
    }
}
