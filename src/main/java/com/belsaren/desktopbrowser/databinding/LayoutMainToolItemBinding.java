/*
 * Wraps the layout_main_tool_item layout so callers reach its icon and value text through typed
 * fields instead of repeated view lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind resolves the two children and throws if either is missing. bind can also be called
 * directly on a view inflated elsewhere.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class LayoutMainToolItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final TextView textViewValue;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private LayoutMainToolItemBinding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatImageView iconImageView2, @NonNull TextView textViewValue2) {
        this.rootView = rootView2;
        this.iconImageView = iconImageView2;
        this.textViewValue = textViewValue2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMainToolItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against until the
        // caller adds the view somewhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutMainToolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, because attaching
        // during inflation would return the parent instead of the new root that bind needs; the
        // parent still supplies layout params, and addView attaches afterwards.
        View root = inflater.inflate(R.layout.layout_main_tool_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainToolItemBinding bind(@NonNull View rootView2) {
        // id always holds the ID being looked up, so a failed lookup is named in the exception;
        // for example, a missing textViewValue puts its resource name in the message.
        int id = R.id.iconImageView;
        AppCompatImageView iconImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
        if (iconImageView2 != null) {
            id = R.id.textViewValue;
            TextView textViewValue2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (textViewValue2 != null) {
                // The root is cast to ConstraintLayout, so a root of any other type fails here
                // with ClassCastException.
                return new LayoutMainToolItemBinding((ConstraintLayout) rootView2, iconImageView2, textViewValue2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
