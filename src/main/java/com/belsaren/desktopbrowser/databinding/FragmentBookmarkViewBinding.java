/*
 * Gives callers typed access to the fragment_bookmark_view layout, where four entries are plain
 * views and two are included layouts. For actionBar and emptyListItem, bind finds the root of the
 * include and wraps it in that layout's own binding class, so those fields expose nested bindings
 * instead of raw views. As with the other view bindings here, inflate always goes through bind,
 * and bind either returns a fully populated object or throws an exception that names the first
 * missing id. Any failure inside a nested bind call propagates out of this bind.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentBookmarkViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding: the included layout's views are reached through it, and its top view
     * through its getRoot.
     */
    @NonNull
    public final NewActionbarLayoutBinding actionBar;

    @NonNull
    public final ImageView clearSearch;

    @NonNull
    public final EditText editQuery;

    /**
     * Also a nested binding, created from the view found under the emptyListItem id.
     */
    @NonNull
    public final EmptyListItemLayoutBinding emptyListItem;

    @NonNull
    public final RecyclerView historyRcView;

    @NonNull
    public final LinearLayout searchBar;

    private FragmentBookmarkViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull NewActionbarLayoutBinding actionBar, @NonNull ImageView clearSearch,
            @NonNull EditText editQuery, @NonNull EmptyListItemLayoutBinding emptyListItem,
            @NonNull RecyclerView historyRcView, @NonNull LinearLayout searchBar) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.clearSearch = clearSearch;
        this.editQuery = editQuery;
        this.emptyListItem = emptyListItem;
        this.historyRcView = historyRcView;
        this.searchBar = searchBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookmarkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookmarkViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when the caller asks to attach; addView below does the
        // attaching, and it throws if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.fragment_bookmark_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookmarkViewBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, so the error path can name the view that was not found.
        int id;
        // Leaving this labeled block through a break skips the constructor and goes straight to
        // the exception below.
        missingId: {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so a failure inside the nested binding surfaces
            // before a missing clearSearch would be reported.
            NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

            id = R.id.clearSearch;
            ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
            if (clearSearch == null) {
                break missingId;
            }

            id = R.id.edit_query;
            EditText editQuery = ViewBindings.findChildViewById(rootView, id);
            if (editQuery == null) {
                break missingId;
            }

            id = R.id.emptyListItem;
            View emptyListItem = ViewBindings.findChildViewById(rootView, id);
            if (emptyListItem == null) {
                break missingId;
            }
            // The raw view found here is not kept; only the binding built from it is stored.
            EmptyListItemLayoutBinding binding_emptyListItem = EmptyListItemLayoutBinding.bind(emptyListItem);

            id = R.id.history_rcView;
            RecyclerView historyRcView = ViewBindings.findChildViewById(rootView, id);
            if (historyRcView == null) {
                break missingId;
            }

            id = R.id.searchBar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so binding a root of any other type throws
            // ClassCastException.
            return new FragmentBookmarkViewBinding((ConstraintLayout) rootView, binding_actionBar,
                    clearSearch, editQuery, binding_emptyListItem, historyRcView, searchBar);
        }
        // Converts the remaining id into its resource name for the message. For example, a missing
        // edit_query view is reported by its own name, not by the ids that succeeded before it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
