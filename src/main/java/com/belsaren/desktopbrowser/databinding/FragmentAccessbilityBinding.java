/*
 * Binds the fragment_accessbility layout: a nested action bar binding, a force_zoom SwitchCompat,
 * a RangeSlider, a ConstraintLayout named sliderCLay, and two text views. inflate builds the tree
 * and passes its root to bind. bind finds each view by id in order and delegates the action bar's
 * own children to NewActionbarLayoutBinding.bind. It throws a NullPointerException naming the
 * first id that is missing.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.belsaren.desktopbrowser.R;

/**
 * Constructed only by bind; every field is final.
 */
public final class FragmentAccessbilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding over the action bar view rather than a View, so that view's children are reached
   * through this binding's own fields.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final SwitchCompat forceZoom;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final ConstraintLayout sliderCLay;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvSliderValue;

  private FragmentAccessbilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull SwitchCompat forceZoom,
      @NonNull RangeSlider slider, @NonNull ConstraintLayout sliderCLay,
      @NonNull TextView tvFontSize, @NonNull TextView tvSliderValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.forceZoom = forceZoom;
    this.slider = slider;
    this.sliderCLay = sliderCLay;
    this.tvFontSize = tvFontSize;
    this.tvSliderValue = tvSliderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentAccessbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accessbility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessbilityBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Each break jumps to the throw with id at the failed lookup. For example, a missing slider
    // reports slider and leaves sliderCLay and the two text views unchecked.
    missingId: {
      id = R.id.actionBar;
      // Found as a plain View, since only its id is resolved here; the nested bind on the next
      // step handles its contents.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This runs before force_zoom is looked up, so anything NewActionbarLayoutBinding.bind
      // throws leaves this method before the remaining ids are checked, with that class's message
      // rather than the one below.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.force_zoom;
      SwitchCompat forceZoom = ViewBindings.findChildViewById(rootView, id);
      if (forceZoom == null) {
        break missingId;
      }

      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sliderCLay;
      ConstraintLayout sliderCLay = ViewBindings.findChildViewById(rootView, id);
      if (sliderCLay == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tvSliderValue;
      TextView tvSliderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentAccessbilityBinding((ConstraintLayout) rootView, binding_actionBar,
          forceZoom, slider, sliderCLay, tvFontSize, tvSliderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
