/*
 * Inflates or wraps the downloaded-items list layout and checks that each required view exists
 * before handing out typed references. This includes a nested binding for the included empty-list
 * layout.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Holds typed references to the views of the fragment_downloaded layout; instances come only from
 * inflate or bind.
 */
public final class FragmentDownloadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView downloadedRv;

  @NonNull
  public final EmptyListItemLayoutBinding emptyList;

  private FragmentDownloadedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView downloadedRv, @NonNull EmptyListItemLayoutBinding emptyList) {
    this.rootView = rootView;
    this.downloadedRv = downloadedRv;
    this.emptyList = emptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so inflate returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_downloaded, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched, so
    // the error names the first missing view. For example, if downloadedRv is found but emptyList
    // is not, the message names emptyList.
    missingId: {
      id = R.id.downloadedRv;
      RecyclerView downloadedRv = ViewBindings.findChildViewById(rootView, id);
      if (downloadedRv == null) {
        break missingId;
      }

      id = R.id.emptyList;
      View emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }
      EmptyListItemLayoutBinding binding_emptyList = EmptyListItemLayoutBinding.bind(emptyList);

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentDownloadedBinding((LinearLayout) rootView, downloadedRv,
          binding_emptyList);
    }
    // getResourceName returns the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
