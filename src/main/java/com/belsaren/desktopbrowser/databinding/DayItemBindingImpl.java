/*
 * Concrete data binding for the day_item layout that declares no variables and no expressions, so
 * its only job is to find each view once and hand it to DayItemBinding. A static table maps 40
 * view ids to slots 1 through 40 of a 41-element array, leaving slot 0 for the root. The public
 * constructor fills that array through mapBindings, and the private one casts each slot into the
 * superclass constructor. Dirty-flag handling is minimal: invalidateAll sets one bit,
 * executeBindings clears it, and hasPendingBindings reports whether a bit is set.
 */
package com.belsaren.desktopbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public class DayItemBindingImpl extends DayItemBinding {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Slot numbers must stay
        // unique and below 41, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.average_temp, 1);
        sViewsWithIds.put(R.id.avg_temp, 2);
        sViewsWithIds.put(R.id.C, 3);
        sViewsWithIds.put(R.id.forcast_switch, 4);
        sViewsWithIds.put(R.id.F, 5);
        sViewsWithIds.put(R.id.max_temp, 6);
        sViewsWithIds.put(R.id.maximum_tmp, 7);
        sViewsWithIds.put(R.id.C1, 8);
        sViewsWithIds.put(R.id.forcast_switch2, 9);
        sViewsWithIds.put(R.id.F2, 10);
        sViewsWithIds.put(R.id.min_temp, 11);
        sViewsWithIds.put(R.id.minimum_tmp, 12);
        sViewsWithIds.put(R.id.C2, 13);
        sViewsWithIds.put(R.id.forcast_switch3, 14);
        sViewsWithIds.put(R.id.F3, 15);
        sViewsWithIds.put(R.id.weather_condition, 16);
        sViewsWithIds.put(R.id.weather_cond, 17);
        sViewsWithIds.put(R.id.max_wind_speed, 18);
        sViewsWithIds.put(R.id.max_win_spd, 19);
        sViewsWithIds.put(R.id.Kph, 20);
        sViewsWithIds.put(R.id.forcast_switch4, 21);
        sViewsWithIds.put(R.id.Mph, 22);
        sViewsWithIds.put(R.id.avg_visibility, 23);
        sViewsWithIds.put(R.id.avg_visib, 24);
        sViewsWithIds.put(R.id.KM, 25);
        sViewsWithIds.put(R.id.forcast_switch5, 26);
        sViewsWithIds.put(R.id.miles, 27);
        sViewsWithIds.put(R.id.avg_humidity, 28);
        sViewsWithIds.put(R.id.avg_hum, 29);
        sViewsWithIds.put(R.id.total_precipation_in_mm, 30);
        sViewsWithIds.put(R.id.tot_preci_in_mm, 31);
        sViewsWithIds.put(R.id.will_rain, 32);
        sViewsWithIds.put(R.id.rain_will, 33);
        sViewsWithIds.put(R.id.chance_of_rain, 34);
        sViewsWithIds.put(R.id.rain_of_chance, 35);
        sViewsWithIds.put(R.id.line_sep10, 36);
        sViewsWithIds.put(R.id.will_snow, 37);
        sViewsWithIds.put(R.id.snow_will, 38);
        sViewsWithIds.put(R.id.chance_of_snow, 39);
        sViewsWithIds.put(R.id.snow_ch, 40);
    }

    public DayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at that view's slot; for example, the view with id C ends up in
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private DayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of DayItemBinding's parameters, not in slot order.
        // bindings[3] comes first because the first parameter is C, and bindings[0], the root,
        // lands in dayContainer. The 0 tells the superclass there are no observable fields to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[26]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            );
        // Clears any tag the layout placed on the root; setRootTag then attaches this binding to
        // root so it can be found again from that view.
        this.dayContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no variables; any non-zero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use
            // when they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags to zero, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
