/*
 * Abstract binding for the fragment_image_crop layout: it exposes eight views as final fields and
 * keeps the bindable CropFragmentViewState. Among those views are the coordinator, the app bar,
 * the width and height size buttons, the crop view, the apply and cancel images and the
 * aspect-ratio recycler. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_image_crop, returning a concrete
 * subclass that implements setViewState and renders the state into the views.
 */
package com.elvalia.croppylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.AspectRatioRecyclerView;
import com.elvalia.croppylib.R;
import com.elvalia.croppylib.cropview.CropView;
import com.elvalia.croppylib.state.CropFragmentViewState;

public abstract class FragmentImageCropBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView buttonSizeHeight;

  @NonNull
  public final AppCompatTextView buttonSizeWidth;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final AppCompatImageView imageViewApply;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AspectRatioRecyclerView recyclerViewAspectRatios;

  /**
   * Set only through the subclass's setViewState, so it is null until then; getViewState returns
   * it as stored.
   */
  @Bindable
  protected CropFragmentViewState mViewState;

  /**
   * The view parameters are positional: the subclass fills them from its mapped view array in
   * exactly this order, so any reordering here must be matched there.
   */
  protected FragmentImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView buttonSizeHeight,
      AppCompatTextView buttonSizeWidth, CoordinatorLayout coordinatorLayout, CropView cropView,
      AppCompatImageView imageViewApply, AppCompatImageView imageViewCancel,
      AspectRatioRecyclerView recyclerViewAspectRatios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonSizeHeight = buttonSizeHeight;
    this.buttonSizeWidth = buttonSizeWidth;
    this.coordinatorLayout = coordinatorLayout;
    this.cropView = cropView;
    this.imageViewApply = imageViewApply;
    this.imageViewCancel = imageViewCancel;
    this.recyclerViewAspectRatios = recyclerViewAspectRatios;
  }

  public abstract void setViewState(@Nullable CropFragmentViewState viewState);

  @Nullable
  public CropFragmentViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, null, false, component);
  }

  @NonNull
  public static FragmentImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_image_crop layout, since the cast assumes the
    // returned binding belongs to that layout.
    return (FragmentImageCropBinding)bind(component, view, R.layout.fragment_image_crop);
  }
}
