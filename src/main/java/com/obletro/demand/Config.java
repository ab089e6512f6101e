/*
 * Holds a single process-wide mutable flag, isRe, which stays false until some caller sets it.
 */
package com.obletro.demand;

public class Config {
    public static boolean isRe = false;
}
