/*
 * Fixed integer keys from 0 to 4, one per name, with _all holding 0.
 */
package com.obletro.contract;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int order = 2;

  public static final int url = 3;

  public static final int viewModel = 4;
}
