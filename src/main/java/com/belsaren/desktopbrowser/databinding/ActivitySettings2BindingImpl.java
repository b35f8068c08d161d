/*
 * Concrete binding for activity_settings2 that locates every view with an id in one pass and hands
 * them to ActivitySettings2Binding's constructor. A static table maps each view id to a slot in an
 * array; mapBindings fills that array by walking the view tree, and the private constructor casts
 * slots to their view types. The layout has no binding expressions, variables or observed fields,
 * so the rebinding cycle is reduced to a dirty flag that invalidateAll raises and executeBindings
 * clears. Construction ends by tagging the root with this binding and marking it dirty, which
 * schedules one empty binding pass.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsaren.desktopbrowser.R;

public class ActivitySettings2BindingImpl extends ActivitySettings2Binding {

    /**
     * Null because the layout has no <include> sections with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots run 1 to 67 in layout order, and
     * slot 0 is reserved for the root ConstraintLayout, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example settings_back_btn goes to slot 1, and the constructor later reads
        // bindings[1] as settingsBackBtn.
        sViewsWithIds.put(R.id.settings_back_btn, 1);
        sViewsWithIds.put(R.id.settings_text, 2);
        sViewsWithIds.put(R.id.default_search_engine_settings, 3);
        sViewsWithIds.put(R.id.changebtn_settings, 4);
        sViewsWithIds.put(R.id.sline1, 5);
        sViewsWithIds.put(R.id.https_traffic_text, 6);
        sViewsWithIds.put(R.id.https_below_text, 7);
        sViewsWithIds.put(R.id.https_switch, 8);
        sViewsWithIds.put(R.id.sline2, 9);
        sViewsWithIds.put(R.id.close_all_text, 10);
        sViewsWithIds.put(R.id.close_all_switch, 11);
        sViewsWithIds.put(R.id.sline3, 12);
        sViewsWithIds.put(R.id.cookies_delete_text, 13);
        sViewsWithIds.put(R.id.cookies_delete_below_text, 14);
        sViewsWithIds.put(R.id.cookies_delete_switch, 15);
        sViewsWithIds.put(R.id.sline4, 16);
        sViewsWithIds.put(R.id.location_text, 17);
        sViewsWithIds.put(R.id.location_below_text, 18);
        sViewsWithIds.put(R.id.location_switch, 19);
        sViewsWithIds.put(R.id.sline5, 20);
        sViewsWithIds.put(R.id.camera_text, 21);
        sViewsWithIds.put(R.id.camera_below_text, 22);
        sViewsWithIds.put(R.id.camera_switch, 23);
        sViewsWithIds.put(R.id.sline6, 24);
        sViewsWithIds.put(R.id.microphone_text, 25);
        sViewsWithIds.put(R.id.microphone_below_text, 26);
        sViewsWithIds.put(R.id.microphone_switch, 27);
        sViewsWithIds.put(R.id.sline7, 28);
        sViewsWithIds.put(R.id.motion_sensor_text, 29);
        sViewsWithIds.put(R.id.motion_sensor_below_text, 30);
        sViewsWithIds.put(R.id.motion_sensor_switch, 31);
        sViewsWithIds.put(R.id.sline8, 32);
        sViewsWithIds.put(R.id.javascript_text, 33);
        sViewsWithIds.put(R.id.javascript_below_text, 34);
        sViewsWithIds.put(R.id.javascript_switch, 35);
        sViewsWithIds.put(R.id.sline9, 36);
        sViewsWithIds.put(R.id.popupredirect_text, 37);
        sViewsWithIds.put(R.id.popupredirect_below_text, 38);
        sViewsWithIds.put(R.id.popupredirect_switch, 39);
        sViewsWithIds.put(R.id.sline10, 40);
        sViewsWithIds.put(R.id.automaticdownload_text, 41);
        sViewsWithIds.put(R.id.automaticdownload_below_text, 42);
        sViewsWithIds.put(R.id.automaticdownload_switch, 43);
        sViewsWithIds.put(R.id.sline11, 44);
        sViewsWithIds.put(R.id.autoplaymedia_text, 45);
        sViewsWithIds.put(R.id.autoplay_below_text, 46);
        sViewsWithIds.put(R.id.autoplaymedia_switch, 47);
        sViewsWithIds.put(R.id.sline12, 48);
        sViewsWithIds.put(R.id.donottrack_text, 49);
        sViewsWithIds.put(R.id.donottrack_switch, 50);
        sViewsWithIds.put(R.id.sline13, 51);
        sViewsWithIds.put(R.id.clipboardaccess_text, 52);
        sViewsWithIds.put(R.id.clipboard_below_text, 53);
        sViewsWithIds.put(R.id.clipboardaccess_switch, 54);
        sViewsWithIds.put(R.id.sline14, 55);
        sViewsWithIds.put(R.id.notification_text, 56);
        sViewsWithIds.put(R.id.notification_below_text, 57);
        sViewsWithIds.put(R.id.notification_switch, 58);
        sViewsWithIds.put(R.id.sline15, 59);
        sViewsWithIds.put(R.id.defaultbrowsermode_text, 60);
        sViewsWithIds.put(R.id.defaultbrowsermode_desktop_text, 61);
        sViewsWithIds.put(R.id.defaultbrowsermode_switch, 62);
        sViewsWithIds.put(R.id.sline16, 63);
        sViewsWithIds.put(R.id.viewview, 64);
        sViewsWithIds.put(R.id.logout_text, 65);
        sViewsWithIds.put(R.id.logout_switch, 66);
        sViewsWithIds.put(R.id.sline17, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 68 passed to mapBindings is the array size: slot 0 for the root plus the 67 mapped ids;
     * a larger slot in sViewsWithIds would fall outside the array.
     */
    public ActivitySettings2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the array is always the one mapBindings produced for this root.
     */
    private ActivitySettings2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each argument picks its slot from
        // sViewsWithIds; for example https_switch is put at 8, so bindings[8] is cast to Switch
        // and becomes httpsSwitch, and automaticdownload_below_text at 42 becomes
        // automaticdownloadBelowText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.Switch) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Switch) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.Switch) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[61]
            , (android.widget.Switch) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.Switch) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Switch) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Switch) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Switch) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.Switch) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Switch) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[64]
            );
        // A cast failure here means the layout root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding layer put on the root element to find it, leaving the view's
        // tag free once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance instead of building another.
        setRootTag(root);
        // Raises the dirty flag so the first binding pass is scheduled, even though it changes no
        // views.
        invalidateAll();
    }

    /**
     * The flag is written under the object's lock; requestRebind is called after the lock is
     * released and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id is stored and the method returns true for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock; with no expressions, view content comes from the layout
     * XML and from code that sets the views directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
