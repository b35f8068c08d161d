/*
 * Declares typed references to the views of the fragment_current_weather layout as a data-binding
 * class, with the share area held as a nested WeatherShareLayoutItemBinding. All values reach the
 * fields through the protected constructor, which a concrete subclass calls with views taken from
 * the inflated tree. The fields are final and never reassigned. The static inflate and bind
 * overloads do no lookups of their own. Each forwards the layout id, optional parent and attach
 * flag to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given,
 * and returns the result typed as this class.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belsaren.desktopbrowser.R;

/**
 * Abstract, so callers hold this type while ViewDataBinding supplies the instance; nothing
 * declared here depends on which subclass that is.
 */
@SuppressWarnings("unused")
public abstract class FragmentCurrentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final NestedScrollView currentMainLayout;

  @NonNull
  public final AppCompatImageView emptyForecastIcon;

  /**
   * Typed as a ConstraintLayout, while emptyForecastIcon is the image view. The two similar names
   * refer to different kinds of view, so check the type before using either.
   */
  @NonNull
  public final ConstraintLayout forecastEmptyIcon;

  /**
   * A binding rather than a View: its own views are reached through its fields, and its root view
   * through its getRoot method.
   */
  @NonNull
  public final WeatherShareLayoutItemBinding shareWeather;

  /**
   * The z-prefixed names are used as they stand, so rely on each declared type rather than on the
   * name. Most are TextViews, but zlastAirQal is a ConstraintLayout and a few are switches.
   */
  @NonNull
  public final TextView zc2;

  @NonNull
  public final TextView zc3;

  @NonNull
  public final TextView zc4;

  @NonNull
  public final TextView zf1;

  @NonNull
  public final TextView zf2;

  @NonNull
  public final TextView zf3;

  @NonNull
  public final TextView zf4;

  @NonNull
  public final TextView zgust1;

  @NonNull
  public final TextView zhumid1;

  @NonNull
  public final ConstraintLayout zlastAirQal;

  @NonNull
  public final TextView zmoonphase;

  @NonNull
  public final TextView zmoonrise;

  @NonNull
  public final TextView zmoonset;

  @NonNull
  public final TextView zprecipitationmm1;

  @NonNull
  public final TextView zpressuremm1;

  @NonNull
  public final TextView zreC1;

  @NonNull
  public final TextView zreF1;

  @NonNull
  public final TextView zreHumid1;

  @NonNull
  public final TextView zreMoonphase;

  /**
   * SwitchMaterial extends TextView through CompoundButton, so text calls work on it, but its
   * on/off state is read through isChecked, not through its text.
   */
  @NonNull
  public final SwitchMaterial zreSwitch1;

  @NonNull
  public final TextView zreText12;

  @NonNull
  public final TextView zreText24;

  @NonNull
  public final TextView zreText9;

  @NonNull
  public final TextView zreWd1;

  @NonNull
  public final TextView zsunrise;

  @NonNull
  public final TextView zsunset;

  /**
   * zswitch1 to zswitch4, together with zreSwitch1, are the only SwitchMaterial toggles in this
   * binding.
   */
  @NonNull
  public final SwitchMaterial zswitch1;

  @NonNull
  public final SwitchMaterial zswitch2;

  @NonNull
  public final SwitchMaterial zswitch3;

  @NonNull
  public final SwitchMaterial zswitch4;

  @NonNull
  public final TextView ztemperature1;

  @NonNull
  public final TextView ztext10;

  @NonNull
  public final TextView ztext11;

  @NonNull
  public final TextView ztext12;

  @NonNull
  public final TextView ztext13;

  @NonNull
  public final TextView ztext20;

  @NonNull
  public final TextView ztext21;

  @NonNull
  public final TextView ztext22;

  @NonNull
  public final TextView ztext23;

  @NonNull
  public final TextView ztext24;

  @NonNull
  public final TextView ztext4;

  @NonNull
  public final TextView ztext9;

  @NonNull
  public final TextView ztextView6;

  @NonNull
  public final TextView ztextView8;

  @NonNull
  public final TextView ztextView9;

  @NonNull
  public final TextView ztextnew1;

  @NonNull
  public final TextView zuv1;

  @NonNull
  public final TextView zvisibility1;

  @NonNull
  public final TextView zwc1;

  @NonNull
  public final TextView zwd1;

  @NonNull
  public final TextView zws1;

  @NonNull
  public final TextView zxzreC1;

  /**
   * Parameters are positional and most share the TextView type, so the subclass must pass them in
   * exactly this order; a swap still compiles and silently binds the wrong text. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentCurrentWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout banner, NestedScrollView currentMainLayout,
      AppCompatImageView emptyForecastIcon, ConstraintLayout forecastEmptyIcon,
      WeatherShareLayoutItemBinding shareWeather, TextView zc2, TextView zc3, TextView zc4,
      TextView zf1, TextView zf2, TextView zf3, TextView zf4, TextView zgust1, TextView zhumid1,
      ConstraintLayout zlastAirQal, TextView zmoonphase, TextView zmoonrise, TextView zmoonset,
      TextView zprecipitationmm1, TextView zpressuremm1, TextView zreC1, TextView zreF1,
      TextView zreHumid1, TextView zreMoonphase, SwitchMaterial zreSwitch1, TextView zreText12,
      TextView zreText24, TextView zreText9, TextView zreWd1, TextView zsunrise, TextView zsunset,
      SwitchMaterial zswitch1, SwitchMaterial zswitch2, SwitchMaterial zswitch3,
      SwitchMaterial zswitch4, TextView ztemperature1, TextView ztext10, TextView ztext11,
      TextView ztext12, TextView ztext13, TextView ztext20, TextView ztext21, TextView ztext22,
      TextView ztext23, TextView ztext24, TextView ztext4, TextView ztext9, TextView ztextView6,
      TextView ztextView8, TextView ztextView9, TextView ztextnew1, TextView zuv1,
      TextView zvisibility1, TextView zwc1, TextView zwd1, TextView zws1, TextView zxzreC1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.currentMainLayout = currentMainLayout;
    this.emptyForecastIcon = emptyForecastIcon;
    this.forecastEmptyIcon = forecastEmptyIcon;
    this.shareWeather = shareWeather;
    this.zc2 = zc2;
    this.zc3 = zc3;
    this.zc4 = zc4;
    this.zf1 = zf1;
    this.zf2 = zf2;
    this.zf3 = zf3;
    this.zf4 = zf4;
    this.zgust1 = zgust1;
    this.zhumid1 = zhumid1;
    this.zlastAirQal = zlastAirQal;
    this.zmoonphase = zmoonphase;
    this.zmoonrise = zmoonrise;
    this.zmoonset = zmoonset;
    this.zprecipitationmm1 = zprecipitationmm1;
    this.zpressuremm1 = zpressuremm1;
    this.zreC1 = zreC1;
    this.zreF1 = zreF1;
    this.zreHumid1 = zreHumid1;
    this.zreMoonphase = zreMoonphase;
    this.zreSwitch1 = zreSwitch1;
    this.zreText12 = zreText12;
    this.zreText24 = zreText24;
    this.zreText9 = zreText9;
    this.zreWd1 = zreWd1;
    this.zsunrise = zsunrise;
    this.zsunset = zsunset;
    this.zswitch1 = zswitch1;
    this.zswitch2 = zswitch2;
    this.zswitch3 = zswitch3;
    this.zswitch4 = zswitch4;
    this.ztemperature1 = ztemperature1;
    this.ztext10 = ztext10;
    this.ztext11 = ztext11;
    this.ztext12 = ztext12;
    this.ztext13 = ztext13;
    this.ztext20 = ztext20;
    this.ztext21 = ztext21;
    this.ztext22 = ztext22;
    this.ztext23 = ztext23;
    this.ztext24 = ztext24;
    this.ztext4 = ztext4;
    this.ztext9 = ztext9;
    this.ztextView6 = ztextView6;
    this.ztextView8 = ztextView8;
    this.ztextView9 = ztextView9;
    this.ztextnew1 = ztextnew1;
    this.zuv1 = zuv1;
    this.zvisibility1 = zvisibility1;
    this.zwc1 = zwc1;
    this.zwd1 = zwd1;
    this.zws1 = zws1;
    this.zxzreC1 = zxzreC1;
  }

  @NonNull
  public static FragmentCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_current_weather under root, attaches only when
    // attachToRoot is true, and returns the binding for the new tree; the component argument is
    // passed through unchanged.
    return ViewDataBinding.<FragmentCurrentWeatherBinding>inflateInternal(inflater, R.layout.fragment_current_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument form with the default component, which inflates with
    // no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, so
    // the caller must set layout parameters when adding the view.
    return ViewDataBinding.<FragmentCurrentWeatherBinding>inflateInternal(inflater, R.layout.fragment_current_weather, null, false, component);
  }

  @NonNull
  public static FragmentCurrentWeatherBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, using the default component as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the returned binding to this type.
    return (FragmentCurrentWeatherBinding)bind(component, view, R.layout.fragment_current_weather);
  }
}
