/*
 * Fixed integer ids for binding variable names, numbered 0 to 4.
 */
package com.obletro.me;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int order = 2;

  public static final int url = 3;

  public static final int viewModel = 4;
}
