/*
 * Concrete forecast binding that maps a nine-slot view array and links three included layouts as
 * child bindings. The static tables put the root at slot 0, the inner LinearLayout at 1, the day,
 * hour and astro includes at 3, 4 and 5, and four views with IDs at 2, 6, 7 and 8. Dirty bits 0x1,
 * 0x2 and 0x4 record changes reported by the children, and 0x8 records a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three children, so work on the parent also reaches theirs.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public class FragmentForecastBindingImpl extends FragmentForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 9 is the size of the bindings array. setIncludes(1, ...) declares that the three
        // included layouts sit inside the view at slot 1, are named day, hour and astro, are
        // stored at slots 3, 4 and 5, and use their own layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[]{"day", "hour", "astro"}
                , new int[]{3, 4, 5}
                , new int[]{R.layout.day, R.layout.hour, R.layout.astro});
        sViewsWithIds = new android.util.SparseIntArray();
        // shareWeather at slot 2 is stored as a plain view. The constructor wraps it with
        // WeatherShareLayoutItemBinding.bind only if mapBindings found it, and passes null
        // otherwise.
        sViewsWithIds.put(R.id.shareWeather, 2);
        sViewsWithIds.put(R.id.forecastItem, 6);
        sViewsWithIds.put(R.id.forecastEmptyIcon, 7);
        sViewsWithIds.put(R.id.emptyForecastIcon, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field IDs 0 to 2, which onFieldChange maps to day, astro and hour.
        // The constructor arguments themselves follow the superclass order, starting with astro.
        super(bindingComponent, root, 3
                        , (com.belsaren.desktopbrowser.databinding.AstroBinding) bindings[5]
                        , (com.belsaren.desktopbrowser.databinding.DayBinding) bindings[3]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                        , (androidx.core.widget.NestedScrollView) bindings[6]
                        , (com.belsaren.desktopbrowser.databinding.HourBinding) bindings[4]
                        , bindings[2] != null ? com.belsaren.desktopbrowser.databinding.WeatherShareLayoutItemBinding.bind((android.view.View) bindings[2]) : null
        );
        // Registering each include as a contained binding makes this object its containing
        // binding, so a rebind request from a child is passed up to this parent.
        this.setContainedBinding(this.astro);
        this.setContainedBinding(this.day);
        this.setContainedBinding(this.hour);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is the full-invalidation flag (the null entry in the mapping). Assigning it
            // rather than OR-ing clears the three child bits, because the children are invalidated
            // directly just below.
            mDirtyFlags = 0x8L;
        }
        day.invalidateAll();
        hour.invalidateAll();
        astro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the parent. The checks stop at the first
        // child that reports true.
        if (day.hasPendingBindings()) {
            return true;
        }
        if (hour.hasPendingBindings()) {
            return true;
        }
        if (astro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down means each include observes with the same lifecycle as the
        // parent.
        day.setLifecycleOwner(lifecycleOwner);
        hour.setLifecycleOwner(lifecycleOwner);
        astro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is day, 1 is astro, 2 is hour. Any other ID, or a
        // fieldId other than 0 in the handlers, returns false and sets no bit.
        switch (localFieldId) {
            case 0:
                return onChangeDay((com.belsaren.desktopbrowser.databinding.DayBinding) object, fieldId);
            case 1:
                return onChangeAstro((com.belsaren.desktopbrowser.databinding.AstroBinding) object, fieldId);
            case 2:
                return onChangeHour((com.belsaren.desktopbrowser.databinding.HourBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDay(com.belsaren.desktopbrowser.databinding.DayBinding Day, int fieldId) {
        // fieldId 0 is the data-binding ID for "all fields changed", and only that case marks bit
        // 0x1 for day.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAstro(com.belsaren.desktopbrowser.databinding.AstroBinding Astro, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHour(com.belsaren.desktopbrowser.databinding.HourBinding Hour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives while they execute sets a fresh bit instead of being wiped.
            // executeBindingsOn then runs each child's own pending bindings in the order day,
            // hour, astro.
            mDirtyFlags = 0;
        }
        executeBindingsOn(day);
        executeBindingsOn(hour);
        executeBindingsOn(astro);
    }

    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): astro
        flag 2 (0x4L): hour
        flag 3 (0x8L): null
    flag mapping end*/
}
