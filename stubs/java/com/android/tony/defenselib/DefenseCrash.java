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

    private DefenseCrash() {
    }

    public static void initialize(Application app) {
        application = app;
    }

    public static void install(final IExceptionHandler handler) {
        if (application == null) {
            throw new IllegalStateException("DefenseCrash.initialize must be called first");
        }
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // an earlier install (an earlier Application in this JVM) hands on to what was there before it
        Thread.setDefaultUncaughtExceptionHandler(new Catcher(handler,
                current instanceof Catcher ? ((Catcher) current).before : current));
    }

    private static final class Catcher implements Thread.UncaughtExceptionHandler {
        private final IExceptionHandler handler;
        private final Thread.UncaughtExceptionHandler before;

        Catcher(IExceptionHandler handler, Thread.UncaughtExceptionHandler before) {
            this.handler = handler;
            this.before = before;
        }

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

        private void pass(Thread thread, Throwable throwable) {
            if (before != null) {
                before.uncaughtException(thread, throwable);
            } else {
                throwable.printStackTrace();
            }
        }
    }
}
