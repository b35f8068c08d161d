/*
 * Gives callers typed access to the fifteen required child views of the fragment_basic_screen
 * layout, plus its root, so no one repeats view lookups. The two inflate overloads inflate the
 * layout and then hand the new root to bind. bind can also be called directly on a root that was
 * inflated elsewhere. bind checks the views one at a time and builds the object only when every
 * one is present. The first missing view stops the lookups and raises an exception that names its
 * id. Every field is final and is set once by the private constructor.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class FragmentBasicScreenBinding implements ViewBinding {
    /**
     * Holds the top view of the layout and is what getRoot returns. bind casts the incoming view
     * to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final MaterialButton btStartSearch;

    @NonNull
    public final ImageView imageViewNewTabTypePrivate;

    @NonNull
    public final ImageView imageViewNewTabTypePublic;

    @NonNull
    public final ImageView ivChangeTabType;

    @NonNull
    public final ConstraintLayout mainItemSearch;

    @NonNull
    public final AppCompatImageButton menuItem;

    @NonNull
    public final ConstraintLayout menuItemButton;

    @NonNull
    public final EditText queryText;

    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final ImageView searchEngineIconIv;

    @NonNull
    public final MaterialCardView searchSuggestion;

    @NonNull
    public final LinearLayout searchWebTvLL;

    @NonNull
    public final LinearLayout tabTypeItem;

    @NonNull
    public final RecyclerView topSearchRv;

    private FragmentBasicScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundImage, @NonNull MaterialButton btStartSearch,
            @NonNull ImageView imageViewNewTabTypePrivate,
            @NonNull ImageView imageViewNewTabTypePublic, @NonNull ImageView ivChangeTabType,
            @NonNull ConstraintLayout mainItemSearch, @NonNull AppCompatImageButton menuItem,
            @NonNull ConstraintLayout menuItemButton, @NonNull EditText queryText,
            @NonNull LinearLayout searchBar, @NonNull ImageView searchEngineIconIv,
            @NonNull MaterialCardView searchSuggestion, @NonNull LinearLayout searchWebTvLL,
            @NonNull LinearLayout tabTypeItem, @NonNull RecyclerView topSearchRv) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.btStartSearch = btStartSearch;
        this.imageViewNewTabTypePrivate = imageViewNewTabTypePrivate;
        this.imageViewNewTabTypePublic = imageViewNewTabTypePublic;
        this.ivChangeTabType = ivChangeTabType;
        this.mainItemSearch = mainItemSearch;
        this.menuItem = menuItem;
        this.menuItemButton = menuItemButton;
        this.queryText = queryText;
        this.searchBar = searchBar;
        this.searchEngineIconIv = searchEngineIconIv;
        this.searchSuggestion = searchSuggestion;
        this.searchWebTvLL = searchWebTvLL;
        this.tabTypeItem = tabTypeItem;
        this.topSearchRv = topSearchRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, not a copy or a fresh lookup.
        return rootView;
    }

    @NonNull
    public static FragmentBasicScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached and the
        // caller must place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, even when the caller asked to attach.
        // The parent is only consulted by the inflater here, and the actual attach happens
        // separately just below.
        View root = inflater.inflate(R.layout.fragment_basic_screen, parent, false);
        // When attachToParent is true, parent must be non-null; if it is null, addView is called
        // on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicScreenBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found, for use in the error message.
        int id;
        // Every failed lookup breaks out of this block to the error path. Execution reaches the
        // constructor call only if all fifteen lookups succeed.
        missingId: {
            // The order of these checks decides which id the error reports. For example, if both
            // background_image and query_text are missing, the message names background_image
            // because it is checked first.
            id = R.id.background_image;
            // The search runs below rootView, and the result is assigned to the declared widget
            // type without any explicit cast.
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.bt_start_search;
            MaterialButton btStartSearch = ViewBindings.findChildViewById(rootView, id);
            if (btStartSearch == null) {
                break missingId;
            }

            id = R.id.imageViewNewTabTypePrivate;
            ImageView imageViewNewTabTypePrivate = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNewTabTypePrivate == null) {
                break missingId;
            }

            id = R.id.imageViewNewTabTypePublic;
            ImageView imageViewNewTabTypePublic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNewTabTypePublic == null) {
                break missingId;
            }

            id = R.id.iv_change_tab_type;
            ImageView ivChangeTabType = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeTabType == null) {
                break missingId;
            }

            id = R.id.mainItemSearch;
            ConstraintLayout mainItemSearch = ViewBindings.findChildViewById(rootView, id);
            if (mainItemSearch == null) {
                break missingId;
            }

            id = R.id.menuItem;
            AppCompatImageButton menuItem = ViewBindings.findChildViewById(rootView, id);
            if (menuItem == null) {
                break missingId;
            }

            id = R.id.menuItemButton;
            ConstraintLayout menuItemButton = ViewBindings.findChildViewById(rootView, id);
            if (menuItemButton == null) {
                break missingId;
            }

            id = R.id.query_text;
            EditText queryText = ViewBindings.findChildViewById(rootView, id);
            if (queryText == null) {
                break missingId;
            }

            id = R.id.searchBar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchEngineIconIv;
            ImageView searchEngineIconIv = ViewBindings.findChildViewById(rootView, id);
            if (searchEngineIconIv == null) {
                break missingId;
            }

            id = R.id.searchSuggestion;
            MaterialCardView searchSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (searchSuggestion == null) {
                break missingId;
            }

            id = R.id.searchWebTvLL;
            LinearLayout searchWebTvLL = ViewBindings.findChildViewById(rootView, id);
            if (searchWebTvLL == null) {
                break missingId;
            }

            id = R.id.tabTypeItem;
            LinearLayout tabTypeItem = ViewBindings.findChildViewById(rootView, id);
            if (tabTypeItem == null) {
                break missingId;
            }

            id = R.id.topSearchRv;
            RecyclerView topSearchRv = ViewBindings.findChildViewById(rootView, id);
            if (topSearchRv == null) {
                break missingId;
            }

            // If the root passed to bind is not a ConstraintLayout, this cast throws
            // ClassCastException, even though all child views were found.
            return new FragmentBasicScreenBinding((ConstraintLayout) rootView, backgroundImage,
                    btStartSearch, imageViewNewTabTypePrivate, imageViewNewTabTypePublic,
                    ivChangeTabType, mainItemSearch, menuItem, menuItemButton, queryText, searchBar,
                    searchEngineIconIv, searchSuggestion, searchWebTvLL, tabTypeItem, topSearchRv);
        }
        // Turns the numeric id left in id into its full resource name, so the message names the
        // view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
