/*
 * Wraps the layout_icon_button_with_delimiter layout, which adds a delimiter view and an arrow
 * image to the icon, frame and text children of the plain icon button. Each inflate method turns
 * the resource into a view tree and passes it to bind. bind looks up all five children by id and
 * builds the binding around a ConstraintLayout root. Callers then use the public fields directly,
 * and getRoot gives the view to place in a container.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
public final class LayoutIconButtonWithDelimiterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so only the base View methods are available on it without a cast.
     */
    @NonNull
    public final View delimiter;

    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final ImageView imageViewSchema;

    @NonNull
    public final FrameLayout layoutImage;

    @NonNull
    public final TextView textView;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view.
     */
    private LayoutIconButtonWithDelimiterBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
                                                 @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewSchema,
                                                 @NonNull FrameLayout layoutImage, @NonNull TextView textView) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.imageViewArrow = imageViewArrow;
        this.imageViewSchema = imageViewSchema;
        this.layoutImage = layoutImage;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received, already cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static LayoutIconButtonWithDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIconButtonWithDelimiterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout parameters while the
        // attach step below stays under this method's control. With attachToParent true, a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_icon_button_with_delimiter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIconButtonWithDelimiterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: delimiter, arrow, schema, frame, text. The first one that
        // returns null breaks out with id still set to it, so only that id is reported even if
        // later views are missing too.
        missingId: {
            id = R.id.delimiter;
            View delimiter = ViewBindings.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            id = R.id.image_view_schema;
            ImageView imageViewSchema = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSchema == null) {
                break missingId;
            }

            id = R.id.layout_image;
            FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutImage == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new LayoutIconButtonWithDelimiterBinding((ConstraintLayout) rootView, delimiter, imageViewArrow,
                    imageViewSchema, layoutImage, textView);
        }
        // getResourceName gives the full package:type/entry name, so the message names the exact
        // missing id rather than its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
