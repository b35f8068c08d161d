/*
 * Gives typed access to the views of the activity_saved_pdf layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate without attaching and then call bind. bind
 * looks up six child views by ID in a fixed order and builds the binding only if it finds every
 * one of them. The first missing view stops the lookup with a NullPointerException that names the
 * resource, so a layout edit that drops or renames one of these IDs fails on the first bind rather
 * than later, when the view is used.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

@SuppressWarnings("CanBeFinal")
public final class ActivitySavedPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final RecyclerView rvPdfList;

  private ActivitySavedPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull LinearLayout actionbarHistory,
      @NonNull LinearLayout banner, @NonNull CardView btClose, @NonNull CardView btGoBack,
      @NonNull RecyclerView rvPdfList) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.actionbarHistory = actionbarHistory;
    this.banner = banner;
    this.btClose = btClose;
    this.btGoBack = btGoBack;
    this.rvPdfList = rvPdfList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not resolved until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build layout parameters for
    // that parent. The view is added separately below, so bind always gets the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_saved_pdf, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.actionbar_history;
      LinearLayout actionbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (actionbarHistory == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btClose;
      CardView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btGoBack;
      CardView btGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btGoBack == null) {
        break missingId;
      }

      id = R.id.rv_pdf_list;
      RecyclerView rvPdfList = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfList == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ActivitySavedPdfBinding((ConstraintLayout) rootView, actionBarTitle,
          actionbarHistory, banner, btClose, btGoBack, rvPdfList);
    }
    // Example: if rv_pdf_list is absent, id still equals R.id.rv_pdf_list here, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
