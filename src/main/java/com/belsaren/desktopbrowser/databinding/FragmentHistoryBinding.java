/*
 * Lists the history screen's views as final fields, from the toolbar and search view to the delete
 * button, checkbox and list. It also offers inflate and bind entry points keyed by
 * R.layout.fragment_history. The concrete subclass supplies the views. Overloads without a
 * component pass DataBindingUtil's default one, while the deprecated ones accept any component
 * object.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belsaren.desktopbrowser.R;

/**
 * Binding for the fragment_history data-binding layout; FragmentHistoryBindingImpl
 * does the view lookup.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout banner;

    @NonNull
    public final MaterialButton btnDeleteHistory;

    @NonNull
    public final MaterialCheckBox checkboxHistory;

    @NonNull
    public final ImageView historyBackBtn;

    @NonNull
    public final TextView historyHeading;

    @NonNull
    public final SearchView historySearchview;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout recyclerViewContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The nine views must come in this order, matching the casts in the concrete subclass. A swap
     * would still compile when two types agree; for example, banner and recyclerViewContainer are
     * both LinearLayout.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout banner, MaterialButton btnDeleteHistory, MaterialCheckBox checkboxHistory,
            ImageView historyBackBtn, TextView historyHeading, SearchView historySearchview,
            RecyclerView recyclerView, LinearLayout recyclerViewContainer,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnDeleteHistory = btnDeleteHistory;
        this.checkboxHistory = checkboxHistory;
        this.historyBackBtn = historyBackBtn;
        this.historyHeading = historyHeading;
        this.historySearchview = historySearchview;
        this.recyclerView = recyclerView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_history and returns the binding mapped to that layout,
        // typed by the type argument.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and the caller places getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach, so the result is not in any hierarchy yet.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for fragment_history through the mapper; the cast
        // relies on that mapping.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
