/*
 * Exposes the views of the activity_offline_page layout as final fields: a back ImageView, a
 * heading TextView, a plain View, a RecyclerView and a SearchView. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already built from it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated versions, so each path ends in a single ViewDataBinding call with
 * R.layout.activity_offline_page.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

/**
 * Abstract; use inflate or bind to get an instance.
 */
public abstract class ActivityOfflinePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offlinepageBackBtn;

  @NonNull
  public final TextView offlinepageHeading;

  @NonNull
  public final View offlinepageLine;

  @NonNull
  public final RecyclerView offlinepageRecview;

  @NonNull
  public final SearchView offlinepageSearchview;

  /**
   * offlinepageLine is typed as a bare View, so only View methods are available on it without a
   * cast.
   */
  protected ActivityOfflinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offlinepageBackBtn, TextView offlinepageHeading, View offlinepageLine,
      RecyclerView offlinepageRecview, SearchView offlinepageSearchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlinepageBackBtn = offlinepageBackBtn;
    this.offlinepageHeading = offlinepageHeading;
    this.offlinepageLine = offlinepageLine;
    this.offlinepageRecview = offlinepageRecview;
    this.offlinepageSearchview = offlinepageSearchview;
  }

  @NonNull
  public static ActivityOfflinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only measured against it;
    // root may be null when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same view tree.
    return ViewDataBinding.<ActivityOfflinePageBinding>inflateInternal(inflater, R.layout.activity_offline_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach flag are fixed to null and false, leaving the root unattached.
    return ViewDataBinding.<ActivityOfflinePageBinding>inflateInternal(inflater, R.layout.activity_offline_page, null, false, component);
  }

  public static ActivityOfflinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from activity_offline_page; the shared bind returns a ViewDataBinding that
    // is cast back here.
    return (ActivityOfflinePageBinding)bind(component, view, R.layout.activity_offline_page);
  }
}
