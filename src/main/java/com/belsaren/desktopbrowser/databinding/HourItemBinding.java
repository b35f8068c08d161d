/*
 * Declares typed fields for every view of the hour_item layout and exposes static inflate and bind
 * entry points that go through ViewDataBinding with R.layout.hour_item. The class is abstract, so
 * a subclass must find the views and pass them in the exact order of the protected constructor's
 * parameters, after the component, root and local field count. Each field is final and marked
 * NonNull, so after construction code uses them without null checks. The switches come in two
 * types: SwitchCompat for forcastSwitch6 and SwitchMaterial for the other three.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belsaren.desktopbrowser.R;

public abstract class HourItemBinding extends ViewDataBinding {
  /**
   * Typed as SwitchCompat, unlike the SwitchMaterial fields below; since SwitchMaterial extends
   * SwitchCompat, code that handles all four switches together can use SwitchCompat as the shared
   * type.
   */
  @NonNull
  public final SwitchCompat forcastSwitch6;

  @NonNull
  public final TextView gustHourly;

  /**
   * A LinearLayout container, unlike most fields here, which are TextViews.
   */
  @NonNull
  public final LinearLayout horlyDropdown;

  @NonNull
  public final TextView hourlyC1;

  @NonNull
  public final TextView hourlyC2;

  /**
   * Declared as a plain View, so only View methods are reachable; treating it as a more specific
   * widget needs a cast that matches the layout.
   */
  @NonNull
  public final View hourlyCard15;

  @NonNull
  public final TextView hourlyChanceOfRain;

  @NonNull
  public final TextView hourlyChanceOfSnow;

  @NonNull
  public final TextView hourlyCld;

  @NonNull
  public final TextView hourlyCloud;

  @NonNull
  public final TextView hourlyF1;

  @NonNull
  public final TextView hourlyF2;

  @NonNull
  public final TextView hourlyFeelsLike;

  @NonNull
  public final TextView hourlyFelsLke;

  /**
   * SwitchMaterial inherits SwitchCompat's checked state and listener methods, so these switches
   * are driven the same way as forcastSwitch6.
   */
  @NonNull
  public final SwitchMaterial hourlyForcastSwitch1;

  @NonNull
  public final SwitchMaterial hourlyForcastSwitch2;

  @NonNull
  public final SwitchMaterial hourlyForcastSwitch4;

  @NonNull
  public final TextView hourlyGust;

  @NonNull
  public final TextView hourlyHmdty;

  @NonNull
  public final TextView hourlyHumidity;

  @NonNull
  public final TextView hourlyKph;

  @NonNull
  public final TextView hourlyKph2;

  @NonNull
  public final TextView hourlyMph;

  @NonNull
  public final TextView hourlyMph2;

  @NonNull
  public final TextView hourlyPrecipitationInMm;

  @NonNull
  public final TextView hourlyPrepMl;

  @NonNull
  public final TextView hourlyPressInMil;

  @NonNull
  public final TextView hourlyPressureInMili;

  @NonNull
  public final TextView hourlyRainChance;

  @NonNull
  public final TextView hourlyRainWill;

  @NonNull
  public final TextView hourlySnowChance;

  @NonNull
  public final TextView hourlySnowWill;

  @NonNull
  public final TextView hourlySpeedWin;

  @NonNull
  public final TextView hourlyTemp;

  @NonNull
  public final TextView hourlyWethCond;

  @NonNull
  public final TextView hourlyWheatherConditions;

  @NonNull
  public final TextView hourlyWillRain;

  @NonNull
  public final TextView hourlyWillSnow;

  @NonNull
  public final TextView hourlyWinDir;

  @NonNull
  public final TextView hourlyWindDirection;

  @NonNull
  public final TextView hourlyWindSpeed;

  @NonNull
  public final TextView temperature;

  /**
   * Most parameters share the TextView type, so passing two of them in swapped order still
   * compiles but wires fields to the wrong views; when a view is added or removed, keep this list,
   * the fields and the subclass call in step.
   */
  protected HourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat forcastSwitch6, TextView gustHourly, LinearLayout horlyDropdown,
      TextView hourlyC1, TextView hourlyC2, View hourlyCard15, TextView hourlyChanceOfRain,
      TextView hourlyChanceOfSnow, TextView hourlyCld, TextView hourlyCloud, TextView hourlyF1,
      TextView hourlyF2, TextView hourlyFeelsLike, TextView hourlyFelsLke,
      SwitchMaterial hourlyForcastSwitch1, SwitchMaterial hourlyForcastSwitch2,
      SwitchMaterial hourlyForcastSwitch4, TextView hourlyGust, TextView hourlyHmdty,
      TextView hourlyHumidity, TextView hourlyKph, TextView hourlyKph2, TextView hourlyMph,
      TextView hourlyMph2, TextView hourlyPrecipitationInMm, TextView hourlyPrepMl,
      TextView hourlyPressInMil, TextView hourlyPressureInMili, TextView hourlyRainChance,
      TextView hourlyRainWill, TextView hourlySnowChance, TextView hourlySnowWill,
      TextView hourlySpeedWin, TextView hourlyTemp, TextView hourlyWethCond,
      TextView hourlyWheatherConditions, TextView hourlyWillRain, TextView hourlyWillSnow,
      TextView hourlyWinDir, TextView hourlyWindDirection, TextView hourlyWindSpeed,
      TextView temperature) {
    // The superclass stores the component and root and sizes its observer tracking from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.forcastSwitch6 = forcastSwitch6;
    this.gustHourly = gustHourly;
    this.horlyDropdown = horlyDropdown;
    this.hourlyC1 = hourlyC1;
    this.hourlyC2 = hourlyC2;
    this.hourlyCard15 = hourlyCard15;
    this.hourlyChanceOfRain = hourlyChanceOfRain;
    this.hourlyChanceOfSnow = hourlyChanceOfSnow;
    this.hourlyCld = hourlyCld;
    this.hourlyCloud = hourlyCloud;
    this.hourlyF1 = hourlyF1;
    this.hourlyF2 = hourlyF2;
    this.hourlyFeelsLike = hourlyFeelsLike;
    this.hourlyFelsLke = hourlyFelsLke;
    this.hourlyForcastSwitch1 = hourlyForcastSwitch1;
    this.hourlyForcastSwitch2 = hourlyForcastSwitch2;
    this.hourlyForcastSwitch4 = hourlyForcastSwitch4;
    this.hourlyGust = hourlyGust;
    this.hourlyHmdty = hourlyHmdty;
    this.hourlyHumidity = hourlyHumidity;
    this.hourlyKph = hourlyKph;
    this.hourlyKph2 = hourlyKph2;
    this.hourlyMph = hourlyMph;
    this.hourlyMph2 = hourlyMph2;
    this.hourlyPrecipitationInMm = hourlyPrecipitationInMm;
    this.hourlyPrepMl = hourlyPrepMl;
    this.hourlyPressInMil = hourlyPressInMil;
    this.hourlyPressureInMili = hourlyPressureInMili;
    this.hourlyRainChance = hourlyRainChance;
    this.hourlyRainWill = hourlyRainWill;
    this.hourlySnowChance = hourlySnowChance;
    this.hourlySnowWill = hourlySnowWill;
    this.hourlySpeedWin = hourlySpeedWin;
    this.hourlyTemp = hourlyTemp;
    this.hourlyWethCond = hourlyWethCond;
    this.hourlyWheatherConditions = hourlyWheatherConditions;
    this.hourlyWillRain = hourlyWillRain;
    this.hourlyWillSnow = hourlyWillSnow;
    this.hourlyWinDir = hourlyWinDir;
    this.hourlyWindDirection = hourlyWindDirection;
    this.hourlyWindSpeed = hourlyWindSpeed;
    this.temperature = temperature;
  }

  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, and it is forwarded
    // to the overload that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag pass through unchanged, and the layout id fixes which resource is
    // inflated and which binding type comes back.
    return ViewDataBinding.<HourItemBinding>inflateInternal(inflater, R.layout.hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HourItemBinding>inflateInternal(inflater, R.layout.hour_item, null, false, component);
  }

  @NonNull
  public static HourItemBinding bind(@NonNull View view) {
    // Uses the same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for the view with R.layout.hour_item, and the
    // cast throws ClassCastException if that binding is not an HourItemBinding.
    return (HourItemBinding)bind(component, view, R.layout.hour_item);
  }
}
