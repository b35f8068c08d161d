/*
 * Inflates or binds a single choice-prompt item layout, an icon beside a text line, and exposes
 * both as non-null final fields. inflate leads to bind, which looks up both children by ID and
 * either builds the binding or throws NullPointerException naming the first one it could not find.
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

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class DialogChoicePromptMenuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView textInfo;

    private DialogChoicePromptMenuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull TextView textInfo) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.textInfo = textInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoicePromptMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoicePromptMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent only supplies layout params, and a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_choice_prompt_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoicePromptMenuItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.textInfo;
            TextView textInfo = ViewBindings.findChildViewById(rootView, id);
            if (textInfo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogChoicePromptMenuItemBinding((ConstraintLayout) rootView, ivIcon,
                    textInfo);
        }
        // Example: if textInfo is missing but ivIcon exists, id equals R.id.textInfo, and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
