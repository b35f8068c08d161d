/*
 * Integer ids naming bindable variables, matched in setVariable to choose a setter.
 */
package com.elvalia.aspectratiorecyclerviewlib;

public class BR {
  public static final int _all = 0;
  
  public static final int tab = 1;
  
  public static final int viewState = 2;
}
