/*
 * Declares the typed view fields for the astro_item layout and the static entry points that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.astro_item, and each bind overload ends in ViewDataBinding.bind with the same layout
 * ID; the forms without a component pass DataBindingUtil's default component. The abstract class
 * is completed by AstroItemBindingImpl, which supplies the views from its mapped array.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public abstract class AstroItemBinding extends ViewDataBinding {
  /**
   * Holds the layout's root: AstroItemBindingImpl passes slot 0 of its mapped array, the root, for
   * this field.
   */
  @NonNull
  public final LinearLayout astroDropdown;

  @NonNull
  public final TextView astroMoonIllumination;

  @NonNull
  public final TextView astroMoonPhase;

  @NonNull
  public final TextView astroMoonRise;

  @NonNull
  public final TextView astroMoonSet;

  @NonNull
  public final TextView astroSunSet;

  @NonNull
  public final TextView astroSunrise;

  @NonNull
  public final TextView moonIlluAstro;

  @NonNull
  public final TextView moonphaseAstro;

  @NonNull
  public final TextView moonriseAstro;

  @NonNull
  public final TextView moonsetAstro;

  @NonNull
  public final TextView sunriseAstro;

  @NonNull
  public final TextView sunsetAstro;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * AstroItemBindingImpl passes 0; the view fields are final, so they keep pointing at the views
   * found at bind time.
   */
  protected AstroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout astroDropdown, TextView astroMoonIllumination, TextView astroMoonPhase,
      TextView astroMoonRise, TextView astroMoonSet, TextView astroSunSet, TextView astroSunrise,
      TextView moonIlluAstro, TextView moonphaseAstro, TextView moonriseAstro,
      TextView moonsetAstro, TextView sunriseAstro, TextView sunsetAstro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astroDropdown = astroDropdown;
    this.astroMoonIllumination = astroMoonIllumination;
    this.astroMoonPhase = astroMoonPhase;
    this.astroMoonRise = astroMoonRise;
    this.astroMoonSet = astroMoonSet;
    this.astroSunSet = astroSunSet;
    this.astroSunrise = astroSunrise;
    this.moonIlluAstro = moonIlluAstro;
    this.moonphaseAstro = moonphaseAstro;
    this.moonriseAstro = moonriseAstro;
    this.moonsetAstro = moonsetAstro;
    this.sunriseAstro = sunriseAstro;
    this.sunsetAstro = sunsetAstro;
  }

  @NonNull
  public static AstroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AstroItemBinding>inflateInternal(inflater, R.layout.astro_item, root, attachToRoot, component);
  }

  @NonNull
  public static AstroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout parameters of the XML root are
    // not resolved against a parent and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AstroItemBinding>inflateInternal(inflater, R.layout.astro_item, null, false, component);
  }

  public static AstroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to AstroItemBinding;
    // AstroWeatherLayoutBinding.bind uses this path to wrap its included astro_info_item view.
    return (AstroItemBinding)bind(component, view, R.layout.astro_item);
  }
}
