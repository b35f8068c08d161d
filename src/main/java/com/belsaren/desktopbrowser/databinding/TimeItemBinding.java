/*
 * Binds the time_item layout, whose root is a MaterialCardView containing one required TextView.
 * The inflate overloads produce the view and call bind, which reuses the root as cardParent and
 * looks up only day_text, throwing with that id's resource name if it is absent.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class TimeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final TextView dayText;

  private TimeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardParent, @NonNull TextView dayText) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root doubles as cardParent, so both fields hold the same card; this cast runs before
      // id is set, and a root of another type fails with ClassCastException instead of the
      // missing-view error.
      MaterialCardView cardParent = (MaterialCardView) rootView;

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      return new TimeItemBinding((MaterialCardView) rootView, cardParent, dayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
