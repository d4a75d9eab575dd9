package com.zalvono.job.worker.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvono.job.AppHarness;
import com.zalvono.job.R;
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.view.worker.MainActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.fragment.MeFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A worker registered and identified through the server, logged in through LoginActivity, on the Me tab. */
abstract class MeHarness extends AppHarness {
    static final String PHONE = "13800000001", PWD = "secret1";
    static final String RESUME = "{\"currentAddress\":\"杭州西湖区\",\"height\":\"175\",\"weight\":\"65\",\"emergencyName\":\"李四\","
            + "\"emergencyMobile\":\"13900000000\",\"minExceptedSalary\":5000,\"maxExceptedSalary\":8000,\"maritalStatus\":0,\"healthyStatus\":true,\"role\":0}";

    static String worker() {
        String token = registerWorker(PHONE, PWD);
        api("POST", "user/addUserInfo", "{\"idNo\":\"330102199001011234\",\"realName\":\"张三\",\"birthday\":\"19900101\",\"address\":\"杭州\"}", token);
        return token;
    }

    /** The worker applies for a job (with a resume saved); returns the process id. */
    static int apply(String token, int jobId) {
        api("POST", "user/addOrModifyOtherUserInfo", RESUME, token);
        return api("POST", "process/setJobProcess", "{\"jobId\":" + jobId + ",\"status\":0,\"time\":" + (System.currentTimeMillis() + 86_400_000L) + "}", token)
                .getAsJsonObject().get("id").getAsInt();
    }

    /** The seed company moves a process on. */
    static JsonObject company(int procId, int status, long time) {
        String token = api("POST", "customer/login", "{\"mail\":\"admin@qihang.example\",\"password\":\"admin123\"}", null)
                .getAsJsonObject().get("token").getAsString();
        return api("POST", "process/setJobProcess", "{\"id\":" + procId + ",\"status\":" + status + ",\"time\":" + time + "}", token).getAsJsonObject();
    }

    static MainActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.nameEdt)).setText(PHONE);
        ((TextView) login.findViewById(R.id.pwdEdt)).setText(PWD);
        ((CheckBox) login.findViewById(R.id.cBoxEnXieyi)).setChecked(true);
        login.findViewById(R.id.loginBtn).performClick();
        return follow(MainActivity.class);
    }

    /** Opens the Me tab and waits for its menu and for job/getMine's answer (counts and service phone). */
    static View openMe(MainActivity main) {
        main.findViewById(R.id.item_4).performClick();
        View[] me = new View[1];
        waitFor(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
            me[0] = f == null ? null : f.getView();
            return me[0] != null && ((RecyclerView) me[0].findViewById(R.id.rView_my_list_data)).getChildCount() > 0
                    && !Constants.getPhone().isEmpty();
        });
        return me[0];
    }

    /** The menu row at this position, scrolled into view as a user would. */
    static View row(View me, int position) {
        RecyclerView list = me.findViewById(R.id.rView_my_list_data);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
