/*
 * Fills AstroItemBinding from the views of one astro_item layout. mapBindings places the root in
 * slot 0 and the twelve IDs listed in sViewsWithIds in slots 1 to 12 of a thirteen-slot array, and
 * the constructor hands those slots to the superclass fields. Rebinding is tracked by a single
 * dirty flag that invalidateAll sets and executeBindings clears, with no view values written in
 * between.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsaren.desktopbrowser.R;

public class AstroItemBindingImpl extends AstroItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Begins at -1, all bits set, so hasPendingBindings reports true from construction; reads and
     * writes hold this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.astro_sunrise, 1);
        sViewsWithIds.put(R.id.sunrise_astro, 2);
        sViewsWithIds.put(R.id.astro_sun_set, 3);
        sViewsWithIds.put(R.id.sunset_astro, 4);
        sViewsWithIds.put(R.id.astro_moon_rise, 5);
        sViewsWithIds.put(R.id.moonrise_astro, 6);
        sViewsWithIds.put(R.id.astro_moon_set, 7);
        sViewsWithIds.put(R.id.moonset_astro, 8);
        sViewsWithIds.put(R.id.astro_moon_phase, 9);
        sViewsWithIds.put(R.id.moonphase_astro, 10);
        sViewsWithIds.put(R.id.astro_moon_illumination, 11);
        sViewsWithIds.put(R.id.moon_illu_astro, 12);
    }

    public AstroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AstroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot numbers:
        // astroMoonIllumination gets slot 11 because R.id.astro_moon_illumination maps to 11, and
        // astroSunrise gets slot 1 from R.id.astro_sunrise. Changing a slot number in
        // sViewsWithIds means changing the matching index here too.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The root is reached through astroDropdown, which holds slot 0, so its tag is cleared
        // there before setRootTag links this binding to the root.
        this.astroDropdown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both the id and the value, so nothing is stored and executeBindings has nothing
        // to apply.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
