/*
 * Binds note_list_item_text, a ConstraintLayout row that holds one text view, et_text. inflate
 * builds the row and calls bind, which returns a binding wrapping the root and that text view, or
 * throws if the text view is missing.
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

import com.belsaren.desktopbrowser.R;

public final class NoteListItemTextBinding implements ViewBinding {
    /**
     * Found by the et_text ID among the root's descendants; the root itself is never matched.
     */
    @NonNull
    public final TextView etText;

    @NonNull
    private final ConstraintLayout rootView;

    private NoteListItemTextBinding(@NonNull ConstraintLayout rootView2, @NonNull TextView etText2) {
        this.rootView = rootView2;
        this.etText = etText2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NoteListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds the
        // row.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static NoteListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the row, not the parent, reaches bind; addView attaches it
        // afterwards if asked.
        View root = inflater.inflate(R.layout.note_list_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoteListItemTextBinding bind(@NonNull View rootView2) {
        // There is only one lookup, so a failure here always names et_text in the exception.
        int id = R.id.et_text;
        TextView etText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (etText2 != null) {
            // Casts the root to ConstraintLayout; a root of any other type throws
            // ClassCastException.
            return new NoteListItemTextBinding((ConstraintLayout) rootView2, etText2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
