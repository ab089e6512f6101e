/*
 * Five int constants with the distinct values 0 to 4, and no methods.
 */
package com.obletro.article;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int order = 2;

  public static final int url = 3;

  public static final int viewModel = 4;
}
