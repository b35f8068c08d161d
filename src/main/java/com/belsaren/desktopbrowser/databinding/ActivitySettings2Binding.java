/*
 * Holds typed references to the views of the activity_settings2 layout and gives static ways to
 * inflate that layout or attach to a view already inflated from it. The layout is a list of
 * setting rows: mostly a title TextView, often a second "BelowText" TextView and a Switch,
 * separated by plain "sline" Views. Every field is final and set once in the constructor, so
 * callers read views from the binding instead of calling findViewById. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and pass it on,
 * so all paths end in ViewDataBinding's own inflate or bind logic.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

/**
 * Abstract because the constructor only stores views; ActivitySettings2BindingImpl supplies the
 * view lookup and the rebinding hooks ViewDataBinding requires.
 */
public abstract class ActivitySettings2Binding extends ViewDataBinding {
  /**
   * Fields come in groups per setting (title, description, switch), listed alphabetically rather
   * than in screen order.
   */
  @NonNull
  public final TextView automaticdownloadBelowText;

  @NonNull
  public final Switch automaticdownloadSwitch;

  @NonNull
  public final TextView automaticdownloadText;

  @NonNull
  public final TextView autoplayBelowText;

  @NonNull
  public final Switch autoplaymediaSwitch;

  @NonNull
  public final TextView autoplaymediaText;

  @NonNull
  public final TextView cameraBelowText;

  @NonNull
  public final Switch cameraSwitch;

  @NonNull
  public final TextView cameraText;

  /**
   * A RelativeLayout rather than a button, so a caller attaches click handling to this container.
   */
  @NonNull
  public final RelativeLayout changebtnSettings;

  @NonNull
  public final TextView clipboardBelowText;

  @NonNull
  public final Switch clipboardaccessSwitch;

  @NonNull
  public final TextView clipboardaccessText;

  /**
   * The close-all row has no BelowText view, unlike most rows; the do-not-track row is the same.
   */
  @NonNull
  public final Switch closeAllSwitch;

  @NonNull
  public final TextView closeAllText;

  @NonNull
  public final TextView cookiesDeleteBelowText;

  @NonNull
  public final Switch cookiesDeleteSwitch;

  @NonNull
  public final TextView cookiesDeleteText;

  /**
   * The default search engine entry is a TextView with no switch.
   */
  @NonNull
  public final TextView defaultSearchEngineSettings;

  @NonNull
  public final TextView defaultbrowsermodeDesktopText;

  @NonNull
  public final Switch defaultbrowsermodeSwitch;

  @NonNull
  public final TextView defaultbrowsermodeText;

  @NonNull
  public final Switch donottrackSwitch;

  @NonNull
  public final TextView donottrackText;

  @NonNull
  public final TextView httpsBelowText;

  @NonNull
  public final Switch httpsSwitch;

  @NonNull
  public final TextView httpsTrafficText;

  @NonNull
  public final TextView javascriptBelowText;

  @NonNull
  public final Switch javascriptSwitch;

  @NonNull
  public final TextView javascriptText;

  @NonNull
  public final TextView locationBelowText;

  @NonNull
  public final Switch locationSwitch;

  @NonNull
  public final TextView locationText;

  /**
   * Despite its name this is an ImageView, so it has no checked state and must be handled by
   * click, not by a change listener.
   */
  @NonNull
  public final ImageView logoutSwitch;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView microphoneBelowText;

  @NonNull
  public final Switch microphoneSwitch;

  @NonNull
  public final TextView microphoneText;

  @NonNull
  public final TextView motionSensorBelowText;

  @NonNull
  public final Switch motionSensorSwitch;

  @NonNull
  public final TextView motionSensorText;

  @NonNull
  public final TextView notificationBelowText;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView popupredirectBelowText;

  @NonNull
  public final Switch popupredirectSwitch;

  @NonNull
  public final TextView popupredirectText;

  /**
   * Back control at the top of the screen, also an ImageView.
   */
  @NonNull
  public final ImageView settingsBackBtn;

  @NonNull
  public final TextView settingsText;

  /**
   * Seventeen separator Views, sline1 to sline17, typed only as View because nothing beyond
   * visibility or layout is read from them.
   */
  @NonNull
  public final View sline1;

  @NonNull
  public final View sline10;

  @NonNull
  public final View sline11;

  @NonNull
  public final View sline12;

  @NonNull
  public final View sline13;

  @NonNull
  public final View sline14;

  @NonNull
  public final View sline15;

  @NonNull
  public final View sline16;

  @NonNull
  public final View sline17;

  @NonNull
  public final View sline2;

  @NonNull
  public final View sline3;

  @NonNull
  public final View sline4;

  @NonNull
  public final View sline5;

  @NonNull
  public final View sline6;

  @NonNull
  public final View sline7;

  @NonNull
  public final View sline8;

  @NonNull
  public final View sline9;

  /**
   * Extra RelativeLayout that the layout places just before the logout row.
   */
  @NonNull
  public final RelativeLayout viewview;

