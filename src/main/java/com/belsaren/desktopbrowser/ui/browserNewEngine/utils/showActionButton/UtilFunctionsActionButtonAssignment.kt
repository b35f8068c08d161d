/*
 * Defines the action buttons in two icon sets, normal and private, which share the same order and
 * labels but use different drawables. The four button slots are stored in the "actionButtons" file
 * as indexes into those lists. getSavedList reads the slots in order and maps each index to an
 * item from the chosen set, skipping any slot stored as -1. A separate boolean flag records
 * whether the stack-button tooltip should still be shown.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton

import android.content.Context
import android.content.Context.MODE_PRIVATE

import com.belsaren.desktopbrowser.R

object UtilFunctionsActionButtonAssignment {
    const val TAG: String = "actionButtons"

    /**
     * Stored slot indexes are used as list positions, so pos must equal each item's index.
     * listPrivate must keep the same order as this list.
     */
    val list: List<ShowActionItems> = listOf(
        ShowActionItems(0, R.drawable.backward, "Backward"),
        ShowActionItems(1, R.drawable.forward, "Forward"),
        ShowActionItems(2, R.drawable.refresh, "Refresh"),
        ShowActionItems(3, R.drawable.share, "Share"),
    )

    val listPrivate: List<ShowActionItems> = listOf(
        ShowActionItems(0, R.drawable.backward_white, "Backward"),
        ShowActionItems(1, R.drawable.forward_white, "Forward"),
        ShowActionItems(2, R.drawable.refresh_white, "Refresh"),
        ShowActionItems(3, R.drawable.share_white, "Share"),
    )

    /**
     * Reads true until putShowStackButtonToolTipDialog has run once. Nothing here sets it back to
     * true.
     */
    fun getShowStackButtonToolTipDialog(context: Context): Boolean {
        return context.getSharedPreferences(TAG, MODE_PRIVATE).getBoolean("tooltipStack", true)
    }

    fun putShowStackButtonToolTipDialog(context: Context) {
        context.getSharedPreferences(TAG, MODE_PRIVATE).edit()
            .putBoolean("tooltipStack", false).apply()
    }

    fun getSavedList(context: Context, isPrivate: Boolean = false): List<ShowActionItems> {
        val savedList = mutableListOf<ShowActionItems>()
        val list = getIconList(isPrivate)
        // The loop only visits slots 1 through 4 in order, so the result follows slot order. With
        // the defaults 0,1,2,3 it yields Backward, Forward, Refresh, Share. If the second slot
        // holds -1, the result is Backward, Refresh, Share.
        for (i in 1 until 5) {
            if (i == 1) {
                val index = getFirstFunctionIndex(context)
                if (index != -1) {
                    // Any stored index other than -1 must lie in 0..3, or list.get throws
                    // IndexOutOfBoundsException.
                    savedList.add(list.get(index))
                }
            }
            if (i == 2) {
                val index = getSecondFunctionIndex(context)
                if (index != -1) {
                    savedList.add(list.get(index))
                }
            }
            if (i == 3) {
                val index = getThirdFunctionIndex(context)
                if (index != -1) {
                    savedList.add(list.get(index))
                }
            }
            if (i == 4) {
                val index = getForthFunctionIndex(context)
                if (index != -1) {
                    savedList.add(list.get(index))
                }
            }
        }
        return savedList
    }

    /**
     * Slot defaults are 0, 1, 2 and 3, so before any set call every action appears once, in list
     * order.
     */
    fun getFirstFunctionIndex(context: Context): Int {
        return context.getSharedPreferences(TAG, MODE_PRIVATE).getInt("firstItem", 0)
    }

    fun setFirstFunctionIndex(context: Context, newValue: Int) {
        context.getSharedPreferences(TAG, MODE_PRIVATE).edit().putInt("firstItem", newValue).apply()
    }

    fun getSecondFunctionIndex(context: Context): Int {
        return context.getSharedPreferences(TAG, MODE_PRIVATE).getInt("secondItem", 1)
    }

    fun setSecondFunctionIndex(context: Context, newValue: Int) {
        context.getSharedPreferences(TAG, MODE_PRIVATE).edit().putInt("secondItem", newValue)
            .apply()
    }

    fun getThirdFunctionIndex(context: Context): Int {
        return context.getSharedPreferences(TAG, MODE_PRIVATE).getInt("thirdItem", 2)
    }

    fun setThirdFunctionIndex(context: Context, newValue: Int) {
        context.getSharedPreferences(TAG, MODE_PRIVATE).edit().putInt("thirdItem", newValue).apply()
    }

    fun getForthFunctionIndex(context: Context): Int {
        return context.getSharedPreferences(TAG, MODE_PRIVATE).getInt("forthItem", 3)
    }

    fun setForthFunctionIndex(context: Context, newValue: Int) {
        context.getSharedPreferences(TAG, MODE_PRIVATE).edit().putInt("forthItem", newValue).apply()
    }

    /**
     * Choosing the set only swaps the drawables; positions and labels stay identical.
     */
    fun getIconList(isPrivate: Boolean): List<ShowActionItems> {
        return if (isPrivate) listPrivate else list
    }

}
