/*
 * Gives typed access to the views of the notification_dialog layout: a banner, two card buttons
 * with their text views, a main card and a text view. The two inflate overloads produce the view
 * tree and hand it to bind. bind finds all seven children by ID in declaration order and returns
 * an instance with final fields whose root is the ConstraintLayout. It stops at the first ID it
 * cannot find and throws a NullPointerException carrying that ID's resource name.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class NotificationDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LinearLayout banner;

@NonNull
public final CardView btnBlue;

@NonNull
public final TextView btnBlueText;

@NonNull
public final CardView btnRed;

@NonNull
public final TextView btnRedText;

@NonNull
public final CardView mainItem;

@NonNull
public final TextView textView;

private NotificationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout banner,
        @NonNull CardView btnBlue, @NonNull TextView btnBlueText, @NonNull CardView btnRed,
        @NonNull TextView btnRedText, @NonNull CardView mainItem, @NonNull TextView textView) {
  this.rootView = rootView;
  this.banner = banner;
  this.btnBlue = btnBlue;
  this.btnBlueText = btnBlueText;
  this.btnRed = btnRed;
  this.btnRedText = btnRedText;
  this.mainItem = mainItem;
  this.textView = textView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so the root gets no layout parameters from a container and stays
  // detached.
  return inflate(inflater, null, false);
}

@NonNull
public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done by addView rather than by the inflater; with attachToParent true the parent
  // must not be null.
  View root = inflater.inflate(R.layout.notification_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static NotificationDialogBinding bind(@NonNull View rootView) {
  int id;
  // Leaving this labeled block by break skips the return and falls through to the exception below,
  // with id still set to the lookup that failed.
  missingId: {
    id = R.id.banner;
    LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      break missingId;
    }

    id = R.id.btn_blue;
    CardView btnBlue = ViewBindings.findChildViewById(rootView, id);
    if (btnBlue == null) {
      break missingId;
    }

    id = R.id.btn_blue_text;
    TextView btnBlueText = ViewBindings.findChildViewById(rootView, id);
    if (btnBlueText == null) {
      break missingId;
    }

    id = R.id.btn_red;
    CardView btnRed = ViewBindings.findChildViewById(rootView, id);
    if (btnRed == null) {
      break missingId;
    }

    id = R.id.btn_red_text;
    TextView btnRedText = ViewBindings.findChildViewById(rootView, id);
    if (btnRedText == null) {
      break missingId;
    }

    id = R.id.mainItem;
    CardView mainItem = ViewBindings.findChildViewById(rootView, id);
    if (mainItem == null) {
      break missingId;
    }

    id = R.id.textView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      break missingId;
    }

    return new NotificationDialogBinding((ConstraintLayout) rootView, banner, btnBlue,
        btnBlueText, btnRed, btnRedText, mainItem, textView);
  }
  // getResourceName turns the numeric ID left in id into its full resource name for the message,
  // so a missing btn_red reports that name rather than a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
