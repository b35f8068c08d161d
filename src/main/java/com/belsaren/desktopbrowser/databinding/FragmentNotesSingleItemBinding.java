/*
 * Wraps the views of layout fragment_notes_single_item. bind finds btGoBack, etText,
 * materialDivider and rvSubItem under the root and stores them unchanged with the root
 * ConstraintLayout, without nested bindings. inflate only inflates the layout, optionally attaches
 * it and delegates to bind, so both paths share the same lookup and failure rules.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.belsaren.desktopbrowser.R;

public final class FragmentNotesSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btGoBack;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final RecyclerView rvSubItem;

  private FragmentNotesSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btGoBack, @NonNull TextInputEditText etText,
      @NonNull MaterialDivider materialDivider, @NonNull RecyclerView rvSubItem) {
    this.rootView = rootView;
    this.btGoBack = btGoBack;
    this.etText = etText;
    this.materialDivider = materialDivider;
    this.rvSubItem = rvSubItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand below keeps the returned root as the
    // inflated layout rather than the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notes_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesSingleItemBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; id holds the one that was missing for the exception.
    int id;
    // The block ends in a return, so leaving it always means a lookup failed and broke out.
    missingId: {
      id = R.id.btGoBack;
      CardView btGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btGoBack == null) {
        break missingId;
      }

      id = R.id.et_text;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.materialDivider;
      MaterialDivider materialDivider = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      id = R.id.rvSubItem;
      RecyclerView rvSubItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSubItem == null) {
        break missingId;
      }

      // All four views were found, so every @NonNull field gets a non-null value.
      return new FragmentNotesSingleItemBinding((ConstraintLayout) rootView, btGoBack, etText,
          materialDivider, rvSubItem);
    }
    // Turns the failed id into its resource name for the message, e.g. rvSubItem when the first
    // three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
