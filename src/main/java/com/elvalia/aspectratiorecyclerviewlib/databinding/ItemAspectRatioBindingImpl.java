/*
 * Concrete binding for item_aspect_ratio that pushes an AspectRatioItemViewState into four views.
 * The constructor collects the views into a four-slot array, clears their tags and marks the
 * binding dirty. setViewState stores the state, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock; if either known bit was set, it
 * reads the background, icon, icon tint, text and text color from the state and applies them
 * together with the aspect size. Bit 0x1 stands for a new viewState and 0x2 for invalidateAll, and
 * mDirtyFlags is only touched while holding this object's lock.
 */
package com.elvalia.aspectratiorecyclerviewlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvalia.aspectratiorecyclerviewlib.BR;

public class ItemAspectRatioBindingImpl extends ItemAspectRatioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemAspectRatioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the LinearLayout, 1 the background RelativeLayout, 2 the icon image, 3 the
        // text view; with no id map, every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAspectRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each mapped view's binding tag now that the array holds the reference.
        this.layoutBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewAspectRatio.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run by this point, so this replaces its
        // all-ones value with 0x2 and schedules the first full bind.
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
            // Any remaining bit, from a setter or from invalidateAll, means executeBindings has
            // not run since the last change.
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
            setViewState((com.elvalia.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState) variable);
        }
        else {
            // Unknown ids such as BR.tab leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.elvalia.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        // requestRebind defers executeBindings, so several calls before the next pass collapse
        // into one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means that a setter running during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewStateItemTextColor = 0;
        com.elvalia.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState viewState = mViewState;
        android.graphics.drawable.Drawable viewStateSocialMediaImageDrawable = null;
        java.lang.String viewStateItemText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateSocialMediaImageColorTint = 0;
        android.graphics.drawable.Drawable viewStateItemBackground = null;

        // Mask 0x3 covers both bits; for example, after construction plus one setViewState the
        // flags are 0x2 | 0x1 = 0x3, so all five values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep null and 0, so the views receive a null
                // background, drawable and text, and a color and tint of 0.
                if (viewState != null) {
                    // read viewState.getItemTextColor()
                    androidxDatabindingViewDataBindingSafeUnboxViewStateItemTextColor = viewState.getItemTextColor();
                    // read viewState.getSocialMediaImageDrawable(getRoot().getContext())
                    viewStateSocialMediaImageDrawable = viewState.getSocialMediaImageDrawable(getRoot().getContext());
                    // read viewState.getItemText(getRoot().getContext())
                    viewStateItemText = viewState.getItemText(getRoot().getContext());
                    // read viewState.getSocialMediaImageColorTint()
                    androidxDatabindingViewDataBindingSafeUnboxViewStateSocialMediaImageColorTint = viewState.getSocialMediaImageColorTint();
                    // read viewState.getItemBackground(getRoot().getContext())
                    viewStateItemBackground = viewState.getItemBackground(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBackground, viewStateItemBackground);
            // The aspect-size adapter receives viewState itself, null included.
            com.elvalia.aspectratiorecyclerviewlib.aspectratio.binding.ViewGroupBindingAdapterKt.setAspectSize(this.layoutBackground, viewState);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewStateSocialMediaImageDrawable);
            this.textViewAspectRatio.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewStateItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAspectRatio, viewStateItemText);
            if (getBuildSdkInt() >= 8) {
                this.mboundView2.setColorFilter(androidxDatabindingViewDataBindingSafeUnboxViewStateSocialMediaImageColorTint);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
