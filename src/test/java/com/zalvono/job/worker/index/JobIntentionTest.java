/*
 * Tests the intention screen and its add and edit form. The covered paths are choosing an industry
 * then a post on their own screens, the salary wheel dialog, a tip for each missing choice, the
 * cap of three intentions, and the skip that a newly bound worker gets. Results are checked both
 * on screen and through the server's intention list. The intention screen is paused and resumed to
 * make it reload after each change.
 */
package com.zalvono.job.worker.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvono.job.R;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.index.AddJobActivity;
import com.zalvono.job.view.worker.activity.index.IndustryActivity;
import com.zalvono.job.view.worker.activity.index.JobActivity;
import com.zalvono.job.view.worker.activity.index.JobWantedActivity;
import com.zalvono.job.view.worker.activity.user.BindIdentityActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class JobIntentionTest extends IndexHarness {

    /** The intentions screen, opened from the home tab's add button. */
    private static ActivityController<JobWantedActivity> openIntentions() {
        View home = home(openApp());
        tap(home.findViewById(R.id.addImg));
        return open(JobWantedActivity.class);
    }

    /** Picks a row of the industry screen, then one of that industry's posts. */
    private static void choose(AddJobActivity add, int industry, int post) {
        // The industry is chosen first because the post screen refuses to open without one; each
        // chosen row goes back to the form through returnTo.
        tap(add.findViewById(R.id.industryLayout));
        IndustryActivity industries = follow(IndustryActivity.class);
        tap(row(industries.findViewById(R.id.mRecyclerView), industry));
        returnTo(add, industries);
        tap(add.findViewById(R.id.workLayout));
        JobActivity posts = follow(JobActivity.class);
        tap(row(posts.findViewById(R.id.mRecyclerView), post));
        returnTo(add, posts);
    }

    /**
     * Collects the number pickers depth first in child order, so the salary dialog's minimum wheel
     * comes before its maximum.
     */
    private static void wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) found.add((NumberPicker) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), found);
    }

    /** Opens the salary picker, turns its two wheels to the given rows ("1k".."20k") and confirms. */
    private static void salary(AddJobActivity add, int min, int max) {
        tap(add.findViewById(R.id.salaryLayout));
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> found = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), found);
        // Wheel values are row indexes: values 2 and 4 show as 3000 and 5000, one thousand more
        // than the index.
        found.get(0).setValue(min);
        found.get(1).setValue(max);
        // The confirm button is found by position: the bar is the first child of the wheels'
        // grandparent, and its third child confirms.
        View bar = ((ViewGroup) found.get(0).getParent().getParent()).getChildAt(0);
        tap(((ViewGroup) bar).getChildAt(2));
    }

    /**
     * The intention at that index in the server's list for this worker.
     */
    private JsonObject held(int index) {
        return api("GET", "job/listJobIntention", null, token).getAsJsonArray().get(index).getAsJsonObject();
    }

    @Test
    public void intentionsAreAddedEditedAndDeletedEachMissingChoiceWithItsTip() {
        signIn(false);
        ActivityController<JobWantedActivity> wanted = openIntentions();
        TextView count = wanted.get().findViewById(R.id.workNumTv);
        RecyclerView mine = wanted.get().findViewById(R.id.mRecyclerView);
        // The count reads intentions held over the maximum of three.
        waitFor(() -> "0/3".equals(text(count)));
        tap(wanted.get().findViewById(R.id.sureBtn));
        AddJobActivity add = follow(AddJobActivity.class);
        assertEquals("添加求职意向", text(add.findViewById(R.id.titleTextView)));
        // Each missing choice gives its own tip in order: post, then industry when the post screen
        // is asked for first, then salary.
        tap(add.findViewById(R.id.addBtn));
        assertEquals("期望职业", toast());
        tap(add.findViewById(R.id.workLayout));
        assertEquals("请选择期望行业", toast());
        // Industry row 3, post row 0 is post 401 on the server, as held(0) shows.
        choose(add, 3, 0);
        assertEquals("电子电器", text(add.findViewById(R.id.industryNameTv)));
        assertEquals("电子装配工", text(add.findViewById(R.id.workNameTv)));
        tap(add.findViewById(R.id.addBtn));
        assertEquals("请选择期望薪资", toast());
        salary(add, 2, 4);
        assertEquals("3000 — 5000", text(add.findViewById(R.id.salaryTv)));
        tap(add.findViewById(R.id.addBtn));
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());
        wanted.pause().resume();
        waitFor(() -> "1/3".equals(text(count)) && rows(mine) == 1);
        assertEquals("电子装配工", rowText(mine, 0, R.id.jobNameTv));
        assertEquals("电子电器", rowText(mine, 0, R.id.jobDeatilTv));
        // Full-time, jobType 0, is what an intention gets unless the part-time option is tapped.
        assertEquals(List.of(401, 0, 3000, 5000), List.of(held(0).get("cateId").getAsInt(), held(0).get("jobType").getAsInt(),
                held(0).get("minExceptedSalary").getAsInt(), held(0).get("maxExceptedSalary").getAsInt()));

        tap(row(mine, 0));
        AddJobActivity edit = follow(AddJobActivity.class);
        assertEquals("修改求职意向", text(edit.findViewById(R.id.titleTextView)));
        // The edit form shows the salary with a plain hyphen, unlike the add form's spaced dash.
        assertEquals("3000-5000", text(edit.findViewById(R.id.salaryTv)));
        tap(edit.findViewById(R.id.part_job_layout));
        tap(edit.findViewById(R.id.keepBtn));
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(1, held(0).get("jobType").getAsInt());

        // Reloads the list so the tapped row holds the edited intention.
        wanted.pause().resume();
        tap(row(mine, 0));
        AddJobActivity delete = follow(AddJobActivity.class);
        tap(delete.findViewById(R.id.deletBtn));
        waitFor(delete::isFinishing);
        assertEquals("删除成功", toast());
        wanted.pause().resume();
        waitFor(() -> "0/3".equals(text(count)) && rows(mine) == 0);
    }

    @Test
    public void theSalaryPickerRefusesAMinimumAboveTheMaximumAndAFourthIntentionIsRefused() {
        signIn(false);
        for (int cate : new int[]{101, 102, 103}) intention(cate, 1, 0);
        ActivityController<JobWantedActivity> wanted = openIntentions();
        waitFor(() -> "3/3".equals(text(wanted.get().findViewById(R.id.workNumTv))));
        tap(wanted.get().findViewById(R.id.sureBtn));
        AddJobActivity add = follow(AddJobActivity.class);
        choose(add, 1, 0);
        TextView shown = add.findViewById(R.id.salaryTv);
        String before = text(shown);
        // A minimum above the maximum is refused with a tip and leaves the shown salary as it was;
        // equal values are accepted.
        salary(add, 4, 2);
        assertEquals("起始薪资不能大于结束薪资", toast());
        assertEquals(before, text(shown));
        salary(add, 2, 2);
        assertEquals("3000 — 3000", text(shown));
        // A fourth intention is refused: the form stays open and the server still holds three.
        tap(add.findViewById(R.id.addBtn));
        waitFor(() -> "最多只能添加三个求职意向".equals(toast()));
        assertFalse(add.isFinishing());
        assertEquals(3, api("GET", "job/listJobIntention", null, token).getAsJsonArray().size());
    }

    @Test
    public void afterBindingIdentityTheIntentionsCanBeSkippedToTheHome() {
        registerWorker("13900000002", "secret2");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.nameEdt)).setText("13900000002");
        ((EditText) login.findViewById(R.id.pwdEdt)).setText("secret2");
        tap(login.findViewById(R.id.cBoxEnXieyi));
        tap(login.findViewById(R.id.loginBtn));
        BindIdentityActivity bind = follow(BindIdentityActivity.class);
        EditText id = bind.findViewById(R.id.idEdt);
        // Focus leaves the id field before the name is typed; by then the birthday, 19920202, has
        // been filled from the id number.
        id.requestFocus();
        id.setText("330102199202021234");
        bind.findViewById(R.id.nameEdt).requestFocus();
        ((EditText) bind.findViewById(R.id.nameEdt)).setText("赵六");
        ((EditText) bind.findViewById(R.id.addressEdt)).setText("杭州市西湖区");
        assertEquals("19920202", text(bind.findViewById(R.id.birthdayEdt)));
        tap(bind.findViewById(R.id.sureBtn));

        JobWantedActivity wanted = follow(JobWantedActivity.class);
        TextView skip = wanted.findViewById(R.id.rightTextView);
        waitFor(() -> true);
        // After binding, the intention screen offers a skip.
        assertEquals("跳过", text(skip));
        assertEquals(View.VISIBLE, skip.getVisibility());
        // Back does not leave this screen; the skip leads on to MainActivity.
        wanted.onBackPressed();
        assertFalse(wanted.isFinishing());
        tap(skip);
        follow(MainActivity.class);
    }
}
