/*
 * A bottom sheet for choosing up to four action items, kept in four stored slots through
 * UtilFunctionsActionButtonAssignment, where the user can add, drag to reorder, and click to
 * remove items. Every edit writes slot indices straight to storage, then rereads them with
 * getSavedList and resubmits the result to the adapter's differ, so storage is the only source of
 * truth and the list mirrors it. Adding is a two-step flow: a popup shows the items not yet saved,
 * the chosen name waits in the dropdown text, and the add button writes it into the next slot.
 * Save calls the subclass's onItemDone(true) and dismisses; a banner ad is loaded last in
 * onCreate.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.editOptionMenuItems

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DialogEditOptionMenuItemsBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton.ShowActionItems
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton.UtilFunctionsActionButtonAssignment

/**
 * Subclasses supply onItemDone; the activity is both the sheet's context and the context used for
 * every slot read and write.
 */
abstract class DialogEditOptionMenuItem (private val activity: Activity) : BottomSheetDialog(activity) {

    /**
     * Assigned only in onCreate, so every method that touches the views must run after it.
     */
    private lateinit var binding: DialogEditOptionMenuItemsBinding
    /**
     * Created in onCreate before updateListInAdaptor or the touch helper use it; calling either
     * earlier would throw an uninitialized-property error.
     */
    private lateinit var adapter: DialogEditOptionMenuItemAdaptor
    /**
     * Stays null until the ad helper's callback hands back a view.
     */
    private var adView: AdView? = null
    protected abstract fun onItemDone(newSavedItems:Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        binding = DialogEditOptionMenuItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)

