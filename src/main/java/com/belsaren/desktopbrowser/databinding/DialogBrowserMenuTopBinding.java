/*
 * Inflates or binds the top browser menu layout and keeps typed handles to its action buttons,
 * three dividers, the desktop-mode switch, text and icon, and the container that groups them. The
 * inflate overloads end in bind, which checks each required child by ID in a fixed order and hands
 * the results to the private constructor. A missing view stops binding at once with a
 * NullPointerException naming that ID, so a binding, once returned, never holds a null field. The
 * root ConstraintLayout appears both as rootView and as mainView.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.belsaren.desktopbrowser.R;

/**
 * Every field is final and set once by the private constructor, so a binding cannot be pointed at
 * a different view tree later.
 */
public final class DialogBrowserMenuTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addToBookMark;

    @NonNull
    public final Button allTheTabs;

    @NonNull
    public final Button bookmarkHistory;

    @NonNull
    public final SwitchCompat deskTopModeSwitch;

    @NonNull
    public final TextView deskTopModeText;

    @NonNull
    public final AppCompatImageView desktopIvIcon;

    @NonNull
    public final ConstraintLayout desktopMode;

    @NonNull
    public final MaterialDivider divider1;

    @NonNull
    public final MaterialDivider divider2;

    @NonNull
    public final MaterialDivider divider3;

    @NonNull
    public final Button downloads;

    @NonNull
    public final Button findInPage;

    /**
     * Not a child view: bind assigns the root itself here, so mainView and getRoot() return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final Button newPrivateTab;

    @NonNull
    public final Button newTab;

    @NonNull
    public final Button offlinePages;

    @NonNull
    public final Button printPage;

    @NonNull
    public final Button saveOffline;

    @NonNull
    public final Button screenShot;

    @NonNull
    public final Button settings;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private DialogBrowserMenuTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button addToBookMark, @NonNull Button allTheTabs,
            @NonNull Button bookmarkHistory, @NonNull SwitchCompat deskTopModeSwitch,
            @NonNull TextView deskTopModeText, @NonNull AppCompatImageView desktopIvIcon,
            @NonNull ConstraintLayout desktopMode, @NonNull MaterialDivider divider1,
            @NonNull MaterialDivider divider2, @NonNull MaterialDivider divider3,
            @NonNull Button downloads, @NonNull Button findInPage,
            @NonNull ConstraintLayout mainView, @NonNull Button newPrivateTab,
            @NonNull Button newTab, @NonNull Button offlinePages, @NonNull Button printPage,
            @NonNull Button saveOffline, @NonNull Button screenShot, @NonNull Button settings) {
        this.rootView = rootView;
        this.addToBookMark = addToBookMark;
        this.allTheTabs = allTheTabs;
        this.bookmarkHistory = bookmarkHistory;
        this.deskTopModeSwitch = deskTopModeSwitch;
        this.deskTopModeText = deskTopModeText;
        this.desktopIvIcon = desktopIvIcon;
        this.desktopMode = desktopMode;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.downloads = downloads;
        this.findInPage = findInPage;
        this.mainView = mainView;
        this.newPrivateTab = newPrivateTab;
        this.newTab = newTab;
        this.offlinePages = offlinePages;
        this.printPage = printPage;
        this.saveOffline = saveOffline;
        this.screenShot = screenShot;
        this.settings = settings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The view to display or add to a container; after the one-argument inflate it has no
        // parent yet.
        return rootView;
    }

    @NonNull
    public static DialogBrowserMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBrowserMenuTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so the parent only shapes layout params; attaching
        // is done by hand below, which means a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_browser_menu_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBrowserMenuTopBinding bind(@NonNull View rootView) {
        // Before each lookup, id is updated so that a break out of the labeled block carries the
        // failing ID to the error code below.
        int id;
        missingId: {
            // The order of lookups is the order of checks; when several views are missing, only
            // the first one in this sequence is named in the exception.
            id = R.id.addToBookMark;
            Button addToBookMark = ViewBindings.findChildViewById(rootView, id);
            if (addToBookMark == null) {
                break missingId;
            }

            id = R.id.allTheTabs;
            Button allTheTabs = ViewBindings.findChildViewById(rootView, id);
            if (allTheTabs == null) {
                break missingId;
            }

            id = R.id.bookmarkHistory;
            Button bookmarkHistory = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkHistory == null) {
                break missingId;
            }

            // The switch, its text and its icon are each required on their own; dropping any one
            // of them from the layout makes bind throw here.
            id = R.id.deskTopModeSwitch;
            SwitchCompat deskTopModeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (deskTopModeSwitch == null) {
                break missingId;
            }

            id = R.id.deskTopModeText;
            TextView deskTopModeText = ViewBindings.findChildViewById(rootView, id);
            if (deskTopModeText == null) {
                break missingId;
            }

            id = R.id.desktop_iv_icon;
            AppCompatImageView desktopIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (desktopIvIcon == null) {
                break missingId;
            }

            id = R.id.desktopMode;
            ConstraintLayout desktopMode = ViewBindings.findChildViewById(rootView, id);
            if (desktopMode == null) {
                break missingId;
            }

            // Dividers are required just like the buttons, so a layout without them also fails to
            // bind.
            id = R.id.divider1;
            MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.downloads;
            Button downloads = ViewBindings.findChildViewById(rootView, id);
            if (downloads == null) {
                break missingId;
            }

            id = R.id.findInPage;
            Button findInPage = ViewBindings.findChildViewById(rootView, id);
            if (findInPage == null) {
                break missingId;
            }

            // The root cannot be found by findChildViewById, which looks only at descendants, so
            // it is cast directly; a root of another type throws ClassCastException here.
            ConstraintLayout mainView = (ConstraintLayout) rootView;

            id = R.id.newPrivateTab;
            Button newPrivateTab = ViewBindings.findChildViewById(rootView, id);
            if (newPrivateTab == null) {
                break missingId;
            }

            id = R.id.newTab;
            Button newTab = ViewBindings.findChildViewById(rootView, id);
            if (newTab == null) {
                break missingId;
            }

            id = R.id.offlinePages;
            Button offlinePages = ViewBindings.findChildViewById(rootView, id);
            if (offlinePages == null) {
                break missingId;
            }

            id = R.id.printPage;
            Button printPage = ViewBindings.findChildViewById(rootView, id);
            if (printPage == null) {
                break missingId;
            }

            id = R.id.saveOffline;
            Button saveOffline = ViewBindings.findChildViewById(rootView, id);
            if (saveOffline == null) {
                break missingId;
            }

            id = R.id.screenShot;
            Button screenShot = ViewBindings.findChildViewById(rootView, id);
            if (screenShot == null) {
                break missingId;
            }

            // Last check; reaching the return below means all twenty views were found.
            id = R.id.settings;
            Button settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            // rootView and mainView receive the same root object, one through this cast and one
            // through the earlier one.
            return new DialogBrowserMenuTopBinding((ConstraintLayout) rootView, addToBookMark,
                    allTheTabs, bookmarkHistory, deskTopModeSwitch, deskTopModeText, desktopIvIcon,
                    desktopMode, divider1, divider2, divider3, downloads, findInPage, mainView,
                    newPrivateTab, newTab, offlinePages, printPage, saveOffline, screenShot,
                    settings);
        }
        // Example: if newTab is missing while every earlier view exists, id equals R.id.newTab,
        // and the message is the fixed prefix followed by that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
