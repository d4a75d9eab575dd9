package com.zalvono.job.worker.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.zalvono.job.R;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.worker.activity.user.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MeJobsTest extends MeHarness {

    @Test
    public void meTabShowsTheWorkersNameAvatarCountsMenuAndVersionAndLogsOut() {
        String token = worker();
        api("GET", "job/setJobBrowse?jobId=2", null, token);
        api("GET", "job/setJobBrowse?jobId=3", null, token);
        api("POST", "user/addOrModifyOtherUserInfo", RESUME.replace("{", "{\"headImg\":\"" + System.getProperty("job.server") + "file/logo-1.png\","), token);
        apply(token, 1);
        View me = openMe(login());
        assertEquals("张三", text(me, R.id.tv_me_nike));
        ImageView avatar = me.findViewById(R.id.meCircleTopImg);
        waitFor(() -> avatar.getDrawable() != null && avatar.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        assertEquals("2", text(me, R.id.tv_me_zjcount));
        assertEquals("1", text(me, R.id.tv_me_tdcount));
        assertEquals("1", text(me, R.id.tv_me_dmscount));
        String[] names = {"我的二维码", "我的状态", "我的积分", "绑定银行卡", "关于我们", "联系客服", "退出登录"};
        for (int i = 0; i < names.length; i++) assertEquals(names[i], text(row(me, i), R.id.tv_my_list_name));
        assertEquals("未绑定", text(row(me, 3), R.id.right_textView));
        assertEquals("v 1.0", text(row(me, 7), R.id.tv_version));

        row(me, 6).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_login_sure).performClick();
        follow(LoginActivity.class);
        assertNull(StorageDataUtils.getUser());
    }
}
