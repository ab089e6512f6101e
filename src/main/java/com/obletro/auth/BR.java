/*
 * Integer ids for data-binding variables, _all being 0 and the rest numbered from 1.
 */
package com.obletro.auth;

public class BR {

    public static final int _all = 0;

    public static final int data = 1;

    public static final int order = 2;

    public static final int url = 3;

    public static final int viewModel = 4;

}
