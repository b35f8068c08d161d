/*
 * Holds typed references to the views of the fragment_main layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed sequence and stops at the first one it cannot
 * find, throwing with that id's resource name. Otherwise it hands every reference to the private
 * constructor. The resulting object keeps the root and its children in final fields and adds no
 * behaviour beyond getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belsaren.desktopbrowser.R;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * and not reassigned afterwards.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * The layout root, which is the same object bind received, cast to ConstraintLayout; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnAddFav;

  @NonNull
  public final MaterialCardView btnHistory;

  @NonNull
  public final TextView climateCondition;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final FloatingActionButton fabCreateNewTab;

  @NonNull
  public final TextView favListsEmpty;

  @NonNull
  public final RecyclerView favRecyclerView;

  @NonNull
  public final ConstraintLayout favTabVisibility;

  @NonNull
  public final TextView headline1;

  @NonNull
  public final MaterialCardView historyDeleteAll;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView imgtext;

  /**
   * Declared as plain View, so whatever view class carries the line_grey id in the layout is
   * accepted without a cast failure.
   */
  @NonNull
  public final View lineGrey;

  @NonNull
  public final MaterialButton more;

  @NonNull
  public final RecyclerView mostVisitedRecyclerview;

  @NonNull
  public final MaterialToolbar mytoolbar;

  @NonNull
  public final MaterialToolbar mytoolbar2;

  @NonNull
  public final RecyclerView quickLinkRecyclerview;

  @NonNull
  public final TextView quoteShowItem;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MaterialButton reload;

  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final TextView row1Group1;

  @NonNull
  public final LinearLayout row1Group2;

  @NonNull
  public final ConstraintLayout row5;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final MaterialCardView showAllTab;

  @NonNull
  public final SwitchMaterial switchHistory;

  @NonNull
  public final TabLayout tabLayoutFav;

  @NonNull
  public final TabLayout tabLayoutTabTools;

  @NonNull
  public final TextView tabsEmptyTv;

  @NonNull
  public final RecyclerView tabsRecyclerView;

  @NonNull
  public final TextView temprature;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  @NonNull
  public final TextView unitOfTemp;

  @NonNull
  public final ConstraintLayout weatherBackground;

  @NonNull
  public final LinearLayout weatherMainPart;

  /**
   * Private so that an instance exists only after bind has found all forty children; it performs
   * no checks of its own.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView btnAddFav,
      @NonNull MaterialCardView btnHistory, @NonNull TextView climateCondition,
      @NonNull ImageView cloud, @NonNull FloatingActionButton fabCreateNewTab,
      @NonNull TextView favListsEmpty, @NonNull RecyclerView favRecyclerView,
      @NonNull ConstraintLayout favTabVisibility, @NonNull TextView headline1,
      @NonNull MaterialCardView historyDeleteAll, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView imgtext, @NonNull View lineGrey,
      @NonNull MaterialButton more, @NonNull RecyclerView mostVisitedRecyclerview,
      @NonNull MaterialToolbar mytoolbar, @NonNull MaterialToolbar mytoolbar2,
      @NonNull RecyclerView quickLinkRecyclerview, @NonNull TextView quoteShowItem,
      @NonNull ConstraintLayout relativeLayout, @NonNull MaterialButton reload,
      @NonNull ConstraintLayout row1, @NonNull TextView row1Group1,
      @NonNull LinearLayout row1Group2, @NonNull ConstraintLayout row5, @NonNull RelativeLayout row6,
      @NonNull ImageView rowImage, @NonNull MaterialCardView showAllTab,
      @NonNull SwitchMaterial switchHistory, @NonNull TabLayout tabLayoutFav,
      @NonNull TabLayout tabLayoutTabTools, @NonNull TextView tabsEmptyTv,
      @NonNull RecyclerView tabsRecyclerView, @NonNull TextView temprature,
      @NonNull MaterialTextView toolbarTitle, @NonNull RecyclerView toolsRecyclerView,
      @NonNull TextView unitOfTemp, @NonNull ConstraintLayout weatherBackground,
      @NonNull LinearLayout weatherMainPart) {
    // Each field is copied straight from its argument; nulls are ruled out earlier, by the checks
    // in bind.
    this.rootView = rootView;
    this.btnAddFav = btnAddFav;
    this.btnHistory = btnHistory;
    this.climateCondition = climateCondition;
    this.cloud = cloud;
    this.fabCreateNewTab = fabCreateNewTab;
    this.favListsEmpty = favListsEmpty;
    this.favRecyclerView = favRecyclerView;
    this.favTabVisibility = favTabVisibility;
    this.headline1 = headline1;
    this.historyDeleteAll = historyDeleteAll;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgtext = imgtext;
    this.lineGrey = lineGrey;
    this.more = more;
    this.mostVisitedRecyclerview = mostVisitedRecyclerview;
    this.mytoolbar = mytoolbar;
    this.mytoolbar2 = mytoolbar2;
    this.quickLinkRecyclerview = quickLinkRecyclerview;
    this.quoteShowItem = quoteShowItem;
    this.relativeLayout = relativeLayout;
    this.reload = reload;
    this.row1 = row1;
    this.row1Group1 = row1Group1;
    this.row1Group2 = row1Group2;
    this.row5 = row5;
    this.row6 = row6;
    this.rowImage = rowImage;
    this.showAllTab = showAllTab;
    this.switchHistory = switchHistory;
    this.tabLayoutFav = tabLayoutFav;
    this.tabLayoutTabTools = tabLayoutTabTools;
    this.tabsEmptyTv = tabsEmptyTv;
    this.tabsRecyclerView = tabsRecyclerView;
    this.temprature = temprature;
    this.toolbarTitle = toolbarTitle;
    this.toolsRecyclerView = toolsRecyclerView;
    this.unitOfTemp = unitOfTemp;
    this.weatherBackground = weatherBackground;
    this.weatherMainPart = weatherMainPart;
  }

  /**
   * Returns the root passed to bind, not a copy; on the inflate path this is the view produced
   * from R.layout.fragment_main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the attach branch is skipped and the
   * root gets no layout params from a container; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the call returns the layout's own root
    // rather than parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // The root is added here, before bind runs, so if bind then throws, the root stays attached
      // to parent.
      parent.addView(root);
    }
    // bind is given the new root, so the inflate path and a direct bind call apply the same
    // checks.
    return bind(root);
  }

  /**
   * Use this for a root inflated elsewhere. It throws NullPointerException if any of the forty
   * required children is absent, and ClassCastException if rootView is not a ConstraintLayout or a
   * found view is not of its declared type.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that it still names the view that failed after a break. For
    // example, if btn_add_fav and btn_history are found but climateCondition is not, the third
    // check breaks out with id equal to R.id.climateCondition.
    missingId: {
      id = R.id.btn_add_fav;
      // The lookup result is cast to the declared type on assignment. A view whose id exists but
      // whose class is not MaterialCardView therefore fails here with ClassCastException, not
      // through the missingId path.
      MaterialCardView btnAddFav = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFav == null) {
        break missingId;
      }

      id = R.id.btn_history;
      MaterialCardView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.climateCondition;
      TextView climateCondition = ViewBindings.findChildViewById(rootView, id);
      if (climateCondition == null) {
        break missingId;
      }

      id = R.id.cloud;
      ImageView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.fab_create_new_tab;
      FloatingActionButton fabCreateNewTab = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateNewTab == null) {
        break missingId;
      }

      id = R.id.favListsEmpty;
      TextView favListsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (favListsEmpty == null) {
        break missingId;
      }

      id = R.id.fav_recycler_view;
      RecyclerView favRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favRecyclerView == null) {
        break missingId;
      }

      id = R.id.favTabVisibility;
      ConstraintLayout favTabVisibility = ViewBindings.findChildViewById(rootView, id);
      if (favTabVisibility == null) {
        break missingId;
      }

      id = R.id.headline1;
      TextView headline1 = ViewBindings.findChildViewById(rootView, id);
      if (headline1 == null) {
        break missingId;
      }

      id = R.id.history_delete_all;
      MaterialCardView historyDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (historyDeleteAll == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgtext;
      TextView imgtext = ViewBindings.findChildViewById(rootView, id);
      if (imgtext == null) {
        break missingId;
      }

      id = R.id.line_grey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.more;
      MaterialButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.most_visited_recyclerview;
      RecyclerView mostVisitedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mostVisitedRecyclerview == null) {
        break missingId;
      }

      // The sequence of these checks decides which id is reported when several children are
      // missing: only the first missing one in this order is named.
      id = R.id.mytoolbar;
      MaterialToolbar mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      id = R.id.mytoolbar2;
      MaterialToolbar mytoolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar2 == null) {
        break missingId;
      }

      id = R.id.quick_link_recyclerview;
      RecyclerView quickLinkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkRecyclerview == null) {
        break missingId;
      }

      id = R.id.quoteShowItem;
      TextView quoteShowItem = ViewBindings.findChildViewById(rootView, id);
      if (quoteShowItem == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.reload;
      MaterialButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.row1;
      ConstraintLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row1_group1;
      TextView row1Group1 = ViewBindings.findChildViewById(rootView, id);
      if (row1Group1 == null) {
        break missingId;
      }

      id = R.id.row1_group2;
      LinearLayout row1Group2 = ViewBindings.findChildViewById(rootView, id);
      if (row1Group2 == null) {
        break missingId;
      }

      id = R.id.row_5;
      ConstraintLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row6;
      RelativeLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.row_image;
      ImageView rowImage = ViewBindings.findChildViewById(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.showAllTab;
      MaterialCardView showAllTab = ViewBindings.findChildViewById(rootView, id);
      if (showAllTab == null) {
        break missingId;
      }

      id = R.id.switch_history;
      SwitchMaterial switchHistory = ViewBindings.findChildViewById(rootView, id);
      if (switchHistory == null) {
        break missingId;
      }

      id = R.id.tab_layout_fav;
      TabLayout tabLayoutFav = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFav == null) {
        break missingId;
      }

      id = R.id.tab_layout_tab_tools;
      TabLayout tabLayoutTabTools = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTabTools == null) {
        break missingId;
      }

      id = R.id.tabsEmptyTv;
      TextView tabsEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabsEmptyTv == null) {
        break missingId;
      }

      id = R.id.tabsRecyclerView;
      RecyclerView tabsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabsRecyclerView == null) {
        break missingId;
      }

      id = R.id.temprature;
      TextView temprature = ViewBindings.findChildViewById(rootView, id);
      if (temprature == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolsRecyclerView;
      RecyclerView toolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toolsRecyclerView == null) {
        break missingId;
      }

      id = R.id.unit_of_temp;
      TextView unitOfTemp = ViewBindings.findChildViewById(rootView, id);
      if (unitOfTemp == null) {
        break missingId;
      }

      id = R.id.weather_background;
      ConstraintLayout weatherBackground = ViewBindings.findChildViewById(rootView, id);
      if (weatherBackground == null) {
        break missingId;
      }

      // This is the last check; getting past it means all forty lookups returned a view.
      id = R.id.weather_main_part;
      LinearLayout weatherMainPart = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainPart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new FragmentMainBinding((ConstraintLayout) rootView, btnAddFav, btnHistory,
          climateCondition, cloud, fabCreateNewTab, favListsEmpty, favRecyclerView,
          favTabVisibility, headline1, historyDeleteAll, imageView, imageView2, imgtext, lineGrey,
          more, mostVisitedRecyclerview, mytoolbar, mytoolbar2, quickLinkRecyclerview, quoteShowItem,
          relativeLayout, reload, row1, row1Group1, row1Group2, row5, row6, rowImage, showAllTab,
          switchHistory, tabLayoutFav, tabLayoutTabTools, tabsEmptyTv, tabsRecyclerView, temprature,
          toolbarTitle, toolsRecyclerView, unitOfTemp, weatherBackground, weatherMainPart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
