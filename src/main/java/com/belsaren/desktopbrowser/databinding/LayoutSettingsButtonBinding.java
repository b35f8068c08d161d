/*
 * Wraps the layout_settings_button layout, which holds a SwitchCompat toggle and two text views
 * for the text and the hint. inflate builds the tree from the resource, and bind finds the three
 * children by id and stores them with the ConstraintLayout root. Whether a caller inflates here or
 * binds an existing view, bind is the single place where a missing child is detected and reported.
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

import com.belsaren.desktopbrowser.R;

/**
 * this class allows to access the widgets without the need of casting from findViewById method.
 * It is safe because if the widgets are removed or changed types, then it would cause compiler error.
 */
public final class LayoutSettingsButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat switchButton;

    @NonNull
    public final TextView textViewHint;

    @NonNull
    public final TextView textViewText;

    /**
     * Only bind calls this constructor, after all three lookups have returned non-null views.
     */
    private LayoutSettingsButtonBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat switchButton,
                                        @NonNull TextView textViewHint, @NonNull TextView textViewText) {
        this.rootView = rootView;
        this.switchButton = switchButton;
        this.textViewHint = textViewHint;
        this.textViewText = textViewText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout parameters here. Adding it to the parent
        // happens below, and addView throws NullPointerException if attachToParent is true but
        // parent is null.
        View root = inflater.inflate(R.layout.layout_settings_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSettingsButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the failed id in place. If switch_button
        // exists but text_view_hint does not, the message ends with id/text_view_hint.
        missingId: {
            id = R.id.switch_button;
            SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.text_view_hint;
            TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
            if (textViewHint == null) {
                break missingId;
            }

            id = R.id.text_view_text;
            TextView textViewText = ViewBindings.findChildViewById(rootView, id);
            if (textViewText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the bound view is not a
            // ConstraintLayout.
            return new LayoutSettingsButtonBinding((ConstraintLayout) rootView, switchButton, textViewHint,
                    textViewText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
