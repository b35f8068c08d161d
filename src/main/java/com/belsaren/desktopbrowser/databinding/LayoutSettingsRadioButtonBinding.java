/*
 * Wraps the layout_settings_radio_button layout, exposing its delimiter, RadioButton and label
 * text as typed fields. The inflate methods create the view tree from the resource and pass it to
 * bind, which finds the children by id and keeps them with the ConstraintLayout root. A binding
 * only exists after all three children were found, so its fields can be used without null checks.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * this class allows to access the widgets without the need of casting from findViewById method.
 * It is safe because if the widgets are removed or changed types, then it would cause compiler error.
 */
public final class LayoutSettingsRadioButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, since only its presence is required by bind.
     */
    @NonNull
    public final View delimiter;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView textViewText;

    private LayoutSettingsRadioButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
                                             @NonNull RadioButton radioButton, @NonNull TextView textViewText) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.radioButton = radioButton;
        this.textViewText = textViewText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root that the caller must add to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent, the inflater takes layout parameters from it but does not
        // attach. The explicit addView below attaches only when asked, and throws
        // NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.layout_settings_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSettingsRadioButtonBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being looked up at each step, so the message after a break names the
        // first missing child in the order delimiter, radio_button, text_view_text.
        missingId: {
            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.radio_button;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.text_view_text;
            TextView textViewText = ViewBindings.findChildViewById(rootView, id);
            if (textViewText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new LayoutSettingsRadioButtonBinding((ConstraintLayout) rootView, delimiter, radioButton,
                    textViewText);
        }
        // The resource name is looked up only on failure, so a successful bind does no name
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
