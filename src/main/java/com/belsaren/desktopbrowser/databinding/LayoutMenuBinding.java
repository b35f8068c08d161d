package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsaren.desktopbrowser.R;

/**
 * this class allows to access the widgets without the need of casting from findViewById method.
 * It is safe because if the widgets are removed or changed types, then it would cause compiler error.
 */
public final class LayoutMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutMenuBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated detached; attachToParent true with a null parent throws when the view is added.
        View root = inflater.inflate(R.layout.layout_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuBinding bind(@NonNull View rootView) {
        // This layout has no required child views, so the only check is on the root itself,
        // despite the NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout or the cast throws ClassCastException.
        return new LayoutMenuBinding((LinearLayout) rootView);
    }
}
