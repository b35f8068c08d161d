/*
 * Wraps the browser toolbar popup layout, whose ConstraintLayout root holds three LinearLayouts,
 * eight text-action Buttons and two ImageButtons. Callers get a binding from an inflate overload
 * or from bind on an existing root, and both paths go through bind. bind resolves thirteen
 * children by ID in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. mainItem is not searched for, because it is the root itself. Every field is final and
 * is set once, so a binding always reflects the view tree it was built from.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class BrowserToolbarPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addToNote;

  @NonNull
  public final LinearLayout browserToolbarPopupWindow;

  @NonNull
  public final LinearLayout browserToolbarPopupWindowMore;

  @NonNull
  public final Button copy;

  @NonNull
  public final Button cutText;

  @NonNull
  public final ImageButton goBackItem;

  /**
   * Holds the same object as rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final LinearLayout mainItemLL;

  @NonNull
  public final ImageButton optionMenuItem;

  @NonNull
  public final Button paste;

  @NonNull
  public final Button pasteAndGo;

  @NonNull
  public final Button searchWithGoogle;

  @NonNull
  public final Button searchWithGpt;

  @NonNull
  public final Button selectAll;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private BrowserToolbarPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToNote, @NonNull LinearLayout browserToolbarPopupWindow,
      @NonNull LinearLayout browserToolbarPopupWindowMore, @NonNull Button copy,
      @NonNull Button cutText, @NonNull ImageButton goBackItem,
      @NonNull ConstraintLayout mainItem, @NonNull LinearLayout mainItemLL,
      @NonNull ImageButton optionMenuItem, @NonNull Button paste, @NonNull Button pasteAndGo,
      @NonNull Button searchWithGoogle, @NonNull Button searchWithGpt, @NonNull Button selectAll) {
    this.rootView = rootView;
    this.addToNote = addToNote;
    this.browserToolbarPopupWindow = browserToolbarPopupWindow;
    this.browserToolbarPopupWindowMore = browserToolbarPopupWindowMore;
    this.copy = copy;
    this.cutText = cutText;
    this.goBackItem = goBackItem;
    this.mainItem = mainItem;
    this.mainItemLL = mainItemLL;
    this.optionMenuItem = optionMenuItem;
    this.paste = paste;
    this.pasteAndGo = pasteAndGo;
    this.searchWithGoogle = searchWithGoogle;
    this.searchWithGpt = searchWithGpt;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserToolbarPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot apply the root element's layout_ attributes, so the
    // caller must set the layout parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserToolbarPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached only by the addView call. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.browser_toolbar_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserToolbarPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, if copy is absent, addToNote and both popup panels were already found and id
    // holds R.id.copy. The break skips the return, and the message ends with the name
    // getResourceName gives for that id, of the form package:id/copy.
    missingId: {
      id = R.id.addToNote;
      Button addToNote = ViewBindings.findChildViewById(rootView, id);
      if (addToNote == null) {
        break missingId;
      }

      id = R.id.browser_toolbar_popup_window;
      LinearLayout browserToolbarPopupWindow = ViewBindings.findChildViewById(rootView, id);
      if (browserToolbarPopupWindow == null) {
        break missingId;
      }

      id = R.id.browser_toolbar_popup_window_more;
      LinearLayout browserToolbarPopupWindowMore = ViewBindings.findChildViewById(rootView, id);
      if (browserToolbarPopupWindowMore == null) {
        break missingId;
      }

      id = R.id.copy;
      Button copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cutText;
      Button cutText = ViewBindings.findChildViewById(rootView, id);
      if (cutText == null) {
        break missingId;
      }

      id = R.id.goBackItem;
      ImageButton goBackItem = ViewBindings.findChildViewById(rootView, id);
      if (goBackItem == null) {
        break missingId;
      }

      // No lookup is done here. This cast is the seventh step, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the first six lookups succeed.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      id = R.id.mainItemLL;
      LinearLayout mainItemLL = ViewBindings.findChildViewById(rootView, id);
      if (mainItemLL == null) {
        break missingId;
      }

      id = R.id.optionMenuItem;
      ImageButton optionMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (optionMenuItem == null) {
        break missingId;
      }

      id = R.id.paste;
      Button paste = ViewBindings.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.paste_and_go;
      Button pasteAndGo = ViewBindings.findChildViewById(rootView, id);
      if (pasteAndGo == null) {
        break missingId;
      }

      id = R.id.searchWithGoogle;
      Button searchWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (searchWithGoogle == null) {
        break missingId;
      }

      id = R.id.searchWithGpt;
      Button searchWithGpt = ViewBindings.findChildViewById(rootView, id);
      if (searchWithGpt == null) {
        break missingId;
      }

      id = R.id.select_all;
      Button selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same cast already succeeded for
      // mainItem.
      return new BrowserToolbarPopupWindowBinding((ConstraintLayout) rootView, addToNote,
          browserToolbarPopupWindow, browserToolbarPopupWindowMore, copy, cutText, goBackItem,
          mainItem, mainItemLL, optionMenuItem, paste, pasteAndGo, searchWithGoogle, searchWithGpt,
          selectAll);
    }
    // Turns the numeric id into its readable resource name, so the message says which child of the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
