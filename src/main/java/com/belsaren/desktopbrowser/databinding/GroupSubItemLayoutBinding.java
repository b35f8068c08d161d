/*
 * Binds a view inflated from the group_sub_item_layout resource to typed references for six of its
 * child views, so callers read fields instead of repeating view lookups. Both inflate overloads
 * end in bind, which resolves every required child before the private constructor runs. An
 * instance therefore exists only when all six views were found and the root is a ConstraintLayout.
 * The fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class GroupSubItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseUrlTv;

  @NonNull
  public final TextView collectionNameTv;

  @NonNull
  public final AppCompatImageView deleteItem;

  @NonNull
  public final ConstraintLayout mainItemCl;

  @NonNull
  public final AppCompatImageView siteImageIv;

  @NonNull
  public final LinearLayout siteInfoTv;

  private GroupSubItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseUrlTv, @NonNull TextView collectionNameTv,
      @NonNull AppCompatImageView deleteItem, @NonNull ConstraintLayout mainItemCl,
      @NonNull AppCompatImageView siteImageIv, @NonNull LinearLayout siteInfoTv) {
    this.rootView = rootView;
    this.baseUrlTv = baseUrlTv;
    this.collectionNameTv = collectionNameTv;
    this.deleteItem = deleteItem;
    this.mainItemCl = mainItemCl;
    this.siteImageIv = siteImageIv;
    this.siteInfoTv = siteInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root
    // while bind still runs on it; the view is added below only on request, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.group_sub_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSubItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one stores its id first, so a break leaves id naming the
    // first child that was not found; for example, if deleteItem is absent after baseUrlTv and
    // collectionNameTv were found, id equals R.id.deleteItem.
    missingId: {
      id = R.id.baseUrlTv;
      TextView baseUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (baseUrlTv == null) {
        break missingId;
      }

      id = R.id.collectionNameTv;
      TextView collectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameTv == null) {
        break missingId;
      }

      id = R.id.deleteItem;
      AppCompatImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.mainItemCl;
      ConstraintLayout mainItemCl = ViewBindings.findChildViewById(rootView, id);
      if (mainItemCl == null) {
        break missingId;
      }

      id = R.id.siteImageIv;
      AppCompatImageView siteImageIv = ViewBindings.findChildViewById(rootView, id);
      if (siteImageIv == null) {
        break missingId;
      }

      id = R.id.siteInfoTv;
      LinearLayout siteInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (siteInfoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new GroupSubItemLayoutBinding((ConstraintLayout) rootView, baseUrlTv,
          collectionNameTv, deleteItem, mainItemCl, siteImageIv, siteInfoTv);
    }
    // getResourceName yields the package:type/entry form, so the message names the view rather
    // than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
