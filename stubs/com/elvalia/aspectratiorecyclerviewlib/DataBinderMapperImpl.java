// Replacement for the renamed aspect-ratio list library (not served): its data binding mapper (item_aspect_ratio).
package com.elvalia.aspectratiorecyclerviewlib;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvalia.aspectratiorecyclerviewlib.databinding.ItemAspectRatioBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/item_aspect_ratio_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.item_aspect_ratio) return null;
    // A view with no tag also ends here, with "Received: null"; the generated mapper instead
    // throws a RuntimeException saying the view must have a tag.
    if (!TAG.equals(view.getTag())) throw new IllegalArgumentException("The tag for item_aspect_ratio is invalid. Received: " + view.getTag());
    return new ItemAspectRatioBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.item_aspect_ratio : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : localId == BR.tab ? "tab" : localId == BR.viewState ? "viewState" : null;
  }
}
