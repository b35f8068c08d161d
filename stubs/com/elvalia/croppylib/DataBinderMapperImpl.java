// Replacement for the renamed cropping library (not served): its data binding mapper (fragment_image_crop).
package com.elvalia.croppylib;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvalia.croppylib.databinding.FragmentImageCropBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/fragment_image_crop_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_image_crop) return null;
    // A view with no tag also ends here, with "Received: null"; the generated mapper instead
    // throws a RuntimeException saying the view must have a tag.
    if (!TAG.equals(view.getTag())) throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + view.getTag());
    return new FragmentImageCropBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.fragment_image_crop : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : localId == BR.viewState ? "viewState" : null;
  }
}
