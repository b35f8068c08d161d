/*
 * Binds the history_item_view layout, whose root is a MaterialCardView, to typed references for a
 * date text, a checkbox, a delete button and a title text. Inflation and direct binding both
 * finish in bind, which checks the four children one at a time. It fails with the name of the
 * first missing id, so a returned instance always has every field set.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belsaren.desktopbrowser.R;

public final class HistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final MaterialCheckBox historyCheckbox;

  @NonNull
  public final ImageButton historyDelete;

  @NonNull
  public final TextView historyTitle;

  private HistoryItemViewBinding(@NonNull MaterialCardView rootView, @NonNull TextView dateTime,
      @NonNull MaterialCheckBox historyCheckbox, @NonNull ImageButton historyDelete,
      @NonNull TextView historyTitle) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.historyCheckbox = historyCheckbox;
    this.historyDelete = historyDelete;
    this.historyTitle = historyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the parent's layout
    // params while bind runs on the root; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that came back
    // null; with date_time present and history_checkbox absent, the exception names
    // history_checkbox.
    missingId: {
      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.history_checkbox;
      MaterialCheckBox historyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (historyCheckbox == null) {
        break missingId;
      }

      id = R.id.history_delete;
      ImageButton historyDelete = ViewBindings.findChildViewById(rootView, id);
      if (historyDelete == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed in is not a MaterialCardView.
      return new HistoryItemViewBinding((MaterialCardView) rootView, dateTime, historyCheckbox,
          historyDelete, historyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
