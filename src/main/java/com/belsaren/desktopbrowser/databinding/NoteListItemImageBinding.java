/*
 * Binds note_list_item_image, a ConstraintLayout row with a delete icon, an image and a link text.
 * The view comes either from inflate or from a caller passing one to bind. bind checks deleteItem,
 * ivUrlImage and tvLinkUrl in that order. It returns a binding only when all three exist and
 * otherwise throws, naming the first missing ID.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class NoteListItemImageBinding implements ViewBinding {
    @NonNull
    public final ImageView deleteItem;

    /**
     * bind casts this view to AppCompatImageView, so the layout's view with this ID must be that
     * class or a subclass.
     */
    @NonNull
    public final AppCompatImageView ivUrlImage;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLinkUrl;

    /**
     * Private; instances come only from bind, after all three lookups have succeeded.
     */
    private NoteListItemImageBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView deleteItem2, @NonNull AppCompatImageView ivUrlImage2, @NonNull TextView tvLinkUrl2) {
        this.rootView = rootView2;
        this.deleteItem = deleteItem2;
        this.ivUrlImage = ivUrlImage2;
        this.tvLinkUrl = tvLinkUrl2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NoteListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's layout_ attributes wait until the caller adds
        // it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static NoteListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the inflater returns the row itself; addView attaches it
        // afterwards when requested.
        View root = inflater.inflate(R.layout.note_list_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoteListItemImageBinding bind(@NonNull View rootView2) {
        // id follows the current lookup; if deleteItem and ivUrlImage are found but tvLinkUrl is
        // not, the exception names tvLinkUrl.
        int id = R.id.deleteItem;
        ImageView deleteItem2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (deleteItem2 != null) {
            id = R.id.ivUrlImage;
            AppCompatImageView ivUrlImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
            if (ivUrlImage2 != null) {
                id = R.id.tvLinkUrl;
                TextView tvLinkUrl2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (tvLinkUrl2 != null) {
                    // The root is cast to ConstraintLayout; any other root type throws
                    // ClassCastException here.
                    return new NoteListItemImageBinding((ConstraintLayout) rootView2, deleteItem2, ivUrlImage2, tvLinkUrl2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
