/*
 * Declares typed fields for the menu_browser data-binding layout: nine bb views, fourteen menu
 * buttons, the night switch and the thhis container. The class is abstract as a ViewDataBinding,
 * and the concrete subclass fills these fields through the protected constructor. The static
 * inflate and bind methods route to the data-binding library with R.layout.menu_browser. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones,
 * so every path ends in inflateInternal or the inherited ViewDataBinding.bind.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belsaren.desktopbrowser.R;

public abstract class MenuBrowserBinding extends ViewDataBinding {
    /**
     * The bb fields are plain View, so any view kind with those IDs fits; their numbering skips 5
     * and 6.
     */
    @NonNull
    public final View bb0;

    @NonNull
    public final View bb1;

    @NonNull
    public final View bb10;

    @NonNull
    public final View bb2;

    @NonNull
    public final View bb3;

    @NonNull
    public final View bb4;

    @NonNull
    public final View bb7;

    @NonNull
    public final View bb8;

    @NonNull
    public final View bb9;

    @NonNull
    public final MaterialButton menuBack;

    @NonNull
    public final MaterialButton menuBookmark;

    @NonNull
    public final MaterialButton menuBookmarkPage;

    @NonNull
    public final MaterialButton menuDownload;

    @NonNull
    public final MaterialButton menuForward;

    @NonNull
    public final MaterialButton menuHistory;

    @NonNull
    public final MaterialButton menuNewTab;

    @NonNull
    public final MaterialButton menuNightmode;

    @NonNull
    public final MaterialButton menuOffline;

    @NonNull
    public final MaterialButton menuPdf;

    @NonNull
    public final MaterialButton menuSearchPage;

    @NonNull
    public final MaterialButton menuShare;

    @NonNull
    public final MaterialButton menuSnapshot;

    @NonNull
    public final MaterialButton menuViewsource;

    @NonNull
    public final SwitchMaterial nightSwitch;

    @NonNull
    public final ConstraintLayout thhis;

    /**
     * Parameters come in the same order as the field declarations (bb0, bb1, bb10, bb2 …), so a
     * subclass must pass views in exactly that sequence; swapping two views of the same type still
     * compiles but assigns them to each other's fields.
     */
    protected MenuBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, View bb02, View bb12, View bb102, View bb22, View bb32, View bb42, View bb72, View bb82, View bb92, MaterialButton menuBack2, MaterialButton menuBookmark2, MaterialButton menuBookmarkPage2, MaterialButton menuDownload2, MaterialButton menuForward2, MaterialButton menuHistory2, MaterialButton menuNewTab2, MaterialButton menuNightmode2, MaterialButton menuOffline2, MaterialButton menuPdf2, MaterialButton menuSearchPage2, MaterialButton menuShare2, MaterialButton menuSnapshot2, MaterialButton menuViewsource2, SwitchMaterial nightSwitch2, ConstraintLayout thhis2) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bb0 = bb02;
        this.bb1 = bb12;
        this.bb10 = bb102;
        this.bb2 = bb22;
        this.bb3 = bb32;
        this.bb4 = bb42;
        this.bb7 = bb72;
        this.bb8 = bb82;
        this.bb9 = bb92;
        this.menuBack = menuBack2;
        this.menuBookmark = menuBookmark2;
        this.menuBookmarkPage = menuBookmarkPage2;
        this.menuDownload = menuDownload2;
        this.menuForward = menuForward2;
        this.menuHistory = menuHistory2;
        this.menuNewTab = menuNewTab2;
        this.menuNightmode = menuNightmode2;
        this.menuOffline = menuOffline2;
        this.menuPdf = menuPdf2;
        this.menuSearchPage = menuSearchPage2;
        this.menuShare = menuShare2;
        this.menuSnapshot = menuSnapshot2;
        this.menuViewsource = menuViewsource2;
        this.nightSwitch = nightSwitch2;
        this.thhis = thhis2;
    }

    @NonNull
    public static MenuBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates menu_browser and creates the binding the library maps to that
        // layout; the cast assumes that binding is a MenuBrowserBinding.
        return (MenuBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_browser, root, attachToRoot, component);
    }

    @NonNull
    public static MenuBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is not attached and the caller adds the
        // root itself.
        return (MenuBrowserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_browser, null, false, component);
    }

    public static MenuBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind with the layout ID so the library can choose
        // the binding class for that layout.
        return (MenuBrowserBinding) bind(component, view, R.layout.menu_browser);
    }
}
