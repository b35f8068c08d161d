/*
 * Wraps the date_item layout. Its root MaterialCardView is exposed both by getRoot and as
 * cardParent, along with one TextView for the day. The inflate overloads end in bind, which makes
 * exactly one child lookup.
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

public final class DateItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final TextView dayText;

  private DateItemBinding(@NonNull MaterialCardView rootView,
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
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added to the parent by hand. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateItemBinding bind(@NonNull View rootView) {
    // The cast happens before the labelled block. A root of another type therefore fails with
    // ClassCastException before day_text is ever searched for.
    MaterialCardView cardParent = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      return new DateItemBinding((MaterialCardView) rootView, cardParent, dayText);
    }
    // This is reached only when day_text was not found. id still holds R.id.day_text, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
