/*
 * Binds the webhistoryview layout, a CardView root holding one required TextView, tvhistory.
 * inflate creates the views and passes the root to bind. bind finds tvhistory by id and builds the
 * binding, or throws with that id's resource name when it is absent.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class WebhistoryviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvhistory;

  private WebhistoryviewBinding(@NonNull CardView rootView, @NonNull TextView tvhistory) {
    this.rootView = rootView;
    this.tvhistory = tvhistory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebhistoryviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebhistoryviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the CardView as the value handed to bind; attaching
    // happens through addView only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.webhistoryview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebhistoryviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvhistory;
      TextView tvhistory = ViewBindings.findChildViewById(rootView, id);
      if (tvhistory == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView.
      return new WebhistoryviewBinding((CardView) rootView, tvhistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
