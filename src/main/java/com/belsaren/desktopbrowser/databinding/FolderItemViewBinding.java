/*
 * Binds the folder_item_view layout's eight child views to typed fields: a LinearLayout banner, a
 * MaterialCheckBox, a RelativeLayout, a delete ImageButton, a title TextView, a ShapeableImageView
 * and two MaterialCardViews. inflate creates the tree from the layout, attaches it if requested
 * and hands the root to bind. bind looks the children up by id one after another. It either
 * returns a binding holding them with the root ConstraintLayout or throws a NullPointerException
 * naming the first absent id.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.belsaren.desktopbrowser.R;

/**
 * bind is the only way to build one, and the fields stay fixed to that view tree for the binding's
 * life.
 */
public final class FolderItemViewBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts the given view without a type check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxImg;

  @NonNull
  public final ImageButton folderDelete;

  @NonNull
  public final TextView folderTitle;

  @NonNull
  public final ShapeableImageView img;

  /**
   * imgCard and mainItem share the MaterialCardView type but are separate views found under
   * different ids.
   */
  @NonNull
  public final MaterialCardView imgCard;

  @NonNull
  public final MaterialCardView mainItem;

  private FolderItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout banner,
      @NonNull MaterialCheckBox checkbox, @NonNull RelativeLayout checkboxImg,
      @NonNull ImageButton folderDelete, @NonNull TextView folderTitle,
      @NonNull ShapeableImageView img, @NonNull MaterialCardView imgCard,
      @NonNull MaterialCardView mainItem) {
    this.rootView = rootView;
    this.banner = banner;
    this.checkbox = checkbox;
    this.checkboxImg = checkboxImg;
    this.folderDelete = folderDelete;
    this.folderTitle = folderTitle;
    this.img = img;
    this.imgCard = imgCard;
    this.mainItem = mainItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller attaches getRoot where needed.
   */
  @NonNull
  public static FolderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false stops it from attaching while still shaping the root's
    // layout params for parent; the addView below then attaches on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.folder_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is banner, checkbox, checkbox_img, folder_delete, folder_title, img, img_card,
   * mainItem, and the first miss ends the search. So a layout with only mainItem missing gets
   * through seven finds before throwing.
   */
  @NonNull
  public static FolderItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // A break jumps past this block to the throw, with id still set to the failed lookup; only
    // when all eight are found does the return run.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_img;
      RelativeLayout checkboxImg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImg == null) {
        break missingId;
      }

      id = R.id.folder_delete;
      ImageButton folderDelete = ViewBindings.findChildViewById(rootView, id);
      if (folderDelete == null) {
        break missingId;
      }

      id = R.id.folder_title;
      TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_card;
      MaterialCardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.mainItem;
      MaterialCardView mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      return new FolderItemViewBinding((ConstraintLayout) rootView, banner, checkbox, checkboxImg,
          folderDelete, folderTitle, img, imgCard, mainItem);
    }
    // Turns the numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
