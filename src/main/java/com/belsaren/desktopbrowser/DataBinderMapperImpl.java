/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse lookups that DataBinderMapper declares. getDataBinder maps the R.layout id
 * to a small positive constant through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's
 * tag to equal "layout/<name>_0" before it builds that layout's BindingImpl. getLayoutId turns
 * such a tag back into the R.layout id via InnerLayoutIdLookup, and convertBrIdToString turns a BR
 * id into its name via InnerBrLookup. These tables are static, filled once in static initializers
 * and only read afterwards.
 */
package com.belsaren.desktopbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.databinding.ActivityBarcodeScanHistoryBindingImpl;
import com.belsaren.desktopbrowser.databinding.ActivityQrcontentBindingImpl;
import com.belsaren.desktopbrowser.databinding.ActivitySettings2BindingImpl;
import com.belsaren.desktopbrowser.databinding.AstroBindingImpl;
import com.belsaren.desktopbrowser.databinding.AstroItemBindingImpl;
import com.belsaren.desktopbrowser.databinding.DayBindingImpl;
import com.belsaren.desktopbrowser.databinding.DayItemBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentBookmarkBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentCreateMainBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentCurrentWeatherBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentDownloadFolderBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentFolderBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentForecastBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentHistoryBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentOfflinepageBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentPdfFolderBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentScannerHistoryBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentSnapshotFolderBindingImpl;
import com.belsaren.desktopbrowser.databinding.FragmentWebBindingImpl;
import com.belsaren.desktopbrowser.databinding.HourBindingImpl;
import com.belsaren.desktopbrowser.databinding.HourItemBindingImpl;
import com.belsaren.desktopbrowser.databinding.ItemDeleteDialogBindingImpl;
import com.belsaren.desktopbrowser.databinding.ItemMainTabListBindingImpl;
import com.belsaren.desktopbrowser.databinding.ItemWhatsappSendDialogBindingImpl;
import com.belsaren.desktopbrowser.databinding.MenuBrowserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance shares the static tables below and creating several
 * mappers costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact ids used as switch labels in getDataBinder. Java requires case labels to be distinct
   * constants, so if two of these get the same value, compilation stops once both appear as cases.
   */
  private static final int LAYOUT_ACTIVITYBARCODEAFTERSCAN = 1;

  private static final int LAYOUT_ACTIVITYBARCODESCANHISTORY = 2;

  private static final int LAYOUT_ACTIVITYBOOKMARKS = 3;

  private static final int LAYOUT_ACTIVITYCREATEPDF = 4;

  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 5;

  private static final int LAYOUT_ACTIVITYGENERATEQRBAR = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTES = 8;

  private static final int LAYOUT_ACTIVITYQRCONTENT = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS2 = 10;

  private static final int LAYOUT_ASTRO = 11;

  private static final int LAYOUT_ASTROITEM = 12;

  private static final int LAYOUT_DAY = 13;

  private static final int LAYOUT_DAYITEM = 14;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 15;

  private static final int LAYOUT_FRAGMENTCREATEMAIN = 16;

  private static final int LAYOUT_FRAGMENTCURRENTWEATHER = 17;

  private static final int LAYOUT_FRAGMENTDOWNLOADFOLDER = 18;

  private static final int LAYOUT_FRAGMENTFOLDER = 19;

  private static final int LAYOUT_FRAGMENTFORECAST = 20;

  private static final int LAYOUT_FRAGMENTHISTORY = 21;

  private static final int LAYOUT_FRAGMENTOFFLINEPAGE = 22;

  private static final int LAYOUT_FRAGMENTPDFFOLDER = 23;

  private static final int LAYOUT_FRAGMENTSCANNERHISTORY = 24;

  private static final int LAYOUT_FRAGMENTSNAPSHOTFOLDER = 25;

  private static final int LAYOUT_FRAGMENTWEB = 26;

  private static final int LAYOUT_HOUR = 27;

  private static final int LAYOUT_HOURITEM = 28;

  private static final int LAYOUT_ITEMDELETEDIALOG = 29;

  private static final int LAYOUT_ITEMDIALOGCHANGEBACKGROUND = 30;

  private static final int LAYOUT_ITEMMAINTABLIST = 31;

  private static final int LAYOUT_MENUBROWSER = 32;

  private static final int LAYOUT_SEARCH = 33;

  /**
   * Numbered 34 although it sits after 33; getDataBinder only needs each value to be unique and
   * above 0.
   */
  private static final int LAYOUT_ITEMWHATSAPPSENDDIALOG = 34;

  /**
   * Maps resource ids from R.layout to the compact constants 1..34. SparseIntArray.get returns 0
   * for an unknown key, so no constant may be 0; unregistered layouts depend on that value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Registering a layout takes three matching edits: a put here, a case in getDataBinder, and a
    // tag entry in InnerLayoutIdLookup. Without the put, get returns 0 and getDataBinder returns
    // null for that layout even if a case exists. SparseIntArray.put on an existing key replaces
    // the old value, so a repeated resource id would keep only the last constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_scan_history, LAYOUT_ACTIVITYBARCODESCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcontent, LAYOUT_ACTIVITYQRCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings2, LAYOUT_ACTIVITYSETTINGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.astro, LAYOUT_ASTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.astro_item, LAYOUT_ASTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day, LAYOUT_DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item, LAYOUT_DAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_main, LAYOUT_FRAGMENTCREATEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_weather, LAYOUT_FRAGMENTCURRENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_folder, LAYOUT_FRAGMENTDOWNLOADFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offlinepage, LAYOUT_FRAGMENTOFFLINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_folder, LAYOUT_FRAGMENTPDFFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_history, LAYOUT_FRAGMENTSCANNERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snapshot_folder, LAYOUT_FRAGMENTSNAPSHOTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hour, LAYOUT_HOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hour_item, LAYOUT_HOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_dialog, LAYOUT_ITEMDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab_list, LAYOUT_ITEMMAINTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whatsapp_send_dialog, LAYOUT_ITEMWHATSAPPSENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_browser, LAYOUT_MENUBROWSER);
  }

  /**
   * Resolves one root view: an unknown layout id gives null, and a known one gives a new binding
   * object or an exception, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.day yields LAYOUT_DAY (13), while any id never put into the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test against 0 sends unregistered layouts straight to the final return null without
    // touching the view's tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and it is compared below as a whole string against one
      // literal per layout.
      final Object tag = view.getTag();
      // A registered layout without a tag is an error rather than an unknown layout, so callers
      // get an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 25 registered constants has its own case, and each case either returns a new
      // binding or throws, so no registered layout falls out of this switch.
      switch(localizedLayoutId) {
        // The literal sits on the left of equals, so a tag that is not a String, or a String with
        // another name or suffix, fails the test and reaches the throw.
        case  LAYOUT_ACTIVITYBARCODESCANHISTORY: {
          if ("layout/activity_barcode_scan_history_0".equals(tag)) {
            // A new binding object is created on every successful call; nothing is cached per
            // view.
            return new ActivityBarcodeScanHistoryBindingImpl(component, view);
          }
          // The message names the expected layout and prints the received tag. For example, a view
          // tagged layout/day_0 passed with the barcode scan history layout id gives "The tag for
          // activity_barcode_scan_history is invalid. Received: layout/day_0".
          throw new IllegalArgumentException("The tag for activity_barcode_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCONTENT: {
          if ("layout/activity_qrcontent_0".equals(tag)) {
            return new ActivityQrcontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcontent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS2: {
          if ("layout/activity_settings2_0".equals(tag)) {
            return new ActivitySettings2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTRO: {
          if ("layout/astro_0".equals(tag)) {
            return new AstroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for astro is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTROITEM: {
          if ("layout/astro_item_0".equals(tag)) {
            return new AstroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAY: {
          if ("layout/day_0".equals(tag)) {
            return new DayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYITEM: {
          if ("layout/day_item_0".equals(tag)) {
            return new DayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEMAIN: {
          if ("layout/fragment_create_main_0".equals(tag)) {
            return new FragmentCreateMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTWEATHER: {
          if ("layout/fragment_current_weather_0".equals(tag)) {
            return new FragmentCurrentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADFOLDER: {
          if ("layout/fragment_download_folder_0".equals(tag)) {
            return new FragmentDownloadFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDER: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new FragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORECAST: {
          if ("layout/fragment_forecast_0".equals(tag)) {
            return new FragmentForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEPAGE: {
          if ("layout/fragment_offlinepage_0".equals(tag)) {
            return new FragmentOfflinepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offlinepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFFOLDER: {
          if ("layout/fragment_pdf_folder_0".equals(tag)) {
            return new FragmentPdfFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNERHISTORY: {
          if ("layout/fragment_scanner_history_0".equals(tag)) {
            return new FragmentScannerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNAPSHOTFOLDER: {
          if ("layout/fragment_snapshot_folder_0".equals(tag)) {
            return new FragmentSnapshotFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snapshot_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUR: {
          if ("layout/hour_0".equals(tag)) {
            return new HourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hour is invalid. Received: " + tag);
        }
        case  LAYOUT_HOURITEM: {
          if ("layout/hour_item_0".equals(tag)) {
            return new HourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETEDIALOG: {
          if ("layout/item_delete_dialog_0".equals(tag)) {
            return new ItemDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTABLIST: {
          if ("layout/item_main_tab_list_0".equals(tag)) {
            return new ItemMainTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tab_list is invalid. Received: " + tag);
        }
        // Case order in a switch has no effect, so this case for constant 34 can come before the
        // one for 32.
        case  LAYOUT_ITEMWHATSAPPSENDDIALOG: {
          if ("layout/item_whatsapp_send_dialog_0".equals(tag)) {
            return new ItemWhatsappSendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whatsapp_send_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUBROWSER: {
          if ("layout/menu_browser_0".equals(tag)) {
            return new MenuBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_browser is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id was not registered in the static
    // block.
    return null;
  }

  /**
   * Variant that takes an array of root views; it checks a tag but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here before views[0] is read avoids an ArrayIndexOutOfBoundsException on an empty
    // array and a NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so unregistered layout ids again skip
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so once the tag check passes the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, and answers 0 both for a null tag and for a tag
   * with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and the conditional tests for that before
    // unboxing, which would otherwise throw a NullPointerException. For example, "layout/hour_0"
    // gives R.layout.hour and "layout/hour_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id, or null when the id is not 0, 1 or 2, because SparseArray.get
   * returns null for a missing key; for example, 1 gives "tab".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding three other mappers constructed fresh each time; the
   * capacity of 3 matches those entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvalia.aspectratiorecyclerviewlib.DataBinderMapperImpl());
    result.add(new com.elvalia.croppylib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own static nested class, so the table is built when convertBrIdToString first
   * touches sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys as primitive ints, so a lookup by BR id needs no boxing; the
     * capacity of 3 matches the three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys and names mirror the constants in BR; if a BR constant is added without a line here,
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "tab");
      sKeys.put(2, "viewState");
    }
  }

  /**
   * Tag strings here must equal the literals compared in getDataBinder, for example "layout/day_0"
   * for R.layout.day. The capacity of 25 matches the number of entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled only by the static block below and only read by getLayoutId; as with InnerBrLookup,
     * it is built on first access to sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // A duplicated tag key would replace the earlier entry, because HashMap.put keeps only the
      // last value for a key.
      sKeys.put("layout/activity_barcode_scan_history_0", R.layout.activity_barcode_scan_history);
      sKeys.put("layout/activity_qrcontent_0", R.layout.activity_qrcontent);
      sKeys.put("layout/activity_settings2_0", R.layout.activity_settings2);
      sKeys.put("layout/astro_0", R.layout.astro);
      sKeys.put("layout/astro_item_0", R.layout.astro_item);
      sKeys.put("layout/day_0", R.layout.day);
      sKeys.put("layout/day_item_0", R.layout.day_item);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_create_main_0", R.layout.fragment_create_main);
      sKeys.put("layout/fragment_current_weather_0", R.layout.fragment_current_weather);
      sKeys.put("layout/fragment_download_folder_0", R.layout.fragment_download_folder);
      sKeys.put("layout/fragment_folder_0", R.layout.fragment_folder);
      sKeys.put("layout/fragment_forecast_0", R.layout.fragment_forecast);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_offlinepage_0", R.layout.fragment_offlinepage);
      sKeys.put("layout/fragment_pdf_folder_0", R.layout.fragment_pdf_folder);
      sKeys.put("layout/fragment_scanner_history_0", R.layout.fragment_scanner_history);
      sKeys.put("layout/fragment_snapshot_folder_0", R.layout.fragment_snapshot_folder);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/hour_0", R.layout.hour);
      sKeys.put("layout/hour_item_0", R.layout.hour_item);
      sKeys.put("layout/item_delete_dialog_0", R.layout.item_delete_dialog);
      sKeys.put("layout/item_main_tab_list_0", R.layout.item_main_tab_list);
      sKeys.put("layout/item_whatsapp_send_dialog_0", R.layout.item_whatsapp_send_dialog);
      sKeys.put("layout/menu_browser_0", R.layout.menu_browser);
    }
  }
}
