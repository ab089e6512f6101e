/*
 * Stand-in for DefenseCrash (not served here): catches exceptions that would kill a thread and
 * hands them to the installed handler instead. This stand-in covers uncaught exceptions of any
 * thread; it does not patch the main looper, so a crash on the main thread still ends that thread
 * after the handler has seen it.
 */
package com.android.tony.defenselib;

import android.app.Application;

import com.android.tony.defenselib.handler.IExceptionHandler;

public class DefenseCrash {
    private static Application application;
    private static Thread.UncaughtExceptionHandler previous;

    private DefenseCrash() {
    }

    public static void initialize(Application app) {
        application = app;
    }

    public static void install(final IExceptionHandler handler) {
        if (application == null) {
            throw new IllegalStateException("DefenseCrash.initialize must be called first");
        }
        if (previous == null) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                boolean mainThread = thread == application.getMainLooper().getThread();
                try {
                    handler.onCaughtException(thread, throwable, false, !mainThread);
                } catch (Throwable fromHandler) {
                    fromHandler.addSuppressed(throwable);
                    pass(thread, fromHandler);
                    return;
                }
                if (mainThread) {
                    pass(thread, throwable);
                }
            }
        });
    }

    private static void pass(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        } else {
            throwable.printStackTrace();
        }
    }
}
