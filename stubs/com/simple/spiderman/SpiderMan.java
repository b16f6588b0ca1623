// Stand-in for SpiderMan (com.simple.spiderman.SpiderMan): on an uncaught exception it opens CrashActivity with the stack
// trace, in the theme given to setTheme, and ends the crashed process.
package com.simple.spiderman;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

public class SpiderMan implements Thread.UncaughtExceptionHandler {
    private static SpiderMan instance;
    private final Application application;
    private final Thread.UncaughtExceptionHandler previousHandler;
    private int theme;

    private SpiderMan(Application application) {
        this.application = application;
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static synchronized SpiderMan init(Application application) {
        if (instance == null) {
            instance = new SpiderMan(application);
        }
        return instance;
    }

    public SpiderMan setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Intent intent = new Intent(application, CrashActivity.class)
                    .putExtra(CrashActivity.EXTRA_TITLE, throwable.getClass().getName())
                    .putExtra(CrashActivity.EXTRA_STACK, "Thread: " + thread.getName() + "\n\n" + Log.getStackTraceString(throwable))
                    .putExtra(CrashActivity.EXTRA_THEME, theme)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        } catch (RuntimeException e) {
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
            return;
        }
        Process.killProcess(Process.myPid());
    }
}
