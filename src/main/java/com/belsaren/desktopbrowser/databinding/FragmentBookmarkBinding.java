/*
 * Declares the typed view fields of the data-binding class for the fragment_bookmark layout, along
 * with the static entry points that create it. The class is abstract. Its inflate and bind methods
 * pass the layout id to the ViewDataBinding runtime, which builds the concrete subclass and
 * supplies the views it found. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView bookmarkBackBtn;

  @NonNull
  public final TextView bookmarkHeading;

  @NonNull
  public final SearchView bookmarkSearchview;

  @NonNull
  public final MaterialButton btnDeleteBookmark;

  @NonNull
  public final MaterialCheckBox checkboxBookmark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from a subclass. The first three arguments go unchanged to ViewDataBinding, and
   * the views are stored exactly as given, with no null checks here.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, ImageView bookmarkBackBtn, TextView bookmarkHeading,
      SearchView bookmarkSearchview, MaterialButton btnDeleteBookmark,
      MaterialCheckBox checkboxBookmark, RecyclerView recyclerView,
      LinearLayout recyclerViewContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookmarkBackBtn = bookmarkBackBtn;
    this.bookmarkHeading = bookmarkHeading;
    this.bookmarkSearchview = bookmarkSearchview;
    this.btnDeleteBookmark = btnDeleteBookmark;
    this.checkboxBookmark = checkboxBookmark;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, this leaves both inflating and any
    // attaching to the runtime, which receives the caller's attachToRoot value directly.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is returned detached.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the runtime must map fragment_bookmark to a subclass of
    // it.
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
