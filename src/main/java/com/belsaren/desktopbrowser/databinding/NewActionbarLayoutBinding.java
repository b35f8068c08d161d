/*
 * Binds new_actionbar_layout, exposing its root LinearLayout itself as actionBar alongside the
 * title text, the close and back cards and the close icon. inflate creates the tree and calls
 * bind. bind takes the root directly, then looks up the four child IDs in order and throws, naming
 * the first missing one. actionBar and rootView hold the same object, so changes made through
 * either field affect a single view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class NewActionbarLayoutBinding implements ViewBinding {
    /**
     * The same instance as rootView; findChildViewById searches only below the root, so bind takes
     * the root directly instead of looking it up.
     */
    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final TextView actionBarTitle;

    @NonNull
    public final CardView btClose;

    /**
     * Looked up from the root like the other children, not from inside btClose.
     */
    @NonNull
    public final ImageView btCloseIv;

    @NonNull
    public final CardView btGoBack;

    @NonNull
    private final LinearLayout rootView;

    private NewActionbarLayoutBinding(@NonNull LinearLayout rootView2, @NonNull LinearLayout actionBar2, @NonNull TextView actionBarTitle2, @NonNull CardView btClose2, @NonNull ImageView btCloseIv2, @NonNull CardView btGoBack2) {
        this.rootView = rootView2;
        this.actionBar = actionBar2;
        this.actionBarTitle = actionBarTitle2;
        this.btClose = btClose2;
        this.btCloseIv = btCloseIv2;
        this.btGoBack = btGoBack2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so layout_ attributes on the root have nothing to apply against until the
        // caller adds it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static NewActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so inflate returns the root that bind expects; addView attaches it
        // afterwards if requested.
        View root = inflater.inflate(R.layout.new_actionbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewActionbarLayoutBinding bind(@NonNull View rootView2) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than the missing-view message.
        LinearLayout actionBar2 = (LinearLayout) rootView2;
        // id names the view being looked up; for example, if btClose is found but btCloseIv is
        // not, the exception reports btCloseIv's resource name.
        int id = R.id.action_bar_title;
        TextView actionBarTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (actionBarTitle2 != null) {
            id = R.id.btClose;
            CardView btClose2 = (CardView) ViewBindings.findChildViewById(rootView2, id);
            if (btClose2 != null) {
                id = R.id.btCloseIv;
                ImageView btCloseIv2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                if (btCloseIv2 != null) {
                    id = R.id.btGoBack;
                    CardView btGoBack2 = (CardView) ViewBindings.findChildViewById(rootView2, id);
                    if (btGoBack2 != null) {
                        // The root is passed twice, once as rootView and once as actionBar.
                        return new NewActionbarLayoutBinding(actionBar2, actionBar2, actionBarTitle2, btClose2, btCloseIv2, btGoBack2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
