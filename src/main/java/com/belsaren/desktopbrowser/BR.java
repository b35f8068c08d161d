/*
 * Integer ids for three bindable names, reversed by convertBrIdToString.
 */
package com.belsaren.desktopbrowser;

public class BR {
  public static final int _all = 0;

  public static final int tab = 1;

  public static final int viewState = 2;
}
