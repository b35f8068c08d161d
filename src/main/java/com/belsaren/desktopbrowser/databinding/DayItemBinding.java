/*
 * Holds typed references to the views of the day_item layout for use with the data-binding
 * library. The inflate overloads hand R.layout.day_item to ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view already inflated from that layout. In both cases the library
 * builds the concrete subclass, which passes every view into the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and then
 * call the deprecated overloads that take one.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belsaren.desktopbrowser.R;

/**
 * Abstract, so instances come only from a subclass that maps the layout's views; outside code gets
 * one through inflate or bind.
 */
public abstract class DayItemBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and assigned exactly once in the constructor, in
   * the same order as the constructor's parameters.
   */
  @NonNull
  public final TextView C;

  @NonNull
  public final TextView C1;

  @NonNull
  public final TextView C2;

  @NonNull
  public final TextView F;

  @NonNull
  public final TextView F2;

  @NonNull
  public final TextView F3;

  @NonNull
  public final TextView KM;

  @NonNull
  public final TextView Kph;

  @NonNull
  public final TextView Mph;

  @NonNull
  public final TextView averageTemp;

  @NonNull
  public final TextView avgHum;

  @NonNull
  public final TextView avgHumidity;

  @NonNull
  public final TextView avgTemp;

  @NonNull
  public final TextView avgVisib;

  @NonNull
  public final TextView avgVisibility;

  @NonNull
  public final TextView chanceOfRain;

  @NonNull
  public final TextView chanceOfSnow;

  /**
   * The concrete subclass fills this from slot 0 of its mapped views, which is the root of the
   * layout, not a child found by id.
   */
  @NonNull
  public final LinearLayout dayContainer;

  @NonNull
  public final SwitchMaterial forcastSwitch;

  @NonNull
  public final SwitchMaterial forcastSwitch2;

  @NonNull
  public final SwitchMaterial forcastSwitch3;

  @NonNull
  public final SwitchMaterial forcastSwitch4;

  @NonNull
  public final SwitchMaterial forcastSwitch5;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineSep10;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView maxWinSpd;

  @NonNull
  public final TextView maxWindSpeed;

  @NonNull
  public final TextView maximumTmp;

  @NonNull
  public final TextView miles;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final TextView minimumTmp;

  @NonNull
  public final TextView rainOfChance;

  @NonNull
  public final TextView rainWill;

  @NonNull
  public final TextView snowCh;

  @NonNull
  public final TextView snowWill;

  @NonNull
  public final TextView totPreciInMm;

  @NonNull
  public final TextView totalPrecipationInMm;

  @NonNull
  public final TextView weatherCond;

  @NonNull
  public final TextView weatherCondition;

  @NonNull
  public final TextView willRain;

  @NonNull
  public final TextView willSnow;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; swapping two
   * TextView arguments still compiles but wires each field to the wrong view. _localFieldCount is
   * the number of observable fields the binding tracks, and it goes straight to the superclass.
   */
  protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView C, TextView C1, TextView C2, TextView F, TextView F2, TextView F3, TextView KM,
      TextView Kph, TextView Mph, TextView averageTemp, TextView avgHum, TextView avgHumidity,
      TextView avgTemp, TextView avgVisib, TextView avgVisibility, TextView chanceOfRain,
      TextView chanceOfSnow, LinearLayout dayContainer, SwitchMaterial forcastSwitch,
      SwitchMaterial forcastSwitch2, SwitchMaterial forcastSwitch3, SwitchMaterial forcastSwitch4,
      SwitchMaterial forcastSwitch5, View lineSep10, TextView maxTemp, TextView maxWinSpd,
      TextView maxWindSpeed, TextView maximumTmp, TextView miles, TextView minTemp,
      TextView minimumTmp, TextView rainOfChance, TextView rainWill, TextView snowCh,
      TextView snowWill, TextView totPreciInMm, TextView totalPrecipationInMm,
      TextView weatherCond, TextView weatherCondition, TextView willRain, TextView willSnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.C = C;
    this.C1 = C1;
    this.C2 = C2;
    this.F = F;
    this.F2 = F2;
    this.F3 = F3;
    this.KM = KM;
    this.Kph = Kph;
    this.Mph = Mph;
    this.averageTemp = averageTemp;
    this.avgHum = avgHum;
    this.avgHumidity = avgHumidity;
    this.avgTemp = avgTemp;
    this.avgVisib = avgVisib;
    this.avgVisibility = avgVisibility;
    this.chanceOfRain = chanceOfRain;
    this.chanceOfSnow = chanceOfSnow;
    this.dayContainer = dayContainer;
    this.forcastSwitch = forcastSwitch;
    this.forcastSwitch2 = forcastSwitch2;
    this.forcastSwitch3 = forcastSwitch3;
    this.forcastSwitch4 = forcastSwitch4;
    this.forcastSwitch5 = forcastSwitch5;
    this.lineSep10 = lineSep10;
    this.maxTemp = maxTemp;
    this.maxWinSpd = maxWinSpd;
    this.maxWindSpeed = maxWindSpeed;
    this.maximumTmp = maximumTmp;
    this.miles = miles;
    this.minTemp = minTemp;
    this.minimumTmp = minimumTmp;
    this.rainOfChance = rainOfChance;
    this.rainWill = rainWill;
    this.snowCh = snowCh;
    this.snowWill = snowWill;
    this.totPreciInMm = totPreciInMm;
    this.totalPrecipationInMm = totalPrecipationInMm;
    this.weatherCond = weatherCond;
    this.weatherCondition = weatherCondition;
    this.willRain = willRain;
    this.willSnow = willSnow;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the process-wide default component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.day_item, adds it to root when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached view tree and must add its root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from day_item, without inflating the
   * layout again.
   */
  public static DayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks the layout up by its id and returns a ViewDataBinding, so the cast
    // narrows it to this type.
    return (DayItemBinding)bind(component, view, R.layout.day_item);
  }
}
