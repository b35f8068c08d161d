/*
 * Wraps the day_weather_layout_new layout. inflate creates the view tree, and bind looks up a
 * RecyclerView and an included day_info_item view, wrapping the included view in a DayItemBinding.
 * If either view is missing, bind throws a NullPointerException that names its resource.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DayWeatherLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final DayItemBinding dayInfoItem;

  private DayWeatherLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dateRecyclerView, @NonNull DayItemBinding dayInfoItem) {
    this.rootView = rootView;
    this.dateRecyclerView = dateRecyclerView;
    this.dayInfoItem = dayInfoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayWeatherLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayWeatherLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.day_weather_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayWeatherLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves the id of the
    // first missing view for the error message below.
    missingId: {
      id = R.id.date_recyclerView;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.day_info_item;
      View dayInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (dayInfoItem == null) {
        break missingId;
      }
      // The included layout goes through the data-binding class DayItemBinding rather than a plain
      // view binding.
      DayItemBinding binding_dayInfoItem = DayItemBinding.bind(dayInfoItem);

      // The cast assumes the root of the layout is a LinearLayout; any other root type fails here.
      return new DayWeatherLayoutNewBinding((LinearLayout) rootView, dateRecyclerView,
          binding_dayInfoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
