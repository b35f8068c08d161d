/*
 * Wraps the qrhistoryview layout, whose LinearLayout root holds one TextView, qrlink. The inflate
 * methods build the tree from the resource, and bind finds qrlink by id and keeps it with the
 * root. Any path that yields a binding has already confirmed that qrlink exists.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * this class allows to access the widgets without the need of casting from findViewById method.
 * It is safe because if the widgets are removed or changed types, then it would cause compiler error.
 */
public final class QrhistoryviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView qrlink;

    private QrhistoryviewBinding(@NonNull LinearLayout rootView, @NonNull TextView qrlink) {
        this.rootView = rootView;
        this.qrlink = qrlink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrhistoryviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrhistoryviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done below, where a null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.qrhistoryview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrhistoryviewBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only mean qrlink was not found, and the message ends
        // with id/qrlink.
        missingId: {
            id = R.id.qrlink;
            TextView qrlink = ViewBindings.findChildViewById(rootView, id);
            if (qrlink == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new QrhistoryviewBinding((LinearLayout) rootView, qrlink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
