/*
 * Declares the data-binding class for the day layout, exposing two RecyclerViews. Unlike the
 * ViewBinding classes above, it extends ViewDataBinding. Every factory defers to ViewDataBinding's
 * inflateInternal or bind, keyed on R.layout.day, which returns the concrete instance. The
 * overloads without a component parameter fill in DataBindingUtil.getDefaultComponent().
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

public abstract class DayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final RecyclerView dayRecyclerView;

  /**
   * Protected, so only subclasses construct it. The first three arguments go straight to
   * ViewDataBinding, and the two lists are stored as given.
   */
  protected DayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecyclerView, RecyclerView dayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecyclerView = dateRecyclerView;
    this.dayRecyclerView = dayRecyclerView;
  }

  @NonNull
  public static DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes to the library unchanged, unlike the sibling classes, which inflate
    // detached and then call addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayBinding>inflateInternal(inflater, R.layout.day, root, attachToRoot, component);
  }

  @NonNull
  public static DayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, like the single-argument overload that delegates
    // here.
    return ViewDataBinding.<DayBinding>inflateInternal(inflater, R.layout.day, null, false, component);
  }

  public static DayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to R.layout.day.
    return (DayBinding)bind(component, view, R.layout.day);
  }
}
