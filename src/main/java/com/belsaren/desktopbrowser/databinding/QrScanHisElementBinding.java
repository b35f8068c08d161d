/*
 * Gives typed access to the qr_scan_his_element layout: a MaterialCardView root containing an
 * image inside its own card, a text container and two text views. inflate builds the tree and
 * defers to bind. bind looks up the five children by ID in declaration order and constructs the
 * binding only if all are found. The first missing ID stops the lookups and is reported through a
 * NullPointerException.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belsaren.desktopbrowser.R;

public final class QrScanHisElementBinding implements ViewBinding {
@NonNull
private final MaterialCardView rootView;

@NonNull
public final ShapeableImageView img;

@NonNull
public final MaterialCardView imgCard;

@NonNull
public final ConstraintLayout textItems;

@NonNull
public final TextView txtDate;

@NonNull
public final TextView txtItem;

private QrScanHisElementBinding(@NonNull MaterialCardView rootView,
        @NonNull ShapeableImageView img, @NonNull MaterialCardView imgCard,
        @NonNull ConstraintLayout textItems, @NonNull TextView txtDate,
        @NonNull TextView txtItem) {
  this.rootView = rootView;
  this.img = img;
  this.imgCard = imgCard;
  this.textItems = textItems;
  this.txtDate = txtDate;
  this.txtItem = txtItem;
}

@Override
@NonNull
public MaterialCardView getRoot() {
  return rootView;
}

@NonNull
public static QrScanHisElementBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static QrScanHisElementBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is given only for layout parameters; attaching is done afterwards by addView, which
  // needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.qr_scan_his_element, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static QrScanHisElementBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.img;
    ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      break missingId;
    }

    // img is searched before img_card, so if both are absent the error names img.
    id = R.id.img_card;
    MaterialCardView imgCard = ViewBindings.findChildViewById(rootView, id);
    if (imgCard == null) {
      break missingId;
    }

    id = R.id.textItems;
    ConstraintLayout textItems = ViewBindings.findChildViewById(rootView, id);
    if (textItems == null) {
      break missingId;
    }

    id = R.id.txt_date;
    TextView txtDate = ViewBindings.findChildViewById(rootView, id);
    if (txtDate == null) {
      break missingId;
    }

    id = R.id.txt_item;
    TextView txtItem = ViewBindings.findChildViewById(rootView, id);
    if (txtItem == null) {
      break missingId;
    }

    // Throws ClassCastException when the root view is not a MaterialCardView, even after all five
    // lookups succeed.
    return new QrScanHisElementBinding((MaterialCardView) rootView, img, imgCard, textItems,
        txtDate, txtItem);
  }
  // Reachable only through a break, so id names the failed view, for example txt_date when img,
  // img_card and textItems were found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
