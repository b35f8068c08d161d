/*
 * Holds typed references into the privacy settings layout, whose root is a ConstraintLayout and
 * whose action bar is an included layout with its own binding. inflate creates the view tree, and
 * bind looks up each of the fourteen child views by ID in a fixed order. The first lookup that
 * fails stops the search and throws a NullPointerException naming that ID, so a binding is only
 * built when every field is non-null. The fields form a do-not-track group and an HTTPS group;
 * each group has item, main and text containers, a switch and text views.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the passed-in view to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a raw view: bind finds the include's root by ID and wraps
   * it with NewActionbarLayoutBinding.bind.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat doNotTrackItem;

  @NonNull
  public final ConstraintLayout doNotTrackMain;

  @NonNull
  public final SwitchCompat doNotTrackSwtch;

  @NonNull
  public final ConstraintLayout doNotTrackText;

  @NonNull
  public final LinearLayoutCompat httpsItem;

  @NonNull
  public final ConstraintLayout httpsMain;

  @NonNull
  public final SwitchCompat httpsSwtch;

  @NonNull
  public final ConstraintLayout httpsText;

  @NonNull
  public final TextView httpsTitle;

  @NonNull
  public final AppCompatTextView tvDoNotTrackMain;

  @NonNull
  public final AppCompatTextView tvDoNotTrackSummery;

  @NonNull
  public final AppCompatTextView tvHttpsMain;

  @NonNull
  public final AppCompatTextView tvhttpsSummery;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayoutCompat doNotTrackItem,
      @NonNull ConstraintLayout doNotTrackMain, @NonNull SwitchCompat doNotTrackSwtch,
      @NonNull ConstraintLayout doNotTrackText, @NonNull LinearLayoutCompat httpsItem,
      @NonNull ConstraintLayout httpsMain, @NonNull SwitchCompat httpsSwtch,
      @NonNull ConstraintLayout httpsText, @NonNull TextView httpsTitle,
      @NonNull AppCompatTextView tvDoNotTrackMain, @NonNull AppCompatTextView tvDoNotTrackSummery,
      @NonNull AppCompatTextView tvHttpsMain, @NonNull AppCompatTextView tvhttpsSummery) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.doNotTrackItem = doNotTrackItem;
    this.doNotTrackMain = doNotTrackMain;
    this.doNotTrackSwtch = doNotTrackSwtch;
    this.doNotTrackText = doNotTrackText;
    this.httpsItem = httpsItem;
    this.httpsMain = httpsMain;
    this.httpsSwtch = httpsSwtch;
    this.httpsText = httpsText;
    this.httpsTitle = httpsTitle;
    this.tvDoNotTrackMain = tvDoNotTrackMain;
    this.tvDoNotTrackSummery = tvDoNotTrackSummery;
    this.tvHttpsMain = tvHttpsMain;
    this.tvhttpsSummery = tvhttpsSummery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. That way the new root
    // itself is returned, not the parent, and it is then added by hand. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup fails and break leaves the
    // labeled block, the code after it can name exactly which view was missing.
    int id;
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView; the include's root is fetched as a
      // plain View because it is wrapped by its own binding next.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's binding is built before any further lookups, so the remaining IDs are only
      // checked once the action bar root has been found.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.doNotTrackItem;
      LinearLayoutCompat doNotTrackItem = ViewBindings.findChildViewById(rootView, id);
      if (doNotTrackItem == null) {
        break missingId;
      }

      id = R.id.doNotTrackMain;
      ConstraintLayout doNotTrackMain = ViewBindings.findChildViewById(rootView, id);
      if (doNotTrackMain == null) {
        break missingId;
      }

      id = R.id.doNotTrackSwtch;
      SwitchCompat doNotTrackSwtch = ViewBindings.findChildViewById(rootView, id);
      if (doNotTrackSwtch == null) {
        break missingId;
      }

      id = R.id.doNotTrackText;
      ConstraintLayout doNotTrackText = ViewBindings.findChildViewById(rootView, id);
      if (doNotTrackText == null) {
        break missingId;
      }

      id = R.id.httpsItem;
      LinearLayoutCompat httpsItem = ViewBindings.findChildViewById(rootView, id);
      if (httpsItem == null) {
        break missingId;
      }

      id = R.id.httpsMain;
      ConstraintLayout httpsMain = ViewBindings.findChildViewById(rootView, id);
      if (httpsMain == null) {
        break missingId;
      }

      id = R.id.httpsSwtch;
      SwitchCompat httpsSwtch = ViewBindings.findChildViewById(rootView, id);
      if (httpsSwtch == null) {
        break missingId;
      }

      id = R.id.httpsText;
      ConstraintLayout httpsText = ViewBindings.findChildViewById(rootView, id);
      if (httpsText == null) {
        break missingId;
      }

      id = R.id.httpsTitle;
      TextView httpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (httpsTitle == null) {
        break missingId;
      }

      id = R.id.tvDoNotTrackMain;
      AppCompatTextView tvDoNotTrackMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotTrackMain == null) {
        break missingId;
      }

      id = R.id.tvDoNotTrackSummery;
      AppCompatTextView tvDoNotTrackSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotTrackSummery == null) {
        break missingId;
      }

      id = R.id.tvHttpsMain;
      AppCompatTextView tvHttpsMain = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpsMain == null) {
        break missingId;
      }

      id = R.id.tvhttpsSummery;
      AppCompatTextView tvhttpsSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvhttpsSummery == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast requires the layout root to
      // be a ConstraintLayout, and a root of any other type throws ClassCastException here.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, binding_actionBar,
          doNotTrackItem, doNotTrackMain, doNotTrackSwtch, doNotTrackText, httpsItem, httpsMain,
          httpsSwtch, httpsText, httpsTitle, tvDoNotTrackMain, tvDoNotTrackSummery, tvHttpsMain,
          tvhttpsSummery);
    }
    // Reached only through break missingId. getResourceName turns the integer ID into its
    // package:type/name form, so a missing httpsSwtch, for example, is reported by its resource
    // name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
