/*
 * Wraps one inflated login-saving settings layout and exposes its two switch rows, their text
 * views, a button and a nested action bar binding as final fields. inflate inflates the layout and
 * passes its root to bind, which can also be called on a root view the caller already has. bind
 * resolves each id in turn and constructs the object only when every view exists, so callers never
 * see a null field. The first absent id is reported by name in a NullPointerException.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Constructed only inside bind, because the constructor is private; the fields are final and fixed
 * from then on.
 */
public final class FragmentSettingsLoginSaveBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires this layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding created from the view under R.id.actionBar, not the raw view itself.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout autoFillMain;

  @NonNull
  public final SwitchCompat autoFllSwtch;

  @NonNull
  public final ConstraintLayout autoFllText;

  @NonNull
  public final Button btSavedLogn;

  @NonNull
  public final ConstraintLayout saveLogn;

  @NonNull
  public final ConstraintLayout saveLognText;

  @NonNull
  public final AppCompatTextView tvAutoFillMain;

  @NonNull
  public final AppCompatTextView tvAutoFillSummery;

  @NonNull
  public final AppCompatTextView tvsaveLognMain;

  @NonNull
  public final AppCompatTextView tvsaveLognSummery;

  /**
   * Only assigns fields; bind has already rejected any missing view before this is called.
   */
  private FragmentSettingsLoginSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull ConstraintLayout autoFillMain,
      @NonNull SwitchCompat autoFllSwtch, @NonNull ConstraintLayout autoFllText,
      @NonNull Button btSavedLogn, @NonNull ConstraintLayout saveLogn,
      @NonNull ConstraintLayout saveLognText, @NonNull AppCompatTextView tvAutoFillMain,
      @NonNull AppCompatTextView tvAutoFillSummery, @NonNull AppCompatTextView tvsaveLognMain,
      @NonNull AppCompatTextView tvsaveLognSummery) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.autoFillMain = autoFillMain;
    this.autoFllSwtch = autoFllSwtch;
    this.autoFllText = autoFllText;
    this.btSavedLogn = btSavedLogn;
    this.saveLogn = saveLogn;
    this.saveLognText = saveLognText;
    this.tvAutoFillMain = tvAutoFillMain;
    this.tvAutoFillSummery = tvAutoFillSummery;
    this.tvsaveLognMain = tvsaveLognMain;
    this.tvsaveLognSummery = tvsaveLognSummery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind; it is attached to a container only if inflate was asked to
    // attach it.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLoginSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must add getRoot()
    // to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLoginSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, leaving the addView
    // below as the single place that attaches.
    View root = inflater.inflate(R.layout.fragment_settings_login_save, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root identical to the view now in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLoginSaveBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // if btSavedLogn is absent, the exception names it and saveLogn onward is never searched.
    missingId: {
      id = R.id.actionBar;
      // Fetched as a plain View because it is converted into a binding on the next step.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.autoFillMain;
      ConstraintLayout autoFillMain = ViewBindings.findChildViewById(rootView, id);
      if (autoFillMain == null) {
        break missingId;
      }

      id = R.id.autoFllSwtch;
      // The lookup's return type is inferred from the assignment, so a view that has this id but a
      // different class throws ClassCastException here rather than taking the null branch.
      SwitchCompat autoFllSwtch = ViewBindings.findChildViewById(rootView, id);
      if (autoFllSwtch == null) {
        break missingId;
      }

      id = R.id.autoFllText;
      ConstraintLayout autoFllText = ViewBindings.findChildViewById(rootView, id);
      if (autoFllText == null) {
        break missingId;
      }

      id = R.id.btSavedLogn;
      Button btSavedLogn = ViewBindings.findChildViewById(rootView, id);
      if (btSavedLogn == null) {
        break missingId;
      }

      id = R.id.saveLogn;
      ConstraintLayout saveLogn = ViewBindings.findChildViewById(rootView, id);
      if (saveLogn == null) {
        break missingId;
      }

      id = R.id.saveLognText;
      ConstraintLayout saveLognText = ViewBindings.findChildViewById(rootView, id);
      if (saveLognText == null) {
        break missingId;
      }

      id = R.id.tvAutoFillMain;
      AppCompatTextView tvAutoFillMain = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoFillMain == null) {
        break missingId;
      }

      id = R.id.tvAutoFillSummery;
      AppCompatTextView tvAutoFillSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoFillSummery == null) {
        break missingId;
      }

      id = R.id.tvsaveLognMain;
      AppCompatTextView tvsaveLognMain = ViewBindings.findChildViewById(rootView, id);
      if (tvsaveLognMain == null) {
        break missingId;
      }

      id = R.id.tvsaveLognSummery;
      AppCompatTextView tvsaveLognSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvsaveLognSummery == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded; the cast throws if the top element
      // is not a ConstraintLayout.
      return new FragmentSettingsLoginSaveBinding((ConstraintLayout) rootView, binding_actionBar,
          autoFillMain, autoFllSwtch, autoFllText, btSavedLogn, saveLogn, saveLognText,
          tvAutoFillMain, tvAutoFillSummery, tvsaveLognMain, tvsaveLognSummery);
    }
    // Turns the numeric id into its package:type/name form so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
