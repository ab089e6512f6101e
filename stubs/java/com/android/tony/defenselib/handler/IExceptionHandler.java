/*
 * Stand-in for DefenseCrash (not served here): the callback that receives each caught exception.
 */
package com.android.tony.defenselib.handler;

public interface IExceptionHandler {
    /**
     * @param onCreate whether the exception was thrown while an activity was being created
     * @param sporadic whether the app can go on running after it
     */
    void onCaughtException(Thread thread, Throwable throwable, boolean onCreate, boolean sporadic) throws Throwable;
}