       // Slot changes are already stored as each edit happens, so saving writes nothing itself; it
       // only notifies the subclass and closes.
       binding.btnSave.setOnClickListener{
           onItemDone(true)
           dismiss()
         }
        adapter = DialogEditOptionMenuItemAdaptor()
        binding.rvItemList.adapter = adapter
        binding.rvItemList.layoutManager =
        androidx.recyclerview.widget.LinearLayoutManager(binding.root.context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        binding.rvItemList.setHasFixedSize(false)

        // Needs both rvItemList and the adapter in place, which is why it follows their setup.
        setUpTouchHelper()

        // Fills the list from storage before any click can happen.
        updateListInAdaptor()

        // Reassigns the saved slots after the clicked item is removed
        adapter.setOnItemClickListener{item, index ->
            val list = UtilFunctionsActionButtonAssignment.getSavedList(activity)
            val context = activity.baseContext
            // A click on a saved entry deletes it by shifting every later entry up one slot and
            // writing -1 into the freed slots. For example, with saved A,B,C,D, clicking index 0
            // stores B,C,D,-1, and clicking index 1 keeps A and stores C,D,-1 in slots two to
            // four.
            when(index){
                0 ->{
                    when(list.size){
                        // With at most one item saved, removing the first item leaves no entries,
                        // so all four slots are cleared.
                        0 ,1 ->  {
                            UtilFunctionsActionButtonAssignment.setFirstFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)

                        }
                        2 -> {
                            UtilFunctionsActionButtonAssignment.setFirstFunctionIndex(context,list[1].pos)
                            UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                        3 -> {
                            UtilFunctionsActionButtonAssignment.setFirstFunctionIndex(context,list[1].pos)
                            UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(context,list[2].pos)
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                        4 -> {
                            UtilFunctionsActionButtonAssignment.setFirstFunctionIndex(context,list[1].pos)
                            UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(context,list[2].pos)
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,list[3].pos)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                    }

                }
                // Removing the second entry never touches the first slot.
                1 -> {
                    when(list.size){
                        0 ,1 ,2 -> {
                            UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                        3 -> {
                            UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(context,list[2].pos)
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                        4 ->{
                            UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(context,list[2].pos)
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,list[3].pos)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                    }
                }
                // With three saved, removing the third clears slots three and four; with four
                // saved, D moves up into slot three.
                2 -> {
                    when(list.size){
                        0, 1 -> {
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                        2 -> {
                            UtilFunctionsActionButtonAssignment.setFirstFunctionIndex(context,list[1].pos)
                            UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                        3 -> {
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,-1)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                        4 ->{
                            UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(context,list[3].pos)
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                    }

                }
                // The last slot has nothing after it, so only the fourth slot is cleared, whatever
                // the list size.
                3 -> {
                    when(list.size){
                        0,1,2,3,4 -> {
                            UtilFunctionsActionButtonAssignment.setForthFunctionIndex(context,-1)
                        }
                    }

                }
            }
            // Rereads storage so the list shows the shifted slots.
            updateListInAdaptor()
        }


        // Tapping the dropdown field opens the popup of unsaved items under the clicked view.
        binding.dialog6DD.setOnClickListener{view ->
            showDropDown(context, view)
        }
        binding.btnAdd.setOnClickListener{view ->
            val dropDown = binding.dialog6DD.text
            // "Dropdown" is the placeholder text meaning nothing has been chosen yet, so the add
            // button opens the picker instead of adding.
            if (dropDown == "Dropdown") {
                showDropDown(context, view)
            }else{
                val list = UtilFunctionsActionButtonAssignment.getSavedList(activity)
                // Four is the number of slots available, so a fifth item has nowhere to go.
                if(list.size >=4 ){
                    UtilFunctions.showSnackBar(activity, "Cannot add more then 4")
                }else{
                    // The placeholder is restored before the lookup; dropDown still holds the
                    // chosen name captured above.
                    binding.dialog6DD.text = "Dropdown"
                    Log.i("dropDown", dropDown.toString())
                    // Matching by iconName only among unsaved items means an entry already in a
                    // slot can never be added twice; if nothing matches, no slot is written but
                    // the list is still refreshed.
                    val newList = getUnSavedList().filter{
                        it.iconName == dropDown
                    }
                    Log.i("dropDown", newList.size.toString())
                    if(newList.isNotEmpty()){
                        // The slot written is the one numbered by the current count: with two
                        // items saved, the new item goes into the third slot.
                        when(list.size){
                            0 -> UtilFunctionsActionButtonAssignment.setFirstFunctionIndex(activity,newList.first().pos)
                            1 -> UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(activity,newList.first().pos)
                            2 -> UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(activity,newList.first().pos)
                            3 -> UtilFunctionsActionButtonAssignment.setForthFunctionIndex(activity,newList.first().pos)
                        }
                    }
                    updateListInAdaptor()
                }
            }
        }
       // Runs after the views are bound because the banner container comes from the binding.
       loadAd(binding.banner)
    }

    /**
     * Enables long-press dragging up and down to reorder slots, with swiping turned off.
     */
    private fun setUpTouchHelper() {
        val simpleCallback = object: ItemTouchHelper.SimpleCallback(0, 10){
            override fun onMove(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                target: androidx.recyclerview.widget.RecyclerView.ViewHolder
            ): Boolean {
                return true
            }

            // ItemTouchHelper calls this after onMove accepts a move, once for each position the
            // dragged row crosses, so a long drag is stored as a chain of adjacent swaps.
            override fun onMoved(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                fromPos: Int,
                target: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                toPos: Int,
                x: Int,
                y: Int
            ) {
                swapItem(fromPos, toPos,adapter)
            }


            // Swiping is off, so onSwiped is never expected to do anything.
            override fun isItemViewSwipeEnabled(): Boolean {
               return false
            }

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun getMovementFlags(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder
            ): Int {
                // Drag directions are up and down only; zero swipe flags match the disabled swipe.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onSwiped(
                viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                direction: Int
            ) {
                Unit
            }

        }

        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvItemList)
    }

    /**
     * Swaps two stored slots: the item at fromPos is written into the toPos slot and the item at
     * toPos into the fromPos slot. For example, saved A,B,C dragged from 0 to 1 stores B,A,C. Both
     * positions must be within the saved list, since list[fromPos] and list[toPos] are read before
     * any write.
     */
    private fun swapItem(
        fromPos: Int,
        toPos: Int,
        adapter1: DialogEditOptionMenuItemAdaptor
    ) {
        val list = UtilFunctionsActionButtonAssignment.getSavedList(activity)
        val fromItem = list[fromPos]
        val toItem = list[toPos]
        when(toPos){
            0 -> UtilFunctionsActionButtonAssignment.setFirstFunctionIndex(activity,fromItem.pos)
            1 -> UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(activity,fromItem.pos)
            2 -> UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(activity,fromItem.pos)
            3 -> UtilFunctionsActionButtonAssignment.setForthFunctionIndex(activity,fromItem.pos)
        }
        when(fromPos){
            0 -> UtilFunctionsActionButtonAssignment.setFirstFunctionIndex(activity,toItem.pos)
            1 -> UtilFunctionsActionButtonAssignment.setSecondFunctionIndex(activity,toItem.pos)
            2 -> UtilFunctionsActionButtonAssignment.setThirdFunctionIndex(activity,toItem.pos)
            3 -> UtilFunctionsActionButtonAssignment.setForthFunctionIndex(activity,toItem.pos)
        }

        // The adapter is refreshed from storage rather than moved in place, and the adapter1
        // argument is not used.
        updateListInAdaptor()

    }

    /**
     * Passes the current ad view to the helper and keeps whatever view its callback returns, so
     * the field tracks the most recent one.
     */
    private fun loadAd(banner: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView,this,banner){newAdView ->
            adView = newAdView
        }
    }


    /**
     * Destroys the ad view whenever a cancel listener is registered, then registers the listener
     * as usual.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }

    /**
     * Returns the items of the full list with no == match in the saved list, keeping the full
     * list's order; the comparison relies on ShowActionItems.equals.
     */
    private fun getUnSavedList() : List<ShowActionItems> {
        val completeList = UtilFunctionsActionButtonAssignment.list
        val savedList = UtilFunctionsActionButtonAssignment.getSavedList(activity)
        val unSavedList = mutableListOf<ShowActionItems>()
        completeList.forEach{
            var flag = false
            savedList.forEach{ itemSaved ->
                if(itemSaved == it){
                    flag = true
                }
            }
            if(!flag){
                unSavedList.add(it)
            }

        }
        return unSavedList
    }

    /**
     * The differ compares the new list with the current one and updates only the rows that
     * changed.
     */
    private fun updateListInAdaptor() {
        val updatedList = UtilFunctionsActionButtonAssignment.getSavedList(activity)
        adapter.differ.submitList(updatedList)
    }

    /**
     * Builds a popup listing the unsaved items; picking one only sets the dropdown text, and the
     * add button does the storing.
     */
    private fun showDropDown(context: Context, anchorView: View) {
        val unSavedList = getUnSavedList()

        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.drop_down_list, null)

        // Create the PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true // Focusable to handle touch events
        )

        // Touches outside the popup dismiss it; the transparent background means only the inflated
        // layout's own styling shows.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The !! throws if drop_down_list has no view with the recyclerView id.
        val recyclerView: RecyclerView = popupView.findViewById(R.id.recyclerView)!!

        val adaptor = DropDownAdaptor()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adaptor
        // Only unsaved items are offered, so the picker cannot offer an item that is already in a
        // slot.
        adaptor.differ.submitList(unSavedList)
        adaptor.setOnItemClickListener { items, int ->
            // Show the chosen item and close the popup
            binding.dialog6DD.text = items.iconName
            popupWindow.dismiss()
        }

        // Get the location of the anchorView
        val location = IntArray(2)
        // Fills the array with the anchor's top-left corner in screen pixels, x then y; with
        // NO_GRAVITY, showAtLocation treats these as offsets from the screen's top-left.
        anchorView.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]

        // Position the popupWindow just above the anchorView
        popupWindow.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            anchorX,
            anchorY - popupView.height// Y: position just above the anchorView
        )
    }


}
