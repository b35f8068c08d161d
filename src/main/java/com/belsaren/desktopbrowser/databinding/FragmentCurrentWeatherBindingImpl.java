/*
 * Connects a weather screen layout to view fields held by its parent binding class, but binds no
 * data values. A static table maps each view id to a slot in the array that mapBindings fills from
 * the root view. The private constructor takes each slot by index, casts it, and hands it to the
 * superclass constructor. A single long of dirty flags, guarded by synchronizing on this, tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. No variables or observable fields are wired, so that flag is the only state that
 * changes.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsaren.desktopbrowser.R;

public class FragmentCurrentWeatherBindingImpl extends FragmentCurrentWeatherBinding  {

    /**
     * Null, so mapBindings treats no slot as an included layout; the share view in slot 2 is
     * instead wrapped separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indexes run from 2 to 58 because slots
     * 0 and 1 hold the root and an inner LinearLayout, which mapBindings finds without an entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast in the constructor. For example, banner goes to slot
        // 43, which the constructor passes up first as a LinearLayout; changing only one side
        // gives a wrong field or a ClassCastException.
        sViewsWithIds.put(R.id.shareWeather, 2);
        sViewsWithIds.put(R.id.currentMainLayout, 3);
        sViewsWithIds.put(R.id.ztextView6, 4);
        sViewsWithIds.put(R.id.ztemperature1, 5);
        sViewsWithIds.put(R.id.zf1, 6);
        sViewsWithIds.put(R.id.zswitch1, 7);
        sViewsWithIds.put(R.id.zxzre_c1, 8);
        sViewsWithIds.put(R.id.ztextnew1, 9);
        sViewsWithIds.put(R.id.zwc1, 10);
        sViewsWithIds.put(R.id.zre_c1, 11);
        sViewsWithIds.put(R.id.zre_f1, 12);
        sViewsWithIds.put(R.id.zre_switch1, 13);
        sViewsWithIds.put(R.id.ztext9, 14);
        sViewsWithIds.put(R.id.zwd1, 15);
        sViewsWithIds.put(R.id.ztextView8, 16);
        sViewsWithIds.put(R.id.zws1, 17);
        sViewsWithIds.put(R.id.zf2, 18);
        sViewsWithIds.put(R.id.zswitch2, 19);
        sViewsWithIds.put(R.id.zc2, 20);
        sViewsWithIds.put(R.id.zre_text9, 21);
        sViewsWithIds.put(R.id.zre_wd1, 22);
        sViewsWithIds.put(R.id.ztext10, 23);
        sViewsWithIds.put(R.id.zpressuremm1, 24);
        sViewsWithIds.put(R.id.ztext11, 25);
        sViewsWithIds.put(R.id.zprecipitationmm1, 26);
        sViewsWithIds.put(R.id.ztext12, 27);
        sViewsWithIds.put(R.id.zhumid1, 28);
        sViewsWithIds.put(R.id.zre_text12, 29);
        sViewsWithIds.put(R.id.zre_humid1, 30);
        sViewsWithIds.put(R.id.ztextView9, 31);
        sViewsWithIds.put(R.id.zvisibility1, 32);
        sViewsWithIds.put(R.id.zf3, 33);
        sViewsWithIds.put(R.id.zswitch3, 34);
        sViewsWithIds.put(R.id.zc3, 35);
        sViewsWithIds.put(R.id.ztext4, 36);
        sViewsWithIds.put(R.id.zgust1, 37);
        sViewsWithIds.put(R.id.zf4, 38);
        sViewsWithIds.put(R.id.zswitch4, 39);
        sViewsWithIds.put(R.id.zc4, 40);
        sViewsWithIds.put(R.id.ztext13, 41);
        sViewsWithIds.put(R.id.zuv1, 42);
        sViewsWithIds.put(R.id.banner, 43);
        sViewsWithIds.put(R.id.ztext20, 44);
        sViewsWithIds.put(R.id.zsunrise, 45);
        sViewsWithIds.put(R.id.ztext21, 46);
        sViewsWithIds.put(R.id.zsunset, 47);
        sViewsWithIds.put(R.id.ztext22, 48);
        sViewsWithIds.put(R.id.zmoonrise, 49);
        sViewsWithIds.put(R.id.ztext23, 50);
        sViewsWithIds.put(R.id.zmoonset, 51);
        sViewsWithIds.put(R.id.ztext24, 52);
        sViewsWithIds.put(R.id.zmoonphase, 53);
        sViewsWithIds.put(R.id.zlast_air_qal, 54);
        sViewsWithIds.put(R.id.zre_text24, 55);
        sViewsWithIds.put(R.id.zre_moonphase, 56);
        sViewsWithIds.put(R.id.forecastEmptyIcon, 57);
        sViewsWithIds.put(R.id.emptyForecastIcon, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root and returns a 59-element array, one more than the highest index
     * (58) in the table, before this delegates to the private constructor.
     */
    public FragmentCurrentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot number, and 0 is the count
        // of observable local fields. If slot 2 is null, the share binding field gets null instead
        // of a wrapper.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (bindings[2] != null) ? com.belsaren.desktopbrowser.databinding.WeatherShareLayoutItemBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[34]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 and 1 are kept as private fields instead of being passed up. Clearing their tags
        // removes the marker mapBindings used to find them, so it does not stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Called last so the rebind it requests runs only after every field above is assigned.
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty and schedules executeBindings. The flag field starts at all ones, so a
     * binding is already pending before this runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from invalidateAll until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so no field change ever
     * marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the same lock; no view is touched because no expression is
     * bound here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
