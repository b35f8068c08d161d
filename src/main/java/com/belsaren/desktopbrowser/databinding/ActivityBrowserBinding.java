/*
 * Gives typed access to the views of the activity_browser layout: two ImageViews, a WebView, a
 * Toolbar and a SearchView. Callers get an instance either by inflating the layout through the
 * inflate overloads or by wrapping an existing view through bind. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding with R.layout.activity_browser. Every view field is final and set once in the
 * constructor.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

/**
 * Abstract; the static inflate and bind methods are the ways to obtain one.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView browserApps;

  @NonNull
  public final ImageView browserQueue;

  @NonNull
  public final WebView browserWebview;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final SearchView searchBoxSearchview;

  /**
   * The three leading parameters belong to ViewDataBinding and are forwarded before any view field
   * is set.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView browserApps, ImageView browserQueue, WebView browserWebview, Toolbar mytoolbar,
      SearchView searchBoxSearchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserApps = browserApps;
    this.browserQueue = browserQueue;
    this.browserWebview = browserWebview;
    this.mytoolbar = mytoolbar;
    this.searchBoxSearchview = searchBoxSearchview;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // is picked up by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root must be non-null for the new layout to be added to it.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_browser; the layout id is what selects
    // the binding.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
