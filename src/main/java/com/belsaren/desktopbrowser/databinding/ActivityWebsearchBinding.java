/*
 * Binds the web-search screen layout. inflate builds R.layout.activity_websearch and passes the
 * root to bind, which fetches eight child views by ID: five ImageViews, a ConstraintLayout, a
 * SearchView and a WebView. It keeps them with the root in final fields. Lookups run in a fixed
 * order and any null result jumps out of the labeled block, so only the first missing ID is
 * reported even if several are absent. The instance holds no other state; callers reach the views
 * through its public fields and the root through getRoot.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class ActivityWebsearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appsWebsearch;

  @NonNull
  public final ImageView bookmarkBtny;

  @NonNull
  public final ImageView bookmarkOfflinepage;

  @NonNull
  public final ConstraintLayout cancledummy;

  @NonNull
  public final ImageView googledp;

  @NonNull
  public final ImageView refreshOfflinepage;

  @NonNull
  public final SearchView url;

  @NonNull
  public final WebView webview;

  private ActivityWebsearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appsWebsearch, @NonNull ImageView bookmarkBtny,
      @NonNull ImageView bookmarkOfflinepage, @NonNull ConstraintLayout cancledummy,
      @NonNull ImageView googledp, @NonNull ImageView refreshOfflinepage, @NonNull SearchView url,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appsWebsearch = appsWebsearch;
    this.bookmarkBtny = bookmarkBtny;
    this.bookmarkOfflinepage = bookmarkOfflinepage;
    this.cancledummy = cancledummy;
    this.googledp = googledp;
    this.refreshOfflinepage = refreshOfflinepage;
    this.url = url;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only shapes the
    // layout params. The addView below attaches the view when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_websearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores the ID in id before the lookup. When a break leaves the block, id still
    // names the view that was not found.
    missingId: {
      id = R.id.apps_websearch;
      ImageView appsWebsearch = ViewBindings.findChildViewById(rootView, id);
      if (appsWebsearch == null) {
        break missingId;
      }

      id = R.id.bookmark_btny;
      ImageView bookmarkBtny = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtny == null) {
        break missingId;
      }

      id = R.id.bookmark_offlinepage;
      ImageView bookmarkOfflinepage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkOfflinepage == null) {
        break missingId;
      }

      id = R.id.cancledummy;
      // findChildViewById returns a generic type inferred from the variable. A view with this ID
      // that is of another class therefore throws ClassCastException here rather than coming back
      // null.
      ConstraintLayout cancledummy = ViewBindings.findChildViewById(rootView, id);
      if (cancledummy == null) {
        break missingId;
      }

      id = R.id.googledp;
      ImageView googledp = ViewBindings.findChildViewById(rootView, id);
      if (googledp == null) {
        break missingId;
      }

      id = R.id.refresh_offlinepage;
      ImageView refreshOfflinepage = ViewBindings.findChildViewById(rootView, id);
      if (refreshOfflinepage == null) {
        break missingId;
      }

      id = R.id.url;
      SearchView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebsearchBinding((ConstraintLayout) rootView, appsWebsearch, bookmarkBtny,
          bookmarkOfflinepage, cancledummy, googledp, refreshOfflinepage, url, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
