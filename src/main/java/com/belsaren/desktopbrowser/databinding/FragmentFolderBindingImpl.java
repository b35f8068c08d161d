/*
 * Wires a folder-screen layout's views into a data-binding object that has no bound variables or
 * expressions. The static ID table gives each known view ID a slot from 1 to 12. mapBindings walks
 * the root view and fills a 13-element array, and the private constructor casts each slot to its
 * widget type for the superclass fields. With nothing to evaluate, the single dirty bit only
 * records that a binding pass is pending, and executeBindings clears it without touching any view.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public class FragmentFolderBindingImpl extends FragmentFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indexes into the bindings array, and slot 0 is the root container, so
        // the highest slot here, 12, is why the array size passed below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_history, 1);
        sViewsWithIds.put(R.id.btGoBack, 2);
        sViewsWithIds.put(R.id.action_bar_title, 3);
        sViewsWithIds.put(R.id.btClose, 4);
        sViewsWithIds.put(R.id.searchBar, 5);
        sViewsWithIds.put(R.id.edit_query, 6);
        sViewsWithIds.put(R.id.clearSearch, 7);
        sViewsWithIds.put(R.id.progressLayout, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.recyclerView_container, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.banner, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must stay one greater than the largest slot in sViewsWithIds, or the array reads
        // in the private constructor go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The arguments follow the superclass
        // parameter order, not slot order: slot 3 goes first, then 1, 12, 4 and so on.
        super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[3]
                        , (android.widget.LinearLayout) bindings[1]
                        , (android.widget.LinearLayout) bindings[12]
                        , (androidx.cardview.widget.CardView) bindings[4]
                        , (androidx.cardview.widget.CardView) bindings[2]
                        , (android.widget.ImageView) bindings[7]
                        , (android.widget.EditText) bindings[6]
                        , (android.widget.ProgressBar) bindings[9]
                        , (android.widget.LinearLayout) bindings[8]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                        , (android.widget.LinearLayout) bindings[10]
                        , (android.widget.LinearLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root container's tag is cleared, then setRootTag records this binding on root so a
        // later lookup of the binding for that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag, per the mapping below. It replaces the initial -1L, so
            // hasPendingBindings reports true until executeBindings runs.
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

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
