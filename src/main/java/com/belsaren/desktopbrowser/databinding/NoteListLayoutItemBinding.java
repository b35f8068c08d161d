/*
 * Binds the note_list_layout_item views so callers reach them through typed final fields instead
 * of repeated lookups. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each required child by ID, casts the root to MaterialCardView and builds the instance
 * through the private constructor, so the fields cannot change afterwards. A tree without one of
 * the four IDs stops bind with a NullPointerException naming that ID.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class NoteListLayoutItemBinding implements ViewBinding {
@NonNull
private final MaterialCardView rootView;

@NonNull
public final LinearLayout llNoteItem;

@NonNull
public final TextView tvSubtitle;

@NonNull
public final TextView tvTime;

@NonNull
public final AppCompatTextView tvTitle;

private NoteListLayoutItemBinding(@NonNull MaterialCardView rootView,
                                  @NonNull LinearLayout llNoteItem, @NonNull TextView tvSubtitle,
                                  @NonNull TextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llNoteItem = llNoteItem;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public MaterialCardView getRoot() {
    return rootView;
}

@NonNull
public static NoteListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NoteListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens next, by hand, and passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.note_list_layout_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NoteListLayoutItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so that, after a break, the message names the first missing view
    // in lookup order; if tv_subtitle is absent, id still holds it and tv_time and tv_title are
    // never looked up.
    int id;
    missingId:
    {
        id = R.id.ll_note_item;
        LinearLayout llNoteItem = ViewBindings.findChildViewById(rootView, id);
        if (llNoteItem == null) {
            break missingId;
        }

        id = R.id.tv_subtitle;
        TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubtitle == null) {
            break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            break missingId;
        }

        id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the root is not a MaterialCardView, even when all
        // four lookups succeeded.
        return new NoteListLayoutItemBinding((MaterialCardView) rootView, llNoteItem, tvSubtitle,
                tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
