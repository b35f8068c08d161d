/*
 * Gives typed access to the views of the fragment_standard_screen layout, so callers use fields
 * instead of repeated id lookups. A caller gets an instance from inflate, which builds the view
 * tree from the layout, or from bind, when the tree already exists. Both paths end in bind, which
 * resolves every required id and passes the results to the private constructor. After construction
 * nothing changes: every field is final and assigned once, and getRoot returns the top
 * ConstraintLayout of the tree.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belsaren.desktopbrowser.R;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot without knowing this
 * class; the public fields hold the child views and are non-null whenever an instance exists.
 */
public final class FragmentStandardScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aITitle;

  @NonNull
  public final RecyclerView aiListRv;

  @NonNull
  public final LinearLayoutCompat aiitemLL;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final MaterialCardView btnAddFav;

  @NonNull
  public final TextView climateCondition;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final AppCompatImageView copyButton;

  @NonNull
  public final FloatingActionButton fabCreateNewTab;

  @NonNull
  public final ConstraintLayout favAppBar;

  @NonNull
  public final TextView favListsEmpty;

  @NonNull
  public final AppCompatImageButton favMenuItem;

  @NonNull
  public final RecyclerView favRecyclerView;

  @NonNull
  public final ConstraintLayout favTabVisibility;

  @NonNull
  public final TextView headline1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView imgtext;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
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
  public final LinearLayoutCompat othersItemLL;

  @NonNull
  public final RecyclerView othersRv;

  @NonNull
  public final TextView othersTitle;

  @NonNull
  public final LinearLayout quickLinkRecyclerview;

  @NonNull
  public final TextView quoteShowItem;

  @NonNull
  public final MaterialButton reload;

  @NonNull
  public final ConstraintLayout row5;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialCardView showAllTab;

  @NonNull
  public final LinearLayoutCompat socialItemLL;

  @NonNull
  public final RecyclerView socialRv;

  @NonNull
  public final TextView socialTitle;

  @NonNull
  public final TabLayout tabLayoutFav;

  @NonNull
  public final TabLayout tabLayoutTabTools;

  @NonNull
  public final LinearLayout tabViewPart;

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
  public final ImageView weatherIcon;

  @NonNull
  public final ConstraintLayout weatherTempItem;

  /**
   * Only bind calls this constructor. Many parameters share a type, such as the TextView and
   * RecyclerView ones, so swapping two arguments in the call at the end of bind would still
   * compile but would bind the wrong views; parameter order and argument order must stay in step.
   */
  private FragmentStandardScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aITitle,
      @NonNull RecyclerView aiListRv, @NonNull LinearLayoutCompat aiitemLL,
      @NonNull ConstraintLayout bottomView, @NonNull MaterialCardView btnAddFav,
      @NonNull TextView climateCondition, @NonNull ImageView cloud,
      @NonNull AppCompatImageView copyButton, @NonNull FloatingActionButton fabCreateNewTab,
      @NonNull ConstraintLayout favAppBar, @NonNull TextView favListsEmpty,
      @NonNull AppCompatImageButton favMenuItem, @NonNull RecyclerView favRecyclerView,
      @NonNull ConstraintLayout favTabVisibility, @NonNull TextView headline1,
      @NonNull ImageView imageView, @NonNull TextView imgtext, @NonNull View lineGrey,
      @NonNull MaterialButton more, @NonNull RecyclerView mostVisitedRecyclerview,
      @NonNull MaterialToolbar mytoolbar, @NonNull LinearLayoutCompat othersItemLL,
      @NonNull RecyclerView othersRv, @NonNull TextView othersTitle,
      @NonNull LinearLayout quickLinkRecyclerview, @NonNull TextView quoteShowItem,
      @NonNull MaterialButton reload, @NonNull ConstraintLayout row5, @NonNull RelativeLayout row6,
      @NonNull ImageView rowImage, @NonNull ScrollView scrollView,
      @NonNull MaterialCardView showAllTab, @NonNull LinearLayoutCompat socialItemLL,
      @NonNull RecyclerView socialRv, @NonNull TextView socialTitle,
      @NonNull TabLayout tabLayoutFav, @NonNull TabLayout tabLayoutTabTools,
      @NonNull LinearLayout tabViewPart, @NonNull TextView tabsEmptyTv,
      @NonNull RecyclerView tabsRecyclerView, @NonNull TextView temprature,
      @NonNull MaterialTextView toolbarTitle, @NonNull RecyclerView toolsRecyclerView,
      @NonNull TextView unitOfTemp, @NonNull ConstraintLayout weatherBackground,
      @NonNull ImageView weatherIcon, @NonNull ConstraintLayout weatherTempItem) {
    // No null checks happen here; the non-null guarantee rests entirely on bind refusing to
    // construct when any lookup fails.
    this.rootView = rootView;
    this.aITitle = aITitle;
    this.aiListRv = aiListRv;
    this.aiitemLL = aiitemLL;
    this.bottomView = bottomView;
    this.btnAddFav = btnAddFav;
    this.climateCondition = climateCondition;
    this.cloud = cloud;
    this.copyButton = copyButton;
    this.fabCreateNewTab = fabCreateNewTab;
    this.favAppBar = favAppBar;
    this.favListsEmpty = favListsEmpty;
    this.favMenuItem = favMenuItem;
    this.favRecyclerView = favRecyclerView;
    this.favTabVisibility = favTabVisibility;
    this.headline1 = headline1;
    this.imageView = imageView;
    this.imgtext = imgtext;
    this.lineGrey = lineGrey;
    this.more = more;
    this.mostVisitedRecyclerview = mostVisitedRecyclerview;
    this.mytoolbar = mytoolbar;
    this.othersItemLL = othersItemLL;
    this.othersRv = othersRv;
    this.othersTitle = othersTitle;
    this.quickLinkRecyclerview = quickLinkRecyclerview;
    this.quoteShowItem = quoteShowItem;
    this.reload = reload;
    this.row5 = row5;
    this.row6 = row6;
    this.rowImage = rowImage;
    this.scrollView = scrollView;
    this.showAllTab = showAllTab;
    this.socialItemLL = socialItemLL;
    this.socialRv = socialRv;
    this.socialTitle = socialTitle;
    this.tabLayoutFav = tabLayoutFav;
    this.tabLayoutTabTools = tabLayoutTabTools;
    this.tabViewPart = tabViewPart;
    this.tabsEmptyTv = tabsEmptyTv;
    this.tabsRecyclerView = tabsRecyclerView;
    this.temprature = temprature;
    this.toolbarTitle = toolbarTitle;
    this.toolsRecyclerView = toolsRecyclerView;
    this.unitOfTemp = unitOfTemp;
    this.weatherBackground = weatherBackground;
    this.weatherIcon = weatherIcon;
    this.weatherTempItem = weatherTempItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; no inflation or lookup happens here.
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the layout_*
   * attributes on the root element of the XML are ignored until the view is added somewhere.
   */
  @NonNull
  public static FragmentStandardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build LayoutParams
    // for the root while still returning the inflated view itself; with true it would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_standard_screen, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root, so the result is the same whether or not it was attached
    // above.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. It throws NullPointerException naming the first
   * missing id in lookup order, or ClassCastException if rootView is not a ConstraintLayout, a
   * cast that only happens once all ids are found.
   */
  @NonNull
  public static FragmentStandardScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it, so
    // control reaches the code after the block only when a view is missing; that code is the
    // failure path.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if aITitle and aiListRv are found but aiitemLL is not, id equals
      // R.id.aiitemLL and the message names that entry.
      id = R.id.aITitle;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result is cast to the declared variable type, so a view with this id but
      // another class fails with ClassCastException rather than returning null.
      TextView aITitle = ViewBindings.findChildViewById(rootView, id);
      if (aITitle == null) {
        break missingId;
      }

      id = R.id.aiListRv;
      RecyclerView aiListRv = ViewBindings.findChildViewById(rootView, id);
      if (aiListRv == null) {
        break missingId;
      }

      id = R.id.aiitemLL;
      LinearLayoutCompat aiitemLL = ViewBindings.findChildViewById(rootView, id);
      if (aiitemLL == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The resource name uses underscores while the field uses camel case, as with btn_add_fav
      // and btnAddFav; renaming an id in the layout XML means updating the matching R.id reference
      // here.
      id = R.id.btn_add_fav;
      MaterialCardView btnAddFav = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFav == null) {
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

      id = R.id.copyButton;
      AppCompatImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.fab_create_new_tab;
      FloatingActionButton fabCreateNewTab = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateNewTab == null) {
        break missingId;
      }

      id = R.id.favAppBar;
      ConstraintLayout favAppBar = ViewBindings.findChildViewById(rootView, id);
      if (favAppBar == null) {
        break missingId;
      }

      id = R.id.favListsEmpty;
      TextView favListsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (favListsEmpty == null) {
        break missingId;
      }

      id = R.id.favMenuItem;
      AppCompatImageButton favMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (favMenuItem == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgtext;
      TextView imgtext = ViewBindings.findChildViewById(rootView, id);
      if (imgtext == null) {
        break missingId;
      }

      // Declared as View, so any view class with this id is accepted.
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

      id = R.id.mytoolbar;
      MaterialToolbar mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      id = R.id.othersItemLL;
      LinearLayoutCompat othersItemLL = ViewBindings.findChildViewById(rootView, id);
      if (othersItemLL == null) {
        break missingId;
      }

      id = R.id.othersRv;
      RecyclerView othersRv = ViewBindings.findChildViewById(rootView, id);
      if (othersRv == null) {
        break missingId;
      }

      id = R.id.othersTitle;
      TextView othersTitle = ViewBindings.findChildViewById(rootView, id);
      if (othersTitle == null) {
        break missingId;
      }

      id = R.id.quick_link_recyclerview;
      LinearLayout quickLinkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkRecyclerview == null) {
        break missingId;
      }

      id = R.id.quoteShowItem;
      TextView quoteShowItem = ViewBindings.findChildViewById(rootView, id);
      if (quoteShowItem == null) {
        break missingId;
      }

      id = R.id.reload;
      MaterialButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      // The resource is row_5 while the next lookup uses row6; the field names row5 and row6 do
      // not show that difference, so check the R.id name here before editing either.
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showAllTab;
      MaterialCardView showAllTab = ViewBindings.findChildViewById(rootView, id);
      if (showAllTab == null) {
        break missingId;
      }

      id = R.id.socialItemLL;
      LinearLayoutCompat socialItemLL = ViewBindings.findChildViewById(rootView, id);
      if (socialItemLL == null) {
        break missingId;
      }

      id = R.id.socialRv;
      RecyclerView socialRv = ViewBindings.findChildViewById(rootView, id);
      if (socialRv == null) {
        break missingId;
      }

      id = R.id.socialTitle;
      TextView socialTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialTitle == null) {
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

      id = R.id.tabViewPart;
      LinearLayout tabViewPart = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPart == null) {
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

      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weatherTempItem;
      ConstraintLayout weatherTempItem = ViewBindings.findChildViewById(rootView, id);
      if (weatherTempItem == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView happens here, and the
      // argument order must match the constructor's parameter order exactly.
      return new FragmentStandardScreenBinding((ConstraintLayout) rootView, aITitle, aiListRv,
          aiitemLL, bottomView, btnAddFav, climateCondition, cloud, copyButton, fabCreateNewTab,
          favAppBar, favListsEmpty, favMenuItem, favRecyclerView, favTabVisibility, headline1,
          imageView, imgtext, lineGrey, more, mostVisitedRecyclerview, mytoolbar, othersItemLL,
          othersRv, othersTitle, quickLinkRecyclerview, quoteShowItem, reload, row5, row6, rowImage,
          scrollView, showAllTab, socialItemLL, socialRv, socialTitle, tabLayoutFav,
          tabLayoutTabTools, tabViewPart, tabsEmptyTv, tabsRecyclerView, temprature, toolbarTitle,
          toolsRecyclerView, unitOfTemp, weatherBackground, weatherIcon, weatherTempItem);
    }
    // getResourceName turns the failing int id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not catch it. Only the first missing view is reported; any later
    // missing ids stay unreported until that one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
