// Stand-in for the com.zl.library ToastUtils: a short Toast on the app's global context.
package com.zl.library.utils;

import android.content.Context;
import android.widget.Toast;

import com.gallatix.wallet.core.ContextManager;

public class ToastUtils {
    public static void showToast(String msg) {
        Context context = ContextManager.globalContext();
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
