/*
 * Integer ids of the binding variables, matched by each binding's setVariable.
 */
package com.ixdelio.theagrodocapp;

public class BR {
  public static final int _all = 0;

  public static final int itemModel = 1;

  public static final int viewModel = 2;
}
