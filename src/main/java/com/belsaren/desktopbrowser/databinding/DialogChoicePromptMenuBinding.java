/*
 * Inflates or binds the choice-prompt dialog layout and exposes its deny button, a RecyclerView
 * and a TextView as non-null final fields. Each inflate ends in bind, which requires all three
 * children, builds the binding through the private constructor, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Instances come only from bind, and the fields never change after construction.
 */
public final class DialogChoicePromptMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btDeny;

    @NonNull
    public final RecyclerView rvChoiceList;

    @NonNull
    public final TextView tvChoose;

    private DialogChoicePromptMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDeny,
            @NonNull RecyclerView rvChoiceList, @NonNull TextView tvChoose) {
        this.rootView = rootView;
        this.btDeny = btDeny;
        this.rvChoiceList = rvChoiceList;
        this.tvChoose = tvChoose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoicePromptMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoicePromptMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, and the parent only supplies layout params; with
        // attachToParent true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_choice_prompt_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoicePromptMenuBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a break leaves it naming the view that failed.
        int id;
        missingId: {
            id = R.id.btDeny;
            Button btDeny = ViewBindings.findChildViewById(rootView, id);
            if (btDeny == null) {
                break missingId;
            }

            id = R.id.rv_choice_list;
            RecyclerView rvChoiceList = ViewBindings.findChildViewById(rootView, id);
            if (rvChoiceList == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogChoicePromptMenuBinding((ConstraintLayout) rootView, btDeny,
                    rvChoiceList, tvChoose);
        }
        // Example: if rv_choice_list is missing, id equals R.id.rv_choice_list, and that ID's full
        // resource name follows the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
