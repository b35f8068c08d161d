/*
 * Inflates or binds the before-unload dialog layout and keeps typed references to its message
 * text, its two Material buttons and the ConstraintLayout that holds them. Both inflate overloads
 * end in bind, which finds each view by ID and passes them all to the private constructor, so a
 * returned binding has every field non-null. If any lookup fails, bind throws instead of returning
 * a partial object.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belsaren.desktopbrowser.R;

/**
 * Only bind creates instances, and each field is final and set once, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class DialogBeforeUnloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnConstView;

    @NonNull
    public final MaterialButton buttonFirst;

    @NonNull
    public final MaterialButton buttonSecond;

    @NonNull
    public final TextView messageTv;

    private DialogBeforeUnloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnConstView, @NonNull MaterialButton buttonFirst,
            @NonNull MaterialButton buttonSecond, @NonNull TextView messageTv) {
        this.rootView = rootView;
        this.btnConstView = btnConstView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.messageTv = messageTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBeforeUnloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params, and the caller must place
        // getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBeforeUnloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below, so
        // parent only supplies layout params here; if attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_before_unload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBeforeUnloadBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a break out of the labeled block leaves it holding the
        // first ID that was not found; the written order decides which ID is reported when several
        // are missing.
        int id;
        missingId: {
            id = R.id.btn_const_view;
            ConstraintLayout btnConstView = ViewBindings.findChildViewById(rootView, id);
            if (btnConstView == null) {
                break missingId;
            }

            id = R.id.button_first;
            MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = R.id.button_second;
            MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            // The cast needs the root view to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogBeforeUnloadBinding((ConstraintLayout) rootView, btnConstView,
                    buttonFirst, buttonSecond, messageTv);
        }
        // Example: if button_first is absent, id still equals R.id.button_first, and the exception
        // message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
