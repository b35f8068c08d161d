/*
 * Wraps a view of the autosave_list_item_creditcard layout, giving typed access to three TextViews
 * under a ConstraintLayout root. The inflate overloads build the view tree and pass it to bind.
 * bind finds tvCardNumber, tvExpirationDate and tvName in that order and fails on the first one
 * that is missing.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class AutosaveListItemCreditcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvName;

  private AutosaveListItemCreditcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCardNumber, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCardNumber = tvCardNumber;
    this.tvExpirationDate = tvExpirationDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutosaveListItemCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutosaveListItemCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.autosave_list_item_creditcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutosaveListItemCreditcardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the ID of the first view not found, and
    // the later IDs are never searched.
    int id;
    missingId: {
      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new AutosaveListItemCreditcardBinding((ConstraintLayout) rootView, tvCardNumber,
          tvExpirationDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name of the missing ID
    // rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
