/*
 * Binds the menu_switch_item layout, a LinearLayout row with a switch and a title text. inflate
 * builds the view and passes it to bind. bind looks up the switch, then the title, and either
 * returns both in a binding or throws, naming the one that was missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class MenuSwitchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchCompat menuSwitch;

    @NonNull
    public final TextView menuTitle;

    /**
     * Private; bind is the only caller, and it supplies views that have already been checked for
     * null.
     */
    private MenuSwitchItemBinding(@NonNull LinearLayout rootView2, @NonNull SwitchCompat menuSwitch2, @NonNull TextView menuTitle2) {
        this.rootView = rootView2;
        this.menuSwitch = menuSwitch2;
        this.menuTitle = menuTitle2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes stay unapplied until the caller adds the
        // row.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this row rather than the parent; addView
        // attaches it afterwards when asked.
        View root = inflater.inflate(R.layout.menu_switch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSwitchItemBinding bind(@NonNull View rootView2) {
        // id tracks the lookup in progress; if menu_switch exists but menu_title is absent, the
        // message names menu_title.
        int id = R.id.menu_switch;
        SwitchCompat menuSwitch2 = (SwitchCompat) ViewBindings.findChildViewById(rootView2, id);
        if (menuSwitch2 != null) {
            id = R.id.menu_title;
            TextView menuTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (menuTitle2 != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new MenuSwitchItemBinding((LinearLayout) rootView2, menuSwitch2, menuTitle2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
