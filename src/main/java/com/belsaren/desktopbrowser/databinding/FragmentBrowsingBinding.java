/*
 * Gives typed access to the views of the fragment_browsing layout, so callers read fields instead
 * of searching the tree by id each time. Control runs from either inflate overload through
 * LayoutInflater into bind. bind looks up every required child by id in a fixed order and passes
 * them, with the root, to the private constructor. Each reference is stored in a final field at
 * construction, so an instance never changes which views it points to. If a required view is
 * absent, bind stops at the first missing one and throws a NullPointerException naming that id, so
 * no partly filled binding is returned.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belsaren.desktopbrowser.R;

import org.mozilla.geckoview.GeckoView;

/**
 * Implements ViewBinding so that code holding it through that interface can still reach the root
 * via getRoot. The fields are plain references into one inflated view tree, and they keep those
 * views reachable for as long as the binding itself is referenced.
 */
public final class FragmentBrowsingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; each public field
   * below is a descendant of it found by id in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Many fields come in Bottom and Top pairs of the same view type, such as appBarViewBottom and
   * appBarViewTop, which are both ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout appBarViewBottom;

  @NonNull
  public final ConstraintLayout appBarViewTop;

  @NonNull
  public final ProgressBar bottomGeckoVIewProgressBar;

  /**
   * bottomSearchRv, topSearchRv and rvAutoFillSuggested are RecyclerViews, which show nothing
   * until an adapter and layout manager are attached; this class only stores the references and
   * sets up neither.
   */
  @NonNull
  public final RecyclerView bottomSearchRv;

  @NonNull
  public final MaterialCardView bottomSearchSuggestion;

  @NonNull
  public final MaterialCardView bottomToolTipStackItem;

  /**
   * btFindPageCancle, btFindPageDownward and btFindPageUpward share the AppCompatImageButton type
   * with the two btnShowMenuOptions fields, so only their ids tell them apart in bind.
   */
  @NonNull
  public final AppCompatImageButton btFindPageCancle;

  @NonNull
  public final AppCompatImageButton btFindPageDownward;

  @NonNull
  public final AppCompatImageButton btFindPageUpward;

  @NonNull
  public final MaterialButton btnDrawerBottom;

  @NonNull
  public final MaterialButton btnDrawerTop;

  @NonNull
  public final AppCompatImageButton btnShowMenuOptionsBottom;

  @NonNull
  public final AppCompatImageButton btnShowMenuOptionsTop;

  @NonNull
  public final ImageView btnShowOptionsBottom;

  @NonNull
  public final ImageView btnShowOptionsTop;

  /**
   * close pairs with closeBottom, but unlike most pairs its top member carries no Top suffix.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView closeBottom;

  /**
   * Every other field ending in Top has a Bottom partner, but constLayoutsuggestedTop has none in
   * this class.
   */
  @NonNull
  public final ConstraintLayout constLayoutsuggestedTop;

  /**
   * etText is typed as TextInputEditText, the Material subclass of EditText, while
   * urlSearchBarBottom and urlSearchBarTop are plain EditText. Behaviour specific to
   * TextInputEditText is reachable through this field alone.
   */
  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final AppCompatImageView exitFullScreenItem;

  @NonNull
  public final TextView findInPageItemCount;

  @NonNull
  public final ConstraintLayout findInPageView;

  /**
   * firstItem, secondItem, thirdItem and forthItem each come as a Bottom and Top ImageView pair,
   * eight fields in all.
   */
  @NonNull
  public final ImageView firstItemBottom;

  @NonNull
  public final ImageView firstItemTop;

  @NonNull
  public final ImageView forthItemBottom;

  @NonNull
  public final ImageView forthItemTop;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSwitchIcon;

  @NonNull
  public final MaterialCardView loginSaved;

  /**
   * GeckoView comes from Mozilla's GeckoView library rather than the Android framework. Here it is
   * an ordinary View found by id like the others, and this class does not attach a session to it.
   */
  @NonNull
  public final GeckoView mainGeckoView;

  @NonNull
  public final ConstraintLayout noInternetError;

  /**
   * noInternetErrorReloadButton is a plain Button, unlike btnDrawerBottom and btnDrawerTop, which
   * are MaterialButton.
   */
  @NonNull
  public final Button noInternetErrorReloadButton;

  @NonNull
  public final RecyclerView rvAutoFillSuggested;

  @NonNull
  public final LinearLayout searchBarContainerBottom;

  @NonNull
  public final LinearLayout searchBarContainerTop;

  @NonNull
  public final MaterialCardView searchBarMaterialCardBottom;

  @NonNull
  public final MaterialCardView searchBarMaterialCardTop;

  @NonNull
  public final ImageView secondItemBottom;

  @NonNull
  public final ImageView secondItemTop;

  @NonNull
  public final LinearLayoutCompat showMoreOptionsBottom;

  @NonNull
  public final LinearLayoutCompat showMoreOptionsTop;

  @NonNull
  public final ImageView showPageInfoBottom;

  @NonNull
  public final ImageView showPageInfoTop;

  @NonNull
  public final TextView subHeadingTv;

  @NonNull
  public final TextView suggestedType;

  /**
   * bind checks only that a view with this id exists and has this type, not what it contains.
   */
  @NonNull
  public final SwipeRefreshLayout swapRefresh;

  @NonNull
  public final LinearLayoutCompat tabBarBottom;

  @NonNull
  public final LinearLayoutCompat tabBarTop;

  @NonNull
  public final ImageView thirdItemBottom;

  @NonNull
  public final ImageView thirdItemTop;

  @NonNull
  public final ProgressBar topGeckoVIewProgressBar;

  @NonNull
  public final RecyclerView topSearchRv;

  @NonNull
  public final MaterialCardView topSearchSuggestion;

  @NonNull
  public final MaterialCardView topToolTipStackItem;

  @NonNull
  public final EditText urlSearchBarBottom;

  @NonNull
  public final EditText urlSearchBarTop;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The parameters follow the same order as the arguments in bind. Many share a
   * type, such as the several ImageView parameters, so swapping two would still compile yet bind
   * fields to the wrong views. The two lists must be edited together.
   */
  private FragmentBrowsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarViewBottom, @NonNull ConstraintLayout appBarViewTop,
      @NonNull ProgressBar bottomGeckoVIewProgressBar, @NonNull RecyclerView bottomSearchRv,
      @NonNull MaterialCardView bottomSearchSuggestion,
      @NonNull MaterialCardView bottomToolTipStackItem,
      @NonNull AppCompatImageButton btFindPageCancle,
      @NonNull AppCompatImageButton btFindPageDownward, @NonNull AppCompatImageButton btFindPageUpward,
      @NonNull MaterialButton btnDrawerBottom, @NonNull MaterialButton btnDrawerTop,
      @NonNull AppCompatImageButton btnShowMenuOptionsBottom,
      @NonNull AppCompatImageButton btnShowMenuOptionsTop, @NonNull ImageView btnShowOptionsBottom,
      @NonNull ImageView btnShowOptionsTop, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView closeBottom, @NonNull ConstraintLayout constLayoutsuggestedTop,
      @NonNull TextInputEditText etText, @NonNull AppCompatImageView exitFullScreenItem,
      @NonNull TextView findInPageItemCount, @NonNull ConstraintLayout findInPageView,
      @NonNull ImageView firstItemBottom, @NonNull ImageView firstItemTop,
      @NonNull ImageView forthItemBottom, @NonNull ImageView forthItemTop,
      @NonNull TextView headingTv, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivSwitchIcon, @NonNull MaterialCardView loginSaved,
      @NonNull GeckoView mainGeckoView, @NonNull ConstraintLayout noInternetError,
      @NonNull Button noInternetErrorReloadButton, @NonNull RecyclerView rvAutoFillSuggested,
      @NonNull LinearLayout searchBarContainerBottom,
      @NonNull LinearLayout searchBarContainerTop,
      @NonNull MaterialCardView searchBarMaterialCardBottom,
      @NonNull MaterialCardView searchBarMaterialCardTop, @NonNull ImageView secondItemBottom,
      @NonNull ImageView secondItemTop, @NonNull LinearLayoutCompat showMoreOptionsBottom,
      @NonNull LinearLayoutCompat showMoreOptionsTop, @NonNull ImageView showPageInfoBottom,
      @NonNull ImageView showPageInfoTop, @NonNull TextView subHeadingTv,
      @NonNull TextView suggestedType, @NonNull SwipeRefreshLayout swapRefresh,
      @NonNull LinearLayoutCompat tabBarBottom, @NonNull LinearLayoutCompat tabBarTop,
      @NonNull ImageView thirdItemBottom, @NonNull ImageView thirdItemTop,
      @NonNull ProgressBar topGeckoVIewProgressBar, @NonNull RecyclerView topSearchRv,
      @NonNull MaterialCardView topSearchSuggestion,
      @NonNull MaterialCardView topToolTipStackItem, @NonNull EditText urlSearchBarBottom,
      @NonNull EditText urlSearchBarTop) {
    // Plain assignments with no checks; the @NonNull guarantees rest entirely on the null tests in
    // bind.
    this.rootView = rootView;
    this.appBarViewBottom = appBarViewBottom;
    this.appBarViewTop = appBarViewTop;
    this.bottomGeckoVIewProgressBar = bottomGeckoVIewProgressBar;
    this.bottomSearchRv = bottomSearchRv;
    this.bottomSearchSuggestion = bottomSearchSuggestion;
    this.bottomToolTipStackItem = bottomToolTipStackItem;
    this.btFindPageCancle = btFindPageCancle;
    this.btFindPageDownward = btFindPageDownward;
    this.btFindPageUpward = btFindPageUpward;
    this.btnDrawerBottom = btnDrawerBottom;
    this.btnDrawerTop = btnDrawerTop;
    this.btnShowMenuOptionsBottom = btnShowMenuOptionsBottom;
    this.btnShowMenuOptionsTop = btnShowMenuOptionsTop;
    this.btnShowOptionsBottom = btnShowOptionsBottom;
    this.btnShowOptionsTop = btnShowOptionsTop;
    this.close = close;
    this.closeBottom = closeBottom;
    this.constLayoutsuggestedTop = constLayoutsuggestedTop;
    this.etText = etText;
    this.exitFullScreenItem = exitFullScreenItem;
    this.findInPageItemCount = findInPageItemCount;
    this.findInPageView = findInPageView;
    this.firstItemBottom = firstItemBottom;
    this.firstItemTop = firstItemTop;
    this.forthItemBottom = forthItemBottom;
    this.forthItemTop = forthItemTop;
    this.headingTv = headingTv;
    this.ivIcon = ivIcon;
    this.ivSwitchIcon = ivSwitchIcon;
    this.loginSaved = loginSaved;
    this.mainGeckoView = mainGeckoView;
    this.noInternetError = noInternetError;
    this.noInternetErrorReloadButton = noInternetErrorReloadButton;
    this.rvAutoFillSuggested = rvAutoFillSuggested;
    this.searchBarContainerBottom = searchBarContainerBottom;
    this.searchBarContainerTop = searchBarContainerTop;
    this.searchBarMaterialCardBottom = searchBarMaterialCardBottom;
    this.searchBarMaterialCardTop = searchBarMaterialCardTop;
    this.secondItemBottom = secondItemBottom;
    this.secondItemTop = secondItemTop;
    this.showMoreOptionsBottom = showMoreOptionsBottom;
    this.showMoreOptionsTop = showMoreOptionsTop;
    this.showPageInfoBottom = showPageInfoBottom;
    this.showPageInfoTop = showPageInfoTop;
    this.subHeadingTv = subHeadingTv;
    this.suggestedType = suggestedType;
    this.swapRefresh = swapRefresh;
    this.tabBarBottom = tabBarBottom;
    this.tabBarTop = tabBarTop;
    this.thirdItemBottom = thirdItemBottom;
    this.thirdItemTop = thirdItemTop;
    this.topGeckoVIewProgressBar = topGeckoVIewProgressBar;
    this.topSearchRv = topSearchRv;
    this.topSearchSuggestion = topSearchSuggestion;
    this.topToolTipStackItem = topToolTipStackItem;
    this.urlSearchBarBottom = urlSearchBarBottom;
    this.urlSearchBarTop = urlSearchBarTop;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy. It is the view to add to a
   * hierarchy, and every public field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has nothing
   * to build layout params from, so the root's layout_ attributes in the XML are ignored.
   */
  @NonNull
  public static FragmentBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and can attach it. parent may be null only when attachToParent is false,
   * because attaching calls addView on it directly. A non-null parent supplies layout params for
   * the root even when attachToParent is false.
   */
  @NonNull
  public static FragmentBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that LayoutInflater returns the layout's own root
    // rather than the parent. bind needs that root, and the attach is then done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_browsing, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params built from parent
      // during inflation.
      parent.addView(root);
    }
    // The lookups behave the same whether or not the root was attached, because they search only
    // beneath the root itself.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. Both inflate overloads use it, and it can also
   * be called alone on a view inflated elsewhere. rootView must be a ConstraintLayout whose
   * descendants include all 57 required ids. Each lookup either yields a view of the declared type
   * or returns null, which ends the search. If the view found has another type, the assignment
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentBrowsingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: every failed lookup breaks out of it and skips the return, so control
    // reaches the exception below with id still holding the id that failed. Only a full pass
    // through all lookups returns normally.
    missingId: {
      // id is set before each lookup rather than after, so that when the lookup fails it already
      // names the failing view.
      id = R.id.appBarViewBottom;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. If the tree has duplicate ids, the match
      // comes from the first child subtree, in child order, that contains one.
      ConstraintLayout appBarViewBottom = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view and looks up none of the later ids. If both this view and
      // a later one were missing, only appBarViewBottom would be reported.
      if (appBarViewBottom == null) {
        break missingId;
      }

      id = R.id.appBarViewTop;
      ConstraintLayout appBarViewTop = ViewBindings.findChildViewById(rootView, id);
      if (appBarViewTop == null) {
        break missingId;
      }

      id = R.id.bottomGeckoVIewProgressBar;
      ProgressBar bottomGeckoVIewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomGeckoVIewProgressBar == null) {
        break missingId;
      }

      id = R.id.bottomSearchRv;
      RecyclerView bottomSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSearchRv == null) {
        break missingId;
      }

      id = R.id.bottomSearchSuggestion;
      MaterialCardView bottomSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (bottomSearchSuggestion == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case. Renaming the id in the layout
      // removes R.id.bottom_tool_tip_stack_item and this line then fails to compile, so the lookup
      // has to be updated along with the layout.
      id = R.id.bottom_tool_tip_stack_item;
      MaterialCardView bottomToolTipStackItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolTipStackItem == null) {
        break missingId;
      }

      id = R.id.bt_find_page_cancle;
      AppCompatImageButton btFindPageCancle = ViewBindings.findChildViewById(rootView, id);
      if (btFindPageCancle == null) {
        break missingId;
      }

      id = R.id.bt_find_page_downward;
      AppCompatImageButton btFindPageDownward = ViewBindings.findChildViewById(rootView, id);
      if (btFindPageDownward == null) {
        break missingId;
      }

      id = R.id.bt_find_page_upward;
      AppCompatImageButton btFindPageUpward = ViewBindings.findChildViewById(rootView, id);
      if (btFindPageUpward == null) {
        break missingId;
      }

      id = R.id.btnDrawerBottom;
      MaterialButton btnDrawerBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerBottom == null) {
        break missingId;
      }

      id = R.id.btnDrawerTop;
      MaterialButton btnDrawerTop = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerTop == null) {
        break missingId;
      }

      id = R.id.btn_show_menu_options_bottom;
      AppCompatImageButton btnShowMenuOptionsBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMenuOptionsBottom == null) {
        break missingId;
      }

      id = R.id.btn_show_menu_options_top;
      AppCompatImageButton btnShowMenuOptionsTop = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMenuOptionsTop == null) {
        break missingId;
      }

      id = R.id.btn_show_options_bottom;
      ImageView btnShowOptionsBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOptionsBottom == null) {
        break missingId;
      }

      id = R.id.btn_show_options_top;
      ImageView btnShowOptionsTop = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOptionsTop == null) {
        break missingId;
      }

      // R.id.close has no Top or Bottom part, yet it is looked up and checked exactly like the
      // paired ids.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_bottom;
      AppCompatImageView closeBottom = ViewBindings.findChildViewById(rootView, id);
      if (closeBottom == null) {
        break missingId;
      }

      id = R.id.constLayoutsuggestedTop;
      ConstraintLayout constLayoutsuggestedTop = ViewBindings.findChildViewById(rootView, id);
      if (constLayoutsuggestedTop == null) {
        break missingId;
      }

      id = R.id.et_text;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.exitFullScreenItem;
      AppCompatImageView exitFullScreenItem = ViewBindings.findChildViewById(rootView, id);
      if (exitFullScreenItem == null) {
        break missingId;
      }

      id = R.id.findInPageItemCount;
      TextView findInPageItemCount = ViewBindings.findChildViewById(rootView, id);
      if (findInPageItemCount == null) {
        break missingId;
      }

      id = R.id.findInPageView;
      ConstraintLayout findInPageView = ViewBindings.findChildViewById(rootView, id);
      if (findInPageView == null) {
        break missingId;
      }

      id = R.id.firstItemBottom;
      ImageView firstItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (firstItemBottom == null) {
        break missingId;
      }

      id = R.id.firstItemTop;
      ImageView firstItemTop = ViewBindings.findChildViewById(rootView, id);
      if (firstItemTop == null) {
        break missingId;
      }

      id = R.id.forthItemBottom;
      ImageView forthItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (forthItemBottom == null) {
        break missingId;
      }

      id = R.id.forthItemTop;
      ImageView forthItemTop = ViewBindings.findChildViewById(rootView, id);
      if (forthItemTop == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSwitchIcon;
      AppCompatImageView ivSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchIcon == null) {
        break missingId;
      }

      // Worked example: suppose the tree holds every earlier view but no loginSaved. The 29
      // lookups before this one succeed, and the test below breaks out with id equal to
      // R.id.loginSaved. The exception message then ends with the resource name for that id, of
      // the form package:id/loginSaved.
      id = R.id.loginSaved;
      MaterialCardView loginSaved = ViewBindings.findChildViewById(rootView, id);
      if (loginSaved == null) {
        break missingId;
      }

      // The GeckoView is returned as it sits in the tree; the lookup neither creates nor
      // configures it.
      id = R.id.mainGeckoView;
      GeckoView mainGeckoView = ViewBindings.findChildViewById(rootView, id);
      if (mainGeckoView == null) {
        break missingId;
      }

      id = R.id.noInternetError;
      ConstraintLayout noInternetError = ViewBindings.findChildViewById(rootView, id);
      if (noInternetError == null) {
        break missingId;
      }

      id = R.id.noInternetErrorReloadButton;
      Button noInternetErrorReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (noInternetErrorReloadButton == null) {
        break missingId;
      }

      id = R.id.rvAutoFillSuggested;
      RecyclerView rvAutoFillSuggested = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoFillSuggested == null) {
        break missingId;
      }

      id = R.id.searchBarContainerBottom;
      LinearLayout searchBarContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainerBottom == null) {
        break missingId;
      }

      id = R.id.searchBarContainerTop;
      LinearLayout searchBarContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainerTop == null) {
        break missingId;
      }

      id = R.id.searchBarMaterialCardBottom;
      MaterialCardView searchBarMaterialCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (searchBarMaterialCardBottom == null) {
        break missingId;
      }

      id = R.id.searchBarMaterialCardTop;
      MaterialCardView searchBarMaterialCardTop = ViewBindings.findChildViewById(rootView, id);
      if (searchBarMaterialCardTop == null) {
        break missingId;
      }

      id = R.id.secondItemBottom;
      ImageView secondItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (secondItemBottom == null) {
        break missingId;
      }

      id = R.id.secondItemTop;
      ImageView secondItemTop = ViewBindings.findChildViewById(rootView, id);
      if (secondItemTop == null) {
        break missingId;
      }

      id = R.id.showMoreOptionsBottom;
      LinearLayoutCompat showMoreOptionsBottom = ViewBindings.findChildViewById(rootView, id);
      if (showMoreOptionsBottom == null) {
        break missingId;
      }

      id = R.id.showMoreOptionsTop;
      LinearLayoutCompat showMoreOptionsTop = ViewBindings.findChildViewById(rootView, id);
      if (showMoreOptionsTop == null) {
        break missingId;
      }

      id = R.id.showPageInfoBottom;
      ImageView showPageInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (showPageInfoBottom == null) {
        break missingId;
      }

      id = R.id.showPageInfoTop;
      ImageView showPageInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (showPageInfoTop == null) {
        break missingId;
      }

      id = R.id.subHeadingTv;
      TextView subHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTv == null) {
        break missingId;
      }

      id = R.id.suggestedType;
      TextView suggestedType = ViewBindings.findChildViewById(rootView, id);
      if (suggestedType == null) {
        break missingId;
      }

      // Another underscore id whose field, swapRefresh, is camel case; the layout and this line
      // have to change together.
      id = R.id.swap_refresh;
      SwipeRefreshLayout swapRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swapRefresh == null) {
        break missingId;
      }

      id = R.id.tabBarBottom;
      LinearLayoutCompat tabBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabBarBottom == null) {
        break missingId;
      }

      id = R.id.tabBarTop;
      LinearLayoutCompat tabBarTop = ViewBindings.findChildViewById(rootView, id);
      if (tabBarTop == null) {
        break missingId;
      }

      id = R.id.thirdItemBottom;
      ImageView thirdItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemBottom == null) {
        break missingId;
      }

      id = R.id.thirdItemTop;
      ImageView thirdItemTop = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemTop == null) {
        break missingId;
      }

      id = R.id.topGeckoVIewProgressBar;
      ProgressBar topGeckoVIewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topGeckoVIewProgressBar == null) {
        break missingId;
      }

      id = R.id.topSearchRv;
      RecyclerView topSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (topSearchRv == null) {
        break missingId;
      }

      id = R.id.topSearchSuggestion;
      MaterialCardView topSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (topSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.top_tool_tip_stack_item;
      MaterialCardView topToolTipStackItem = ViewBindings.findChildViewById(rootView, id);
      if (topToolTipStackItem == null) {
        break missingId;
      }

      id = R.id.urlSearchBarBottom;
      EditText urlSearchBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (urlSearchBarBottom == null) {
        break missingId;
      }

      // Last lookup; passing this test means every required view was found and the binding can be
      // built.
      id = R.id.urlSearchBarTop;
      EditText urlSearchBarTop = ViewBindings.findChildViewById(rootView, id);
      if (urlSearchBarTop == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have already succeeded. The arguments
      // are in constructor order, which has to stay aligned with the parameter list.
      return new FragmentBrowsingBinding((ConstraintLayout) rootView, appBarViewBottom,
          appBarViewTop, bottomGeckoVIewProgressBar, bottomSearchRv, bottomSearchSuggestion,
          bottomToolTipStackItem, btFindPageCancle, btFindPageDownward, btFindPageUpward,
          btnDrawerBottom, btnDrawerTop, btnShowMenuOptionsBottom, btnShowMenuOptionsTop,
          btnShowOptionsBottom, btnShowOptionsTop, close, closeBottom, constLayoutsuggestedTop,
          etText, exitFullScreenItem, findInPageItemCount, findInPageView, firstItemBottom,
          firstItemTop, forthItemBottom, forthItemTop, headingTv, ivIcon, ivSwitchIcon, loginSaved,
          mainGeckoView, noInternetError, noInternetErrorReloadButton, rvAutoFillSuggested,
          searchBarContainerBottom, searchBarContainerTop, searchBarMaterialCardBottom,
          searchBarMaterialCardTop, secondItemBottom, secondItemTop, showMoreOptionsBottom,
          showMoreOptionsTop, showPageInfoBottom, showPageInfoTop, subHeadingTv, suggestedType,
          swapRefresh, tabBarBottom, tabBarTop, thirdItemBottom, thirdItemTop,
          topGeckoVIewProgressBar, topSearchRv, topSearchSuggestion, topToolTipStackItem,
          urlSearchBarBottom, urlSearchBarTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, and throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout without a required view fails when bind runs
    // rather than leaving a null in a field declared @NonNull. concat joins the fixed prefix and
    // the resource name, giving "Missing required view with ID: " followed by a name such as
    // package:id/loginSaved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
