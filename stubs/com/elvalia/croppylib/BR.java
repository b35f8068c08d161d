// Replacement for the renamed cropping library (com.elvalia.croppylib, not served): its bindable variable ids (as the app's BR).
package com.elvalia.croppylib;

public class BR {
  public static final int _all = 0;

  public static final int viewState = 2;
}
