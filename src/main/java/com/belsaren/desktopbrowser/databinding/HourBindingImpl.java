/*
 * Implements HourBinding by collecting the layout's views in one pass and feeding them to the
 * parent constructor. The static table maps each view id to a slot of a ten-element array filled
 * by mapBindings; slot 0 is the root LinearLayout and slots 1 to 9 are the named views. The layout
 * has no variables or observable fields, so the dirty flag is the only state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsaren.desktopbrowser.R;

public class HourBindingImpl extends HourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an array index; for example, R.id.hour_recyclerView maps to 9, so
        // bindings[9] becomes hourRecyclerView, and the size 10 passed to mapBindings must stay
        // above the largest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Hourly_card, 1);
        sViewsWithIds.put(R.id.hourlyCardClick, 2);
        sViewsWithIds.put(R.id.hourly, 3);
        sViewsWithIds.put(R.id.arrowdrop, 4);
        sViewsWithIds.put(R.id.hourly_down, 5);
        sViewsWithIds.put(R.id.hourly_up, 6);
        sViewsWithIds.put(R.id.recyclerView_dropdown, 7);
        sViewsWithIds.put(R.id.time_recyclerView, 8);
        sViewsWithIds.put(R.id.hour_recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
