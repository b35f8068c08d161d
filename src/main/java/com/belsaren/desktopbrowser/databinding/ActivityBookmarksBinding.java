/*
 * Holds typed references to the activity_bookmarks layout's back button, heading, a plain View, a
 * RecyclerView and a SearchView. It creates itself by inflating that layout or binding an existing
 * view through the AndroidX data binding library. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which give
 * R.layout.activity_bookmarks to ViewDataBinding. The abstract class's constructor only stores the
 * views it receives.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

public abstract class ActivityBookmarksBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bookmarkBackBtn;

    @NonNull
    public final TextView bookmarkHeading;

    /**
     * Declared as a base View, so any widget-specific method needs a cast.
     */
    @NonNull
    public final View bookmarkLine;

    @NonNull
    public final RecyclerView bookmarkRecview;

    @NonNull
    public final SearchView bookmarkSearchview;

    /**
     * A subclass supplies the views in this order and passes _localFieldCount straight through to
     * ViewDataBinding.
     */
    protected ActivityBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bookmarkBackBtn, TextView bookmarkHeading, View bookmarkLine, RecyclerView bookmarkRecview,
            SearchView bookmarkSearchview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkBackBtn = bookmarkBackBtn;
        this.bookmarkHeading = bookmarkHeading;
        this.bookmarkLine = bookmarkLine;
        this.bookmarkRecview = bookmarkRecview;
        this.bookmarkSearchview = bookmarkSearchview;
    }

    @NonNull
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root comes back detached and the caller must place it in a
        // hierarchy.
        return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, null, false, component);
    }

    public static ActivityBookmarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_bookmarks.
        return (ActivityBookmarksBinding)bind(component, view, R.layout.activity_bookmarks);
    }
}
