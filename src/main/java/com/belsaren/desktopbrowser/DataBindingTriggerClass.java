/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.belsaren.desktopbrowser;

public class DataBindingTriggerClass {}
