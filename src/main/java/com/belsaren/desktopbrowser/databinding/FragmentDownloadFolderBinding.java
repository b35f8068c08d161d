/*
 * Exposes the download folder screen's views as public final fields, set once in the constructor
 * from the views the subclass found. The single inflate builds a detached view tree with the
 * default component. It returns the binding that data binding chooses for that layout.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

/**
 * Binding for the fragment_download_folder data-binding layout;
 * FragmentDownloadFolderBindingImpl does the view lookup.
 */
public abstract class FragmentDownloadFolderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout banner;

    @NonNull
    public final ImageView btnDeleteFolder;

    @NonNull
    public final CheckBox checkboxDownloadFolder;

    @NonNull
    public final ImageView folderBackBtn;

    @NonNull
    public final SearchView folderSearchView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters follow the subclass's slot order, 1 through 8, so reordering them here without
     * changing the casts there would hand a view to the wrong field.
     */
    protected FragmentDownloadFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout banner, ImageView btnDeleteFolder, CheckBox checkboxDownloadFolder,
            ImageView folderBackBtn, SearchView folderSearchView, ProgressBar progress,
            LinearLayout progressLayout, RecyclerView recyclerView) {
        // The subclass passes 0 local fields, since no observable values are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnDeleteFolder = btnDeleteFolder;
        this.checkboxDownloadFolder = checkboxDownloadFolder;
        this.folderBackBtn = folderBackBtn;
        this.folderSearchView = folderSearchView;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDownloadFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach: the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<FragmentDownloadFolderBinding>inflateInternal(inflater, R.layout.fragment_download_folder, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
