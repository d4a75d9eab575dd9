package com.zalvono.job.enterprise.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.EnMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class WorkerListsTest extends CompanyHarness {

    @Test
    public void workersTabHoldsTheFourListsEachWithItsWorkers() {
        apply("王芳", 1);
        step(apply("李强", 2), false, 3);
        int working = apply("赵敏", 1);
        step(working, false, 3);
        step(working, true, 18);
        step(working, false, 14);
        int left = apply("陈刚", 2);
        step(left, false, 3, 14, 22);
        EnMainActivity main = openApp();
        String[] expected = {"王芳", "李强", "赵敏", "陈刚"};
        for (int i = 0; i < 4; i++) {
            View list = list(main, i);
            assertEquals(i, ((ViewPager) main.findViewById(R.id.mWorkerViewPager)).getCurrentItem());
            assertEquals(List.of(expected[i]), names(list));
        }
    }

    @Test
    public void passingAnInterviewWithATimeMovesTheWorkerToOnboarding() {
        int id = apply("王芳", 1);
        EnMainActivity main = openApp();
        View interviews = list(main, 0);
        assertEquals(List.of("王芳"), names(interviews));
        tap(row(interviews, 0), "面试通过");
        confirmPicker();
        waitFor(() -> "操作成功！".equals(ShadowToast.getTextOfLatestToast()) && names(interviews).isEmpty());
        assertEquals(3, status(id));
        View onboarding = list(main, 1);
        pullDown(onboarding);
        waitFor(() -> names(onboarding).equals(List.of("王芳")));
        assertTrue(asWorker(id, "GET", "message/listMessage?jobId=1").toString().contains("录用通知"));
    }
}
