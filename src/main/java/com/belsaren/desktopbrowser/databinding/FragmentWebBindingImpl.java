/*
 * Fills the web-fragment binding's view fields from a single pass over the inflated tree and keeps
 * the rebind bookkeeping for a binding that stores no variables. The public constructor calls
 * mapBindings, which collects views into a 22-slot array at the indexes registered in the static
 * table. The private constructor then casts each slot to its view type for the superclass.
 * Rebinding is tracked only through mDirtyFlags: invalidateAll sets it, requestRebind schedules
 * the work, and executeBindings just clears it because there is nothing to evaluate.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    /**
     * Null because no included layouts are mapped into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slots 1 through 21 appear
        // here, and slot 0 is read separately by the private constructor as the CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.toolbar_search_key, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.web_refresh, 7);
        sViewsWithIds.put(R.id.web_tab_count, 8);
        sViewsWithIds.put(R.id.web_menu, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.nonVideoLayout, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.findBox, 16);
        sViewsWithIds.put(R.id.onTextChangeCheck, 17);
        sViewsWithIds.put(R.id.nextButton, 18);
        sViewsWithIds.put(R.id.closeButton, 19);
        sViewsWithIds.put(R.id.videoLayout, 20);
        sViewsWithIds.put(R.id.videoLoading, 21);
    }

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, so every index from 0 through 21 fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts must follow the superclass
        // constructor's parameter order, and a slot paired with the wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.belsaren.desktopbrowser.ui.browser.view.AdvancedWebView) bindings[14]
            );
        // Clears the tag on the slot-0 view; setRootTag then tags the root with this binding so
        // the binding can be retrieved from the view.
        this.cLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses; assigning is enough because there is no
                // other bit to preserve.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // concurrent reset is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero observed fields, as passed to the superclass above, no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the only work is clearing the flag;
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
