/*
 * Wraps the view tree of the fragment_delete_browsing_data_on_exit layout and holds typed
 * references to its views, so callers read fields instead of repeating ID lookups. Control runs
 * from inflate to bind to the private constructor. inflate builds the tree, bind finds each
 * required view by ID in a fixed order, and the constructor stores the results in final fields
 * that never change afterwards. If the layout lacks any required ID, bind throws instead of
 * returning a partly filled object. Instances share no state.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Holds a ConstraintLayout root plus 31 public references: one nested action-bar binding, twelve
 * ConstraintLayouts, five AppCompatCheckBoxes, one SwitchCompat and twelve AppCompatTextViews.
 */
public final class FragmentDeleteBrowsingDataOnExitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a raw View, so the views of the included action bar are
   * reached through it and not as fields of this class.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  /**
   * Fields sharing a prefix come in threes for cookies, download, history, openTabs and
   * sitePermission: a ...Main ConstraintLayout, a ...Sc AppCompatCheckBox and a ...Text
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cookiesMain;

  @NonNull
  public final AppCompatCheckBox cookiesSc;

  @NonNull
  public final ConstraintLayout cookiesText;

  @NonNull
  public final ConstraintLayout deleteExitMain;

  /**
   * The deleteExit group follows the same Main/Text pattern, but its toggle is a SwitchCompat, not
   * an AppCompatCheckBox; both are CompoundButton subclasses, so code that handles all six toggles
   * together has to use that common type.
   */
  @NonNull
  public final SwitchCompat deleteExitSwtch;

  @NonNull
  public final ConstraintLayout deleteExitText;

  @NonNull
  public final ConstraintLayout downloadMain;

  @NonNull
  public final AppCompatCheckBox downloadSc;

  @NonNull
  public final ConstraintLayout downloadText;

  @NonNull
  public final ConstraintLayout historyMain;

  @NonNull
  public final AppCompatCheckBox historySc;

  @NonNull
  public final ConstraintLayout historyText;

  @NonNull
  public final ConstraintLayout openTabsMain;

  @NonNull
  public final AppCompatCheckBox openTabsSc;

  @NonNull
  public final ConstraintLayout openTabsText;

  @NonNull
  public final ConstraintLayout sitePermissionMain;

  @NonNull
  public final AppCompatCheckBox sitePermissionSc;

  @NonNull
  public final ConstraintLayout sitePermissionText;

  /**
   * The text views come in Main/Summery pairs for six prefixes: DeleteExit, Download, History,
   * OpenTabs, SitePermission and cookies; the cookies pair is spelled tvcookies... with a
   * lower-case c, which matters when searching for these fields.
   */
  @NonNull
  public final AppCompatTextView tvDeleteExitMain;

  @NonNull
  public final AppCompatTextView tvDeleteExitSummery;

  @NonNull
  public final AppCompatTextView tvDownloadMain;

  @NonNull
  public final AppCompatTextView tvDownloadSummery;

  @NonNull
  public final AppCompatTextView tvHistoryMain;

  @NonNull
  public final AppCompatTextView tvHistorySummery;

  @NonNull
  public final AppCompatTextView tvOpenTabsMain;

  @NonNull
  public final AppCompatTextView tvOpenTabsSummery;

  @NonNull
  public final AppCompatTextView tvSitePermissionMain;

  @NonNull
  public final AppCompatTextView tvSitePermissionSummery;

  @NonNull
  public final AppCompatTextView tvcookiesMain;

  @NonNull
  public final AppCompatTextView tvcookiesSummery;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; this is
   * why each field can be marked NonNull. The 32 arguments are positional and many share a type,
   * so swapping two ConstraintLayout or AppCompatTextView arguments would still compile but would
   * attach the wrong views to the wrong fields.
   */
  private FragmentDeleteBrowsingDataOnExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull ConstraintLayout cookiesMain,
      @NonNull AppCompatCheckBox cookiesSc, @NonNull ConstraintLayout cookiesText,
      @NonNull ConstraintLayout deleteExitMain, @NonNull SwitchCompat deleteExitSwtch,
      @NonNull ConstraintLayout deleteExitText, @NonNull ConstraintLayout downloadMain,
      @NonNull AppCompatCheckBox downloadSc, @NonNull ConstraintLayout downloadText,
      @NonNull ConstraintLayout historyMain, @NonNull AppCompatCheckBox historySc,
      @NonNull ConstraintLayout historyText, @NonNull ConstraintLayout openTabsMain,
      @NonNull AppCompatCheckBox openTabsSc, @NonNull ConstraintLayout openTabsText,
      @NonNull ConstraintLayout sitePermissionMain, @NonNull AppCompatCheckBox sitePermissionSc,
      @NonNull ConstraintLayout sitePermissionText, @NonNull AppCompatTextView tvDeleteExitMain,
      @NonNull AppCompatTextView tvDeleteExitSummery, @NonNull AppCompatTextView tvDownloadMain,
      @NonNull AppCompatTextView tvDownloadSummery, @NonNull AppCompatTextView tvHistoryMain,
      @NonNull AppCompatTextView tvHistorySummery, @NonNull AppCompatTextView tvOpenTabsMain,
      @NonNull AppCompatTextView tvOpenTabsSummery, @NonNull AppCompatTextView tvSitePermissionMain,
      @NonNull AppCompatTextView tvSitePermissionSummery, @NonNull AppCompatTextView tvcookiesMain,
      @NonNull AppCompatTextView tvcookiesSummery) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cookiesMain = cookiesMain;
    this.cookiesSc = cookiesSc;
    this.cookiesText = cookiesText;
    this.deleteExitMain = deleteExitMain;
    this.deleteExitSwtch = deleteExitSwtch;
    this.deleteExitText = deleteExitText;
    this.downloadMain = downloadMain;
    this.downloadSc = downloadSc;
    this.downloadText = downloadText;
    this.historyMain = historyMain;
    this.historySc = historySc;
    this.historyText = historyText;
    this.openTabsMain = openTabsMain;
    this.openTabsSc = openTabsSc;
    this.openTabsText = openTabsText;
    this.sitePermissionMain = sitePermissionMain;
    this.sitePermissionSc = sitePermissionSc;
    this.sitePermissionText = sitePermissionText;
    this.tvDeleteExitMain = tvDeleteExitMain;
    this.tvDeleteExitSummery = tvDeleteExitSummery;
    this.tvDownloadMain = tvDownloadMain;
    this.tvDownloadSummery = tvDownloadSummery;
    this.tvHistoryMain = tvHistoryMain;
    this.tvHistorySummery = tvHistorySummery;
    this.tvOpenTabsMain = tvOpenTabsMain;
    this.tvOpenTabsSummery = tvOpenTabsSummery;
    this.tvSitePermissionMain = tvSitePermissionMain;
    this.tvSitePermissionSummery = tvSitePermissionSummery;
    this.tvcookiesMain = tvcookiesMain;
    this.tvcookiesSummery = tvcookiesSummery;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, or that inflate produced, not a
   * copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout
   * attributes on the root element, such as its width and height, are ignored for this view.
   */
  @NonNull
  public static FragmentDeleteBrowsingDataOnExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDeleteBrowsingDataOnExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build LayoutParams that suit
    // parent's type. Attaching separately below means the value passed to bind is always the
    // inflated layout root, never the parent, which inflate would return if it attached the view
    // itself.
    View root = inflater.inflate(R.layout.fragment_delete_browsing_data_on_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an ID is missing, the exception is thrown after the view
    // is already in parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, and every one of the 31 IDs below must
   * be found from it. Otherwise bind throws NullPointerException naming the first missing ID, or
   * ClassCastException if a view or the root has an unexpected class.
   */
  @NonNull
  public static FragmentDeleteBrowsingDataOnExitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block sends every failed lookup to one shared error path after the block.
    // Because id is assigned just before each lookup, after a break it holds exactly the ID that
    // was not found.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is found as a plain View and then wrapped. Any exception from
      // NewActionbarLayoutBinding.bind surfaces here, before any of this layout's remaining IDs is
      // checked.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.cookiesMain;
      // findChildViewById is generic, so the declared type of the local variable decides the cast.
      // A view that has this ID but a different class fails with ClassCastException, not with the
      // missing-ID message.
      ConstraintLayout cookiesMain = ViewBindings.findChildViewById(rootView, id);
      if (cookiesMain == null) {
        break missingId;
      }

      // Example: if cookiesMain is found but cookiesSc is not, id is R.id.cookiesSc at the break,
      // and the exception names that entry even if views later in the list are also missing.
      id = R.id.cookiesSc;
      AppCompatCheckBox cookiesSc = ViewBindings.findChildViewById(rootView, id);
      if (cookiesSc == null) {
        break missingId;
      }

      id = R.id.cookiesText;
      ConstraintLayout cookiesText = ViewBindings.findChildViewById(rootView, id);
      if (cookiesText == null) {
        break missingId;
      }

      id = R.id.deleteExitMain;
      ConstraintLayout deleteExitMain = ViewBindings.findChildViewById(rootView, id);
      if (deleteExitMain == null) {
        break missingId;
      }

      id = R.id.deleteExitSwtch;
      // This lookup is typed SwitchCompat. If the layout held a check box under this ID, this code
      // would still compile but would fail here at runtime.
      SwitchCompat deleteExitSwtch = ViewBindings.findChildViewById(rootView, id);
      if (deleteExitSwtch == null) {
        break missingId;
      }

      id = R.id.deleteExitText;
      ConstraintLayout deleteExitText = ViewBindings.findChildViewById(rootView, id);
      if (deleteExitText == null) {
        break missingId;
      }

      id = R.id.downloadMain;
      ConstraintLayout downloadMain = ViewBindings.findChildViewById(rootView, id);
      if (downloadMain == null) {
        break missingId;
      }

      id = R.id.downloadSc;
      AppCompatCheckBox downloadSc = ViewBindings.findChildViewById(rootView, id);
      if (downloadSc == null) {
        break missingId;
      }

      id = R.id.downloadText;
      ConstraintLayout downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.historyMain;
      ConstraintLayout historyMain = ViewBindings.findChildViewById(rootView, id);
      if (historyMain == null) {
        break missingId;
      }

      id = R.id.historySc;
      AppCompatCheckBox historySc = ViewBindings.findChildViewById(rootView, id);
      if (historySc == null) {
        break missingId;
      }

      id = R.id.historyText;
      ConstraintLayout historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.openTabsMain;
      ConstraintLayout openTabsMain = ViewBindings.findChildViewById(rootView, id);
      if (openTabsMain == null) {
        break missingId;
      }

      id = R.id.openTabsSc;
      AppCompatCheckBox openTabsSc = ViewBindings.findChildViewById(rootView, id);
      if (openTabsSc == null) {
        break missingId;
      }

      id = R.id.openTabsText;
      ConstraintLayout openTabsText = ViewBindings.findChildViewById(rootView, id);
      if (openTabsText == null) {
        break missingId;
      }

      id = R.id.sitePermissionMain;
      ConstraintLayout sitePermissionMain = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionMain == null) {
        break missingId;
      }

      id = R.id.sitePermissionSc;
      AppCompatCheckBox sitePermissionSc = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionSc == null) {
        break missingId;
      }

      id = R.id.sitePermissionText;
      ConstraintLayout sitePermissionText = ViewBindings.findChildViewById(rootView, id);
      if (sitePermissionText == null) {
        break missingId;
      }

      // The twelve text views are fetched in the same way. The lookup order, containers and
      // toggles first and then text views, only decides which ID is reported when several are
      // missing.
      id = R.id.tvDeleteExitMain;
      AppCompatTextView tvDeleteExitMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteExitMain == null) {
        break missingId;
      }

      id = R.id.tvDeleteExitSummery;
      AppCompatTextView tvDeleteExitSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteExitSummery == null) {
        break missingId;
      }

      id = R.id.tvDownloadMain;
      AppCompatTextView tvDownloadMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadMain == null) {
        break missingId;
      }

      id = R.id.tvDownloadSummery;
      AppCompatTextView tvDownloadSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSummery == null) {
        break missingId;
      }

      id = R.id.tvHistoryMain;
      AppCompatTextView tvHistoryMain = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMain == null) {
        break missingId;
      }

      id = R.id.tvHistorySummery;
      AppCompatTextView tvHistorySummery = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySummery == null) {
        break missingId;
      }

      id = R.id.tvOpenTabsMain;
      AppCompatTextView tvOpenTabsMain = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTabsMain == null) {
        break missingId;
      }

      id = R.id.tvOpenTabsSummery;
      AppCompatTextView tvOpenTabsSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTabsSummery == null) {
        break missingId;
      }

      id = R.id.tvSitePermissionMain;
      AppCompatTextView tvSitePermissionMain = ViewBindings.findChildViewById(rootView, id);
      if (tvSitePermissionMain == null) {
        break missingId;
      }

      id = R.id.tvSitePermissionSummery;
      AppCompatTextView tvSitePermissionSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvSitePermissionSummery == null) {
        break missingId;
      }

      id = R.id.tvcookiesMain;
      AppCompatTextView tvcookiesMain = ViewBindings.findChildViewById(rootView, id);
      if (tvcookiesMain == null) {
        break missingId;
      }

      id = R.id.tvcookiesSummery;
      AppCompatTextView tvcookiesSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvcookiesSummery == null) {
        break missingId;
      }

      // bind never checks rootView's own ID; the cast only requires the layout's root element to
      // be a ConstraintLayout. The arguments must follow the constructor's parameter order
      // exactly.
      return new FragmentDeleteBrowsingDataOnExitBinding((ConstraintLayout) rootView,
          binding_actionBar, cookiesMain, cookiesSc, cookiesText, deleteExitMain, deleteExitSwtch,
          deleteExitText, downloadMain, downloadSc, downloadText, historyMain, historySc,
          historyText, openTabsMain, openTabsSc, openTabsText, sitePermissionMain, sitePermissionSc,
          sitePermissionText, tvDeleteExitMain, tvDeleteExitSummery, tvDownloadMain,
          tvDownloadSummery, tvHistoryMain, tvHistorySummery, tvOpenTabsMain, tvOpenTabsSummery,
          tvSitePermissionMain, tvSitePermissionSummery, tvcookiesMain, tvcookiesSummery);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that want to recover from a layout that
    // does not match must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
