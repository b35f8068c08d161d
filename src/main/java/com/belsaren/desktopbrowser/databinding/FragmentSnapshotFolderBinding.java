/*
 * Holds the snapshot folder screen's back button and list as final fields, filled by the concrete
 * subclass. inflate builds a detached copy of the layout with the default component.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

/**
 * Binding for the fragment_snapshot_folder data-binding layout;
 * FragmentSnapshotFolderBindingImpl does the view lookup.
 */
public abstract class FragmentSnapshotFolderBinding extends ViewDataBinding {

    @NonNull
    public final CardView btGoBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * btGoBack and recyclerView come in the order the subclass's slots 1 and 2 use.
     */
    protected FragmentSnapshotFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView btGoBack, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btGoBack = btGoBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSnapshotFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent; the caller adds getRoot().
        return ViewDataBinding.<FragmentSnapshotFolderBinding>inflateInternal(inflater, R.layout.fragment_snapshot_folder, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
