/*
 * Declares the folder screen's twelve views as fields, plus the static ways to get a binding for
 * that layout. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_folder, which picks the concrete binding through the app's mapper. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

/**
 * Binding for the fragment_folder data-binding layout; FragmentFolderBindingImpl
 * does the view lookup.
 */
public abstract class FragmentFolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionBarTitle;

    @NonNull
    public final LinearLayout actionbarHistory;

    @NonNull
    public final LinearLayout banner;

    @NonNull
    public final CardView btClose;

    @NonNull
    public final CardView btGoBack;

    @NonNull
    public final ImageView clearSearch;

    @NonNull
    public final EditText editQuery;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout recyclerViewContainer;

    @NonNull
    public final LinearLayout searchBar;

    /**
     * Views arrive in a fixed parameter order that the concrete subclass's casts must follow; each
     * is stored once in a final field.
     */
    protected FragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionBarTitle, LinearLayout actionbarHistory, LinearLayout banner,
            CardView btClose, CardView btGoBack, ImageView clearSearch, EditText editQuery,
            ProgressBar progress, LinearLayout progressLayout, RecyclerView recyclerView,
            LinearLayout recyclerViewContainer, LinearLayout searchBar) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarTitle = actionBarTitle;
        this.actionbarHistory = actionbarHistory;
        this.banner = banner;
        this.btClose = btClose;
        this.btGoBack = btGoBack;
        this.clearSearch = clearSearch;
        this.editQuery = editQuery;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.searchBar = searchBar;
    }

    /**
     * Component-free overload; callers that need a specific component use the deprecated variant
     * below.
     */
    @NonNull
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, root, attachToRoot, component);
    }

    /**
     * Detached inflate, equivalent to passing a null root and false.
     */
    @NonNull
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and never attached; getRoot() must be added by the caller.
        return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, null, false, component);
    }

    public static FragmentFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding by the fragment_folder layout id, so the cast matches
        // what the mapper builds for that layout.
        return (FragmentFolderBinding)bind(component, view, R.layout.fragment_folder);
    }
}
