/*
 * Holds direct references to the views of the delete-browsing-data screen layout, found once by id
 * so callers need no further lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view they already have. bind looks up
 * each required id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does it call the
 * private constructor, which just stores the views. The included action bar is wrapped in its own
 * binding object rather than kept as a plain view.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentDeleteBrowsingDataBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included action bar layout, built in bind from the view whose id is actionBar.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final Button clearAllData;

  /**
   * Fields come in five groups by prefix: cookies, download, history, openTabs and sitePermission.
   * Each group has a Main and a Text ConstraintLayout, an Sc checkbox, and, among the tv fields, a
   * Main and a Summery text view.
   */
  @NonNull
  public final ConstraintLayout cookiesMain;

  @NonNull
  public final AppCompatCheckBox cookiesSc;

  @NonNull
  public final ConstraintLayout cookiesText;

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
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentDeleteBrowsingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull Button clearAllData,
      @NonNull ConstraintLayout cookiesMain, @NonNull AppCompatCheckBox cookiesSc,
      @NonNull ConstraintLayout cookiesText, @NonNull ConstraintLayout downloadMain,
      @NonNull AppCompatCheckBox downloadSc, @NonNull ConstraintLayout downloadText,
      @NonNull ConstraintLayout historyMain, @NonNull AppCompatCheckBox historySc,
      @NonNull ConstraintLayout historyText, @NonNull ConstraintLayout openTabsMain,
      @NonNull AppCompatCheckBox openTabsSc, @NonNull ConstraintLayout openTabsText,
      @NonNull ConstraintLayout sitePermissionMain, @NonNull AppCompatCheckBox sitePermissionSc,
      @NonNull ConstraintLayout sitePermissionText, @NonNull AppCompatTextView tvDownloadMain,
      @NonNull AppCompatTextView tvDownloadSummery, @NonNull AppCompatTextView tvHistoryMain,
      @NonNull AppCompatTextView tvHistorySummery, @NonNull AppCompatTextView tvOpenTabsMain,
      @NonNull AppCompatTextView tvOpenTabsSummery, @NonNull AppCompatTextView tvSitePermissionMain,
      @NonNull AppCompatTextView tvSitePermissionSummery, @NonNull AppCompatTextView tvcookiesMain,
      @NonNull AppCompatTextView tvcookiesSummery) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearAllData = clearAllData;
    this.cookiesMain = cookiesMain;
    this.cookiesSc = cookiesSc;
    this.cookiesText = cookiesText;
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
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentDeleteBrowsingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBrowsingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so parent only supplies
    // layout params unless attachToParent is true. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_delete_browsing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * The lookups search below rootView, so rootView itself must be the layout root and not one of
   * the views listed here.
   */
  @NonNull
  public static FragmentDeleteBrowsingDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before searching, so on a break id still holds the id that failed. For
    // example, if tvHistoryMain is absent, the checks up to tvDownloadSummery pass, id is
    // R.id.tvHistoryMain, and the later ids are never tried.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped at once, so a failure inside its own bind happens before
      // any later id is checked.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.clearAllData;
      Button clearAllData = ViewBindings.findChildViewById(rootView, id);
      if (clearAllData == null) {
        break missingId;
      }

      id = R.id.cookiesMain;
      ConstraintLayout cookiesMain = ViewBindings.findChildViewById(rootView, id);
      if (cookiesMain == null) {
        break missingId;
      }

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

      // The text views are looked up after all containers and checkboxes, in the same order as the
      // constructor's parameters.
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

      // Reached only when all 27 lookups succeed; the cast assumes the root is a ConstraintLayout.
      return new FragmentDeleteBrowsingDataBinding((ConstraintLayout) rootView, binding_actionBar,
          clearAllData, cookiesMain, cookiesSc, cookiesText, downloadMain, downloadSc, downloadText,
          historyMain, historySc, historyText, openTabsMain, openTabsSc, openTabsText,
          sitePermissionMain, sitePermissionSc, sitePermissionText, tvDownloadMain,
          tvDownloadSummery, tvHistoryMain, tvHistorySummery, tvOpenTabsMain, tvOpenTabsSummery,
          tvSitePermissionMain, tvSitePermissionSummery, tvcookiesMain, tvcookiesSummery);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
