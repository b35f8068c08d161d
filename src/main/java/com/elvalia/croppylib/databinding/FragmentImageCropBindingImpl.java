/*
 * Concrete binding for fragment_image_crop that shows two texts from a CropFragmentViewState on
 * the width and height size buttons. The constructor maps eight views, clears the tags of the
 * tagged ones and marks everything dirty. setViewState stores the state, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the bits under the lock, asks the state for both
 * button texts using the root context, and sets them. Only the two buttons are written; the other
 * six views are only exposed through fields.
 */
package com.elvalia.croppylib.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvalia.croppylib.BR;
import com.elvalia.croppylib.R;

public class FragmentImageCropBindingImpl extends FragmentImageCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id are located by that id and stored in slots 3 to 7. Slots 0 to 2
        // (the coordinator, the width button and the height button) are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.imageViewCancel, 4);
        sViewsWithIds.put(R.id.imageViewApply, 5);
        sViewsWithIds.put(R.id.cropView, 6);
        sViewsWithIds.put(R.id.recyclerViewAspectRatios, 7);
    }

    public FragmentImageCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentImageCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.elvalia.croppylib.cropview.CropView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.elvalia.aspectratiorecyclerviewlib.aspectratio.AspectRatioRecyclerView) bindings[7]
            );
        // Only the views found by tag carry binding tags to clear; the views found by id are left
        // as they are.
        this.buttonSizeHeight.setTag(null);
        this.buttonSizeWidth.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.elvalia.croppylib.state.CropFragmentViewState) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewState, without touching the binding.
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.elvalia.croppylib.state.CropFragmentViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // Defers executeBindings, so repeated sets before the next pass cause only one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvalia.croppylib.state.CropFragmentViewState viewState = mViewState;
        Spannable viewStateHeightButtonText = null;
        Spannable viewStateWidthButtonText = null;

        // Either bit triggers the reads; a later setViewState on its own gives 0x1 & 0x3 = 0x1,
        // which is still non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both texts stay null, so both buttons are cleared.
                if (viewState != null) {
                    // read viewState.getHeightButtonText(getRoot().getContext())
                    viewStateHeightButtonText = viewState.getHeightButtonText(getRoot().getContext());
                    // read viewState.getWidthButtonText(getRoot().getContext())
                    viewStateWidthButtonText = viewState.getWidthButtonText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSizeHeight, viewStateHeightButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSizeWidth, viewStateWidthButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
