/*
 * Declares typed view fields for layout fragment_offlinepage on top of the data-binding base class
 * ViewDataBinding, and leaves the binding logic to a subclass such as
 * FragmentOfflinepageBindingImpl. Every static inflate or bind overload ends in either
 * ViewDataBinding.inflateInternal or the base bind with this layout's id, so the concrete object
 * comes from the data-binding library rather than from a constructor call here. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belsaren.desktopbrowser.R;

public abstract class FragmentOfflinepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final MaterialButton btnDeleteOfflinePage;

  @NonNull
  public final MaterialCheckBox checkboxOfflinePage;

  @NonNull
  public final ImageView offlinePageBackBtn;

  @NonNull
  public final TextView offlinePageHeading;

  @NonNull
  public final SearchView offlinePageSearchView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only subclasses call this; they supply views already found in the layout, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentOfflinepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, MaterialButton btnDeleteOfflinePage,
      MaterialCheckBox checkboxOfflinePage, ImageView offlinePageBackBtn,
      TextView offlinePageHeading, SearchView offlinePageSearchView, ProgressBar progress,
      LinearLayout progressLayout, RecyclerView recyclerView, LinearLayout recyclerViewContainer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDeleteOfflinePage = btnDeleteOfflinePage;
    this.checkboxOfflinePage = checkboxOfflinePage;
    this.offlinePageBackBtn = offlinePageBackBtn;
    this.offlinePageHeading = offlinePageHeading;
    this.offlinePageSearchView = offlinePageSearchView;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOfflinepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfflinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds it with the given component; the type
    // argument fixes the return type.
    return ViewDataBinding.<FragmentOfflinepageBinding>inflateInternal(inflater, R.layout.fragment_offlinepage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOfflinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflinepageBinding>inflateInternal(inflater, R.layout.fragment_offlinepage, null, false, component);
  }

  @NonNull
  public static FragmentOfflinepageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflinepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (FragmentOfflinepageBinding)bind(component, view, R.layout.fragment_offlinepage);
  }
}
