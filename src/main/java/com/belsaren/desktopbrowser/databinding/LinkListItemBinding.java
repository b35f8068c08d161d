/*
 * Binds the link_list_item layout and exposes the row's banner, delete icon, divider, inner
 * containers, site icon and name and URL texts as typed fields. The inflate overloads create the
 * view tree and pass it to bind. bind looks up the eight children in a fixed order and either
 * returns a binding that holds all of them or throws, naming the first one not found. Every field
 * is final and set once in the private constructor, so a binding keeps pointing at the views it
 * was built from.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class LinkListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout banner;

    @NonNull
    public final ImageView deleteHistory;

    /**
     * Typed as plain View, so bind does no cast for it and accepts any view kind that has this ID.
     */
    @NonNull
    public final View divider;

    /**
     * mainItem and std are ConstraintLayouts found among the root's descendants; neither is the
     * root itself.
     */
    @NonNull
    public final ConstraintLayout mainItem;

    @NonNull
    public final ImageView siteIcon;

    @NonNull
    public final ConstraintLayout std;

    @NonNull
    public final TextView webName;

    @NonNull
    public final TextView webUrl;

    private LinkListItemBinding(@NonNull ConstraintLayout rootView2, @NonNull LinearLayout banner2, @NonNull ImageView deleteHistory2, @NonNull View divider2, @NonNull ConstraintLayout mainItem2, @NonNull ImageView siteIcon2, @NonNull ConstraintLayout std2, @NonNull TextView webName2, @NonNull TextView webUrl2) {
        this.rootView = rootView2;
        this.banner = banner2;
        this.deleteHistory = deleteHistory2;
        this.divider = divider2;
        this.mainItem = mainItem2;
        this.siteIcon = siteIcon2;
        this.std = std2;
        this.webName = webName2;
        this.webUrl = webUrl2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LinkListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes take no effect until the
        // caller adds the view with its own params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LinkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflater returns the new root for bind; attaching happens
        // afterwards through addView, and the parent is still used to build layout params.
        View root = inflater.inflate(R.layout.link_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkListItemBinding bind(@NonNull View rootView2) {
        // Each nested check sets id before its lookup, so reaching the throw leaves id at the
        // first ID that returned null; for example, if banner and deleteHistory are found but
        // divider is not, the message names divider's resource.
        int id = R.id.banner;
        LinearLayout banner2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
        if (banner2 != null) {
            id = R.id.deleteHistory;
            ImageView deleteHistory2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (deleteHistory2 != null) {
                id = R.id.divider;
                View divider2 = ViewBindings.findChildViewById(rootView2, id);
                if (divider2 != null) {
                    id = R.id.mainItem;
                    ConstraintLayout mainItem2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
                    if (mainItem2 != null) {
                        id = R.id.siteIcon;
                        ImageView siteIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                        if (siteIcon2 != null) {
                            id = R.id.std;
                            ConstraintLayout std2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
                            if (std2 != null) {
                                id = R.id.webName;
                                TextView webName2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                if (webName2 != null) {
                                    id = R.id.webUrl;
                                    TextView webUrl2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                    if (webUrl2 != null) {
                                        return new LinkListItemBinding((ConstraintLayout) rootView2, banner2, deleteHistory2, divider2, mainItem2, siteIcon2, std2, webName2, webUrl2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
