/*
 * Holds the views of the astro layout, a card with a clickable ConstraintLayout area, up and down
 * arrow images, a RecyclerView and the LinearLayout that contains it. The static inflate and bind
 * methods fill in DataBindingUtil's default component when none is given and then use
 * ViewDataBinding's inflate or bind on R.layout.astro. The fields are final and set only in the
 * constructor, which the concrete binding subclass calls after it has found each view.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

/**
 * Abstract; a subclass provides the view lookup and ViewDataBinding's rebinding methods.
 */
public abstract class AstroBinding extends ViewDataBinding {
  @NonNull
  public final TextView astro;

  @NonNull
  public final RelativeLayout astroArrowdrop;

  @NonNull
  public final CardView astroCard;

  /**
   * The clickable area of the card, typed as ConstraintLayout because it is a layout container
   * rather than a button.
   */
  @NonNull
  public final ConstraintLayout astroCardClick;

  /**
   * The astroDown and astroUp images sit side by side in astroArrowdrop, so code that toggles the
   * dropdown is expected to show one and hide the other.
   */
  @NonNull
  public final ImageView astroDown;

  @NonNull
  public final RecyclerView astroRecyclerView;

  @NonNull
  public final ImageView astroUp;

  @NonNull
  public final LinearLayout recyclerViewDropdown;

  /**
   * Views must be passed in field order; astroDown and astroUp are both ImageView, so swapping
   * them would still compile.
   */
  protected AstroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView astro,
      RelativeLayout astroArrowdrop, CardView astroCard, ConstraintLayout astroCardClick,
      ImageView astroDown, RecyclerView astroRecyclerView, ImageView astroUp,
      LinearLayout recyclerViewDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astro = astro;
    this.astroArrowdrop = astroArrowdrop;
    this.astroCard = astroCard;
    this.astroCardClick = astroCardClick;
    this.astroDown = astroDown;
    this.astroRecyclerView = astroRecyclerView;
    this.astroUp = astroUp;
    this.recyclerViewDropdown = recyclerViewDropdown;
  }

  @NonNull
  public static AstroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root is only used for layout parameters.
   */
  @NonNull
  public static AstroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end here with R.layout.astro.
    return ViewDataBinding.<AstroBinding>inflateInternal(inflater, R.layout.astro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AstroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AstroBinding>inflateInternal(inflater, R.layout.astro, null, false, component);
  }

  /**
   * Binds a view already inflated from the astro layout, using the default component.
   */
  public static AstroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a ViewDataBinding, which is cast back to this type.
    return (AstroBinding)bind(component, view, R.layout.astro);
  }
}
