/*
 * Declares the data-binding holder for the write-notes layout. It fixes the five view fields and
 * leaves the concrete subclass to the data-binding runtime, which is reached through the static
 * inflate and bind methods. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() into their deprecated twins. Both routes end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with R.layout.activity_write_notes as
 * the layout ID.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public abstract class ActivityWriteNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView writeNotesBackBtn;

  @NonNull
  public final RelativeLayout writeNotesSaveBtn;

  @NonNull
  public final CardView writeNotesTextView;

  @NonNull
  public final ImageView writeNotesTop1;

  @NonNull
  public final TextView writeNotesTxtHead;

  /**
   * Hands the binding component, root view and count of locally observed fields to ViewDataBinding
   * before storing the views. The constructor is protected, so only subclasses call it.
   */
  protected ActivityWriteNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView writeNotesBackBtn, RelativeLayout writeNotesSaveBtn, CardView writeNotesTextView,
      ImageView writeNotesTop1, TextView writeNotesTxtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeNotesBackBtn = writeNotesBackBtn;
    this.writeNotesSaveBtn = writeNotesSaveBtn;
    this.writeNotesTextView = writeNotesTextView;
    this.writeNotesTop1 = writeNotesTop1;
    this.writeNotesTxtHead = writeNotesTxtHead;
  }

  @NonNull
  public static ActivityWriteNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<ActivityWriteNotesBinding>inflateInternal(inflater, R.layout.activity_write_notes, null, false, component);
  }

  @NonNull
  public static ActivityWriteNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteNotesBinding>inflateInternal(inflater, R.layout.activity_write_notes, root, attachToRoot, component);
  }

  public static ActivityWriteNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_write_notes is a subclass of this
    // type.
    return (ActivityWriteNotesBinding)bind(component, view, R.layout.activity_write_notes);
  }
}
