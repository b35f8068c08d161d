/*
 * Builds the data binding for the hour_item layout in one walk of the inflated view tree. The walk
 * puts each view whose id is known into a fixed slot array. Those slots, cast to their widget
 * types, are passed to the HourItemBinding constructor. No view values are ever written, so the
 * dirty-flag cycle is minimal: construction and invalidateAll set one flag and request a rebind,
 * and executeBindings later clears it. hasPendingBindings reports whether that clear has happened
 * yet, and the variable and field-change callbacks do nothing.
 */
package com.belsaren.desktopbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

/**
 * Concrete binding: the layout declares no variables, so the binding only locates views.
 */
public class HourItemBindingImpl extends HourItemBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1. The slot number decides which constructor argument a view becomes:
     * forcast_switch6 goes to slot 1, is read back as bindings[1] and is cast to SwitchCompat.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forcast_switch6, 1);
        sViewsWithIds.put(R.id.gust_hourly, 2);
        sViewsWithIds.put(R.id.horly_dropdown, 3);
        sViewsWithIds.put(R.id.hourly_C1, 4);
        sViewsWithIds.put(R.id.hourly_C2, 5);
        sViewsWithIds.put(R.id.hourly_card15, 6);
        sViewsWithIds.put(R.id.hourly_chance_of_rain, 7);
        sViewsWithIds.put(R.id.hourly_chance_of_snow, 8);
        sViewsWithIds.put(R.id.hourly_cld, 9);
        sViewsWithIds.put(R.id.hourly_cloud, 10);
        sViewsWithIds.put(R.id.hourly_F1, 11);
        sViewsWithIds.put(R.id.hourly_F2, 12);
        sViewsWithIds.put(R.id.hourly_feels_like, 13);
        sViewsWithIds.put(R.id.hourly_fels_lke, 14);
        sViewsWithIds.put(R.id.hourly_forcast_switch1, 15);
        sViewsWithIds.put(R.id.hourly_forcast_switch2, 16);
        sViewsWithIds.put(R.id.hourly_forcast_switch4, 17);
        sViewsWithIds.put(R.id.hourly_gust, 18);
        sViewsWithIds.put(R.id.hourly_hmdty, 19);
        sViewsWithIds.put(R.id.hourly_humidity, 20);
        sViewsWithIds.put(R.id.hourly_Kph, 21);
        sViewsWithIds.put(R.id.hourly_Kph2, 22);
        sViewsWithIds.put(R.id.hourly_Mph, 23);
        sViewsWithIds.put(R.id.hourly_Mph2, 24);
        sViewsWithIds.put(R.id.hourly_precipitation_in_mm, 25);
        sViewsWithIds.put(R.id.hourly_prep_ml, 26);
        sViewsWithIds.put(R.id.hourly_press_in_mil, 27);
        sViewsWithIds.put(R.id.hourly_pressure_in_mili, 28);
        sViewsWithIds.put(R.id.hourly_rain_chance, 29);
        sViewsWithIds.put(R.id.hourly_rain_will, 30);
        sViewsWithIds.put(R.id.hourly_snow_chance, 31);
        sViewsWithIds.put(R.id.hourly_snow_will, 32);
        sViewsWithIds.put(R.id.hourly_speed_win, 33);
        sViewsWithIds.put(R.id.hourly_temp, 34);
        sViewsWithIds.put(R.id.hourly_weth_cond, 35);
        sViewsWithIds.put(R.id.hourly_wheather_conditions, 36);
        sViewsWithIds.put(R.id.hourly_will_rain, 37);
        sViewsWithIds.put(R.id.hourly_will_snow, 38);
        sViewsWithIds.put(R.id.hourly_win_dir, 39);
        sViewsWithIds.put(R.id.hourly_wind_direction, 40);
        sViewsWithIds.put(R.id.hourly_wind_speed, 41);
        sViewsWithIds.put(R.id.temperature, 42);
    }

    /**
     * The root LinearLayout, taken from slot 0 so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 43 is the 42 id slots plus the root slot. It must be at least one more than the
     * largest index in sViewsWithIds, because mapBindings writes each found view at that index.
     */
    public HourItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the widget type the layout uses for that id, or a ClassCastException is
     * thrown here while binding. A slot whose id was not found in the tree stays null and is
     * passed on as null.
     */
    private HourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
        );
        // Clearing the root's tag removes the layout tag the data-binding inflater placed there.
        // setRootTag then stores this binding on the root, where DataBindingUtil.getBinding can
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Sets only the single flag bit this layout uses. The write takes the same lock as
     * executeBindings and hasPendingBindings, so it cannot interleave with a concurrent clear.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the shared lock. It returns true from construction or invalidateAll
     * until executeBindings runs, and false after that.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, so the result does not tell a caller
     * whether the layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor passed 0 as the local field count, so no observable field is tracked and
     * this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0. No view is touched, so a rebind has no visible effect
     * beyond making hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run after the superclass constructor returns
     * and before the rest of the private constructor's body, so the constructor's invalidateAll
     * then narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
