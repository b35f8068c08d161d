/*
 * Wraps the recview_grid layout: a ConstraintLayout root holding the gridImg and rClose images.
 * inflate creates the tree from the resource and passes it to bind, which finds both images by id
 * before building the binding. Callers inflating or binding an existing view get the same check,
 * and a missing image stops the binding with an exception naming it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public final class RecviewGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView gridImg;

    @NonNull
    public final ImageView rClose;

    /**
     * Only bind calls this constructor, after both images have been found.
     */
    private RecviewGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gridImg,
                               @NonNull ImageView rClose) {
        this.rootView = rootView;
        this.gridImg = gridImg;
        this.rClose = rClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecviewGridBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, so the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecviewGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // A given parent is used only for layout parameters here. The manual addView below
        // attaches on request and throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.recview_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecviewGridBinding bind(@NonNull View rootView) {
        int id;
        // grid_img is looked up before r_close, so if both are missing the message names grid_img.
        // If only r_close is missing, id has moved on and the message ends with id/r_close.
        missingId: {
            id = R.id.grid_img;
            ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
            if (gridImg == null) {
                break missingId;
            }

            id = R.id.r_close;
            ImageView rClose = ViewBindings.findChildViewById(rootView, id);
            if (rClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new RecviewGridBinding((ConstraintLayout) rootView, gridImg, rClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
