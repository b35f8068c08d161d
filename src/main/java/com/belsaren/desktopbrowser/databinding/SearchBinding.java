/*
 * Exposes the search layout through the data binding library instead of plain view binding. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed to R.layout.search. Because the
 * class is abstract, the instance returned comes from those helpers, and it carries parent and
 * searchEditBar for callers.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belsaren.desktopbrowser.R;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextInputEditText searchEditBar;

  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, TextInputEditText searchEditBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.searchEditBar = searchEditBar;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the root and attach flag through lets the helper place the inflated view under root
    // when attachToRoot is true.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach mean the view is returned unattached, with no parent layout
    // params.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, null, false, component);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding, so the result is cast to SearchBinding.
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
