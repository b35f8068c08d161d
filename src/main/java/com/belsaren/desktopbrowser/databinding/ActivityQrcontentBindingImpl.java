/*
 * Concrete binding for activity_qrcontent that finds its views by slot number and tracks whether a
 * rebind is pending. The static table maps each view ID to a slot from 1 to 14, and mapBindings
 * fills a fifteen-entry array with slot 0 as the root. The private constructor then hands those
 * entries to the base class in its parameter order. The layout declares no variables or observed
 * fields, so the dirty flag only switches between pending and clear: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and no view is changed.
 */
package com.belsaren.desktopbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public class ActivityQrcontentBindingImpl extends ActivityQrcontentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no other layouts through include tags.
        sIncludes = null;
        // Slot numbers must stay unique and below the array size of 15 passed to mapBindings, and
        // slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_result_back_btn, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.savedqr, 3);
        sViewsWithIds.put(R.id.history, 4);
        sViewsWithIds.put(R.id.camera_scan, 5);
        sViewsWithIds.put(R.id.content_inside_qrcode_text, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.gen_qr_bar_code_card_view, 8);
        sViewsWithIds.put(R.id.txt_scan_content, 9);
        sViewsWithIds.put(R.id.create_options, 10);
        sViewsWithIds.put(R.id.content_copy, 11);
        sViewsWithIds.put(R.id.content_share, 12);
        sViewsWithIds.put(R.id.content_open, 13);
        sViewsWithIds.put(R.id.banner, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQrcontentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQrcontentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: banner is registered as slot 14, so bindings[14] is cast to LinearLayout and
        // becomes the first view argument. The 0 tells the base class that there are no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the root can
        // later be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because bit 0 is the only state
                // this binding keeps.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag, and true again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the same lock the other methods use; with no
            // variables there is nothing to copy into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
