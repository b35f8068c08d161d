/*
 * Wraps the web-history screen layout. inflate builds the view tree from
 * R.layout.activity_webhistory and hands its root to bind. bind looks up the RecyclerView,
 * ListView and Switch by ID and stores them with the root in a new instance whose fields are
 * final. Whether callers inflate fresh views or bind a tree they already have, both paths end in
 * bind. So a layout missing any of the three IDs fails the same way, with a NullPointerException
 * naming the first absent resource.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class ActivityWebhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView localhistorylist;

  @NonNull
  public final ListView onlinehistorylist;

  @NonNull
  public final Switch switch8;

  private ActivityWebhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView localhistorylist, @NonNull ListView onlinehistorylist,
      @NonNull Switch switch8) {
    this.rootView = rootView;
    this.localhistorylist = localhistorylist;
    this.onlinehistorylist = onlinehistorylist;
    this.switch8 = switch8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebhistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.localhistorylist;
      RecyclerView localhistorylist = ViewBindings.findChildViewById(rootView, id);
      if (localhistorylist == null) {
        break missingId;
      }

      id = R.id.onlinehistorylist;
      ListView onlinehistorylist = ViewBindings.findChildViewById(rootView, id);
      if (onlinehistorylist == null) {
        break missingId;
      }

      id = R.id.switch8;
      Switch switch8 = ViewBindings.findChildViewById(rootView, id);
      if (switch8 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityWebhistoryBinding((ConstraintLayout) rootView, localhistorylist,
          onlinehistorylist, switch8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
