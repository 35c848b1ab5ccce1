/*
 * Holds integer ids for bound variables: _all, viewmodel and viewModel.
 */
package com.quararia.dcrm;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 2;

  public static final int viewmodel = 1;
}
