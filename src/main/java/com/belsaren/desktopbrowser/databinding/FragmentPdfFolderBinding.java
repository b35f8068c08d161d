/*
 * Declares the typed view holder for the PDF folder layout. Nine non-null public fields expose the
 * views: the action bar title, the history bar, the banner, two card buttons, a progress bar and
 * its layout, and a recycler view with its container. Each static inflate and bind method hands
 * R.layout.fragment_pdf_folder to ViewDataBinding, which builds the concrete subclass, and the
 * result comes back typed as this class. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated variants that take one.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

public abstract class FragmentPdfFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final LinearLayout actionbarHistory;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView btClose;

  @NonNull
  public final CardView btGoBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewContainer;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree; the
   * binding component, root and local field count go straight to ViewDataBinding.
   */
  protected FragmentPdfFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, LinearLayout actionbarHistory, LinearLayout banner, CardView btClose,
      CardView btGoBack, ProgressBar progress, LinearLayout progressLayout,
      RecyclerView recyclerView, LinearLayout recyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.actionbarHistory = actionbarHistory;
    this.banner = banner;
    this.btClose = btClose;
    this.btGoBack = btGoBack;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  @NonNull
  public static FragmentPdfFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; all the work happens in
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the single-argument path, this forwards the caller's own parent and attach flag to
    // inflateInternal rather than null and false.
    return ViewDataBinding.<FragmentPdfFolderBinding>inflateInternal(inflater, R.layout.fragment_pdf_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is created detached, and the caller has to add it to
    // a container itself.
    return ViewDataBinding.<FragmentPdfFolderBinding>inflateInternal(inflater, R.layout.fragment_pdf_folder, null, false, component);
  }

  /**
   * Binds a view tree that already exists, typically one inflated from fragment_pdf_folder, using
   * the default component.
   */
  public static FragmentPdfFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout ID, so the cast narrows that
    // result to this layout's binding.
    return (FragmentPdfFolderBinding)bind(component, view, R.layout.fragment_pdf_folder);
  }
}
