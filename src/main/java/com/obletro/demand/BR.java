/*
 * Integer ids for bindable property names; _all, with value 0, stands for every property.
 */
package com.obletro.demand;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int order = 2;

    public static final int url = 3;

    public static final int viewModel = 4;
}
