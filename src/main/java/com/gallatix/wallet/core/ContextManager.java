/*
 * Stores one process-wide Context, the application context when available, else the given one;
 * globalContext returns null until init runs.
 */
package com.gallatix.wallet.core;

import android.content.Context;

/**
 * 全局 Context，由 Application 在启动时设置
 */
public class ContextManager {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context globalContext() {
        return sContext;
    }
}
