/*
 * Tests the time-sheet tab's upload, where a file is chosen through the system picker, sent to the
 * server, and the outcome written into tv_task_time_result. Each case goes through upload, which
 * switches tabs, checks that the upload button starts an ACTION_GET_CONTENT request, and answers
 * it with a temp file's URI. The test then inspects the toast and the result text.
 */
package com.zalvono.job.enterprise.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zalvono.job.R;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.fragment.TaskTimeFrament;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class TimeSheetTest extends CompanyHarness {
    /**
     * A two-line UTF-8 CSV, compared byte for byte with the file the server stores.
     */
    private static final byte[] SHEET = "姓名,工时\n王芳,176\n".getBytes(StandardCharsets.UTF_8);

    /** Taps the time-sheet tab and its upload button, and answers the file picker with the file. */
    private static View upload(EnMainActivity main, File file) {
        main.findViewById(R.id.item_4).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(TaskTimeFrament.class.getName()) != null);
        View tab = main.getSupportFragmentManager().findFragmentByTag(TaskTimeFrament.class.getName()).getView();
        tap(tab, "选择文件并上传");
        // The picker request must be the next activity started after the tap.
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the chosen file back to the activity's result handling, as a real picker would.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return tab;
    }

    private static File file(byte[] content) throws Exception {
        File file = File.createTempFile("hours", ".csv");
        Files.write(file.toPath(), content);
        return file;
    }

    private static String result(View tab) {
        return ((TextView) tab.findViewById(R.id.tv_task_time_result)).getText().toString();
    }

    @Test
    public void aChosenTimeSheetIsUploadedAndTheServersAnswerShown() throws Exception {
        View tab = upload(openApp(), file(SHEET));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The result text is expected to hold a URL after its first newline. Reading that URL must
        // give back exactly the SHEET bytes.
        String path = result(tab).substring(result(tab).indexOf('\n') + 1);
        try (InputStream in = new URL(path).openStream()) {
            assertArrayEquals(SHEET, in.readAllBytes());
        }
    }

    @Test
    public void anEmptyFileARefusedUploadOrAnUnreachableServerSaysTheUploadFailed() throws Exception {
        EnMainActivity main = openApp();
        View tab = upload(main, file(new byte[0]));
        // Asserted without waiting, so an empty file is rejected at once, before any request.
        assertEquals("上传失败：文件无法读取或为空", result(tab));
        // A token the server refuses must produce the login message; the company token is put back
        // right after.
        StorageDataUtils.saveString("token", "expired");
        upload(main, file(SHEET));
        waitFor(() -> result(tab).equals("上传失败：请先登录"));
        StorageDataUtils.saveString("token", company);
        String server = System.getProperty("job.server");
        // Nothing listens on port 1 of localhost, so the connection fails. The finally block
        // restores the old address even if the wait fails, so later tests reach the real server.
        System.setProperty("job.server", "http://127.0.0.1:1/renren-api/");
        try {
            upload(main, file(SHEET));
            waitFor(() -> result(tab).equals("上传失败：网络连接失败"));
        } finally {
            System.setProperty("job.server", server);
        }
    }
}