  /**
   * Arguments must arrive in exactly the order the fields are declared, including the string order
   * of the sline views (sline1, sline10 … sline17, sline2 … sline9); swapping two of the same type
   * compiles but wires the wrong views.
   */
  protected ActivitySettings2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView automaticdownloadBelowText, Switch automaticdownloadSwitch,
      TextView automaticdownloadText, TextView autoplayBelowText, Switch autoplaymediaSwitch,
      TextView autoplaymediaText, TextView cameraBelowText, Switch cameraSwitch,
      TextView cameraText, RelativeLayout changebtnSettings, TextView clipboardBelowText,
      Switch clipboardaccessSwitch, TextView clipboardaccessText, Switch closeAllSwitch,
      TextView closeAllText, TextView cookiesDeleteBelowText, Switch cookiesDeleteSwitch,
      TextView cookiesDeleteText, TextView defaultSearchEngineSettings,
      TextView defaultbrowsermodeDesktopText, Switch defaultbrowsermodeSwitch,
      TextView defaultbrowsermodeText, Switch donottrackSwitch, TextView donottrackText,
      TextView httpsBelowText, Switch httpsSwitch, TextView httpsTrafficText,
      TextView javascriptBelowText, Switch javascriptSwitch, TextView javascriptText,
      TextView locationBelowText, Switch locationSwitch, TextView locationText,
      ImageView logoutSwitch, TextView logoutText, TextView microphoneBelowText,
      Switch microphoneSwitch, TextView microphoneText, TextView motionSensorBelowText,
      Switch motionSensorSwitch, TextView motionSensorText, TextView notificationBelowText,
      Switch notificationSwitch, TextView notificationText, TextView popupredirectBelowText,
      Switch popupredirectSwitch, TextView popupredirectText, ImageView settingsBackBtn,
      TextView settingsText, View sline1, View sline10, View sline11, View sline12, View sline13,
      View sline14, View sline15, View sline16, View sline17, View sline2, View sline3, View sline4,
      View sline5, View sline6, View sline7, View sline8, View sline9, RelativeLayout viewview) {
    // The base constructor has to run first; it stores the root and component, and
    // _localFieldCount sizes the base's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull annotations depend on the caller passing
    // every view.
    this.automaticdownloadBelowText = automaticdownloadBelowText;
    this.automaticdownloadSwitch = automaticdownloadSwitch;
    this.automaticdownloadText = automaticdownloadText;
    this.autoplayBelowText = autoplayBelowText;
    this.autoplaymediaSwitch = autoplaymediaSwitch;
    this.autoplaymediaText = autoplaymediaText;
    this.cameraBelowText = cameraBelowText;
    this.cameraSwitch = cameraSwitch;
    this.cameraText = cameraText;
    this.changebtnSettings = changebtnSettings;
    this.clipboardBelowText = clipboardBelowText;
    this.clipboardaccessSwitch = clipboardaccessSwitch;
    this.clipboardaccessText = clipboardaccessText;
    this.closeAllSwitch = closeAllSwitch;
    this.closeAllText = closeAllText;
    this.cookiesDeleteBelowText = cookiesDeleteBelowText;
    this.cookiesDeleteSwitch = cookiesDeleteSwitch;
    this.cookiesDeleteText = cookiesDeleteText;
    this.defaultSearchEngineSettings = defaultSearchEngineSettings;
    this.defaultbrowsermodeDesktopText = defaultbrowsermodeDesktopText;
    this.defaultbrowsermodeSwitch = defaultbrowsermodeSwitch;
    this.defaultbrowsermodeText = defaultbrowsermodeText;
    this.donottrackSwitch = donottrackSwitch;
    this.donottrackText = donottrackText;
    this.httpsBelowText = httpsBelowText;
    this.httpsSwitch = httpsSwitch;
    this.httpsTrafficText = httpsTrafficText;
    this.javascriptBelowText = javascriptBelowText;
    this.javascriptSwitch = javascriptSwitch;
    this.javascriptText = javascriptText;
    this.locationBelowText = locationBelowText;
    this.locationSwitch = locationSwitch;
    this.locationText = locationText;
    this.logoutSwitch = logoutSwitch;
    this.logoutText = logoutText;
    this.microphoneBelowText = microphoneBelowText;
    this.microphoneSwitch = microphoneSwitch;
    this.microphoneText = microphoneText;
    this.motionSensorBelowText = motionSensorBelowText;
    this.motionSensorSwitch = motionSensorSwitch;
    this.motionSensorText = motionSensorText;
    this.notificationBelowText = notificationBelowText;
    this.notificationSwitch = notificationSwitch;
    this.notificationText = notificationText;
    this.popupredirectBelowText = popupredirectBelowText;
    this.popupredirectSwitch = popupredirectSwitch;
    this.popupredirectText = popupredirectText;
    this.settingsBackBtn = settingsBackBtn;
    this.settingsText = settingsText;
    this.sline1 = sline1;
    this.sline10 = sline10;
    this.sline11 = sline11;
    this.sline12 = sline12;
    this.sline13 = sline13;
    this.sline14 = sline14;
    this.sline15 = sline15;
    this.sline16 = sline16;
    this.sline17 = sline17;
    this.sline2 = sline2;
    this.sline3 = sline3;
    this.sline4 = sline4;
    this.sline5 = sline5;
    this.sline6 = sline6;
    this.sline7 = sline7;
    this.sline8 = sline8;
    this.sline9 = sline9;
    this.viewview = viewview;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not resolved against any
   * container until it is added to one.
   */
  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates R.layout.activity_settings2 and
   * returns the binding created for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettings2Binding>inflateInternal(inflater, R.layout.activity_settings2, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettings2Binding>inflateInternal(inflater, R.layout.activity_settings2, null, false, component);
  }

  /**
   * For a view already inflated from activity_settings2, for example one set through
   * setContentView, rather than inflating a new copy.
   */
  public static ActivitySettings2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettings2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns ViewDataBinding, hence the cast.
    return (ActivitySettings2Binding)bind(component, view, R.layout.activity_settings2);
  }
}
