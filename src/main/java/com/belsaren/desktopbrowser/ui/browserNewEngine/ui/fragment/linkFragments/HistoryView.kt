/*
 * Shows the browsing history in a list, using view models that belong to the hosting
 * HomeSwitchActivity. Lists from both the full-history LiveData and the search LiveData go through
 * setUpSortFun. That method toggles the empty-state label and submits the list to the adapter,
 * sorted by the mode last picked from the menu. The close button opens one of two popup menus,
 * chosen by whether the adapter is in selection mode. One menu sorts and toggles search; the other
 * selects, groups, deletes or shares the chosen items. Ads are requested once per row position,
 * tracked in posCurrent until the view is destroyed.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentHistoryViewBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.adaptor.HistoryAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.hideKeyboard
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.util.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryView : Fragment(R.layout.fragment_history_view) {

   private lateinit var historyViewModel: BookmarkHistoryViewModel
   private lateinit var groupViewModel: GroupViewModel
   private lateinit var adapter: HistoryAdaptor
   private var isSearchVisible = false
   /**
    * Sort mode read by setUpSortFun: 0 keeps the order as delivered, 1 sorts by title, 2 sorts by
    * date. It persists across LiveData emissions, so each new or searched list is re-sorted the
    * same way.
    */
   private  var sortByValue = 0
   private lateinit var binding: FragmentHistoryViewBinding
   private val fragmentLaunchEventViewModel by lazy {
      (activity as HomeSwitchActivity).fragmentLaunchViewModel
   }

   private val homeViewModel: FragmentActivityEventViewModel by lazy {
      (activity as HomeSwitchActivity).homeViewModel
   }

   private var adView: AdView? = null
   /**
    * Keyed by adapter position; only whether a key exists matters, and the stored false value is
    * never read.
    */
   private  val posCurrent: MutableMap<Int,Boolean> =mutableMapOf()
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding = FragmentHistoryViewBinding.bind(view)
      // Must run before setUpRecyclerView and setUpSearchBarItem, which use the lateinit view
      // models; reversing the order throws UninitializedPropertyAccessException.
      setUpViewModel()
      setUpActionBar()
      setUpRecyclerView()
      setUpSearchBarItem()
      setUpEmptyListItem()
   }


   /**
    * The cast assumes a HomeSwitchActivity host and throws ClassCastException under any other
    * activity.
    */
   fun setUpViewModel(){
      historyViewModel = (activity as HomeSwitchActivity).historyBookmarkViewModel
      groupViewModel = (activity as HomeSwitchActivity).groupViewModel
   }

   private fun setUpEmptyListItem(){
      binding.emptyListItem.emptyListTv.text = "No history found"
   }

   /**
    * The builder receives the current adView, and the callback replaces the field with the view it
    * delivers. The field therefore keeps only the latest ad, and that is the one destroyed later.
    */
   private fun loadAdList(linearLayout: LinearLayout) {

      HelperFunctions.setFaceBookAdBuilder(adView,this@HistoryView,linearLayout){
         adView = it
      }

   }
   override fun onDestroyView() {
      adView?.destroy()
      // Clearing the map lets every position request an ad again when the view is recreated.
      posCurrent.clear()
      super.onDestroyView()
   }
   private fun setUpSearchBarItem(){

        binding.editQuery.addTextChangedListener(object  :TextWatcher{
           override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

           }

           override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              // Runs the query for any non-empty text, or when characters were removed. For
              // example, clearing "abc" gives start 0 and before 3, so the query runs with an
              // empty string. Setting "" on an already empty field gives 0 and 0, so nothing runs.
              if(s.toString()!="" || before>start){
                 historyViewModel.getHistoryWithQuery(s.toString())
                 Log.i(TAG, "searched text with value $s")
              }
           }

           override fun afterTextChanged(s: Editable?) {

           }

        })


        // Search results reuse the same sort path, so the active sort mode applies to filtered
        // lists as well.
        historyViewModel.historyItemListLiveData.observe(viewLifecycleOwner, Observer { list ->


            setUpSortFun(list)
        })


        binding.clearSearch.setOnClickListener {
            // If the field held text, this fires onTextChanged with before > start, which re-runs
            // the query with an empty string.
            binding.editQuery.setText("")
            binding.editQuery.hideKeyboard()
        }
   }

   private fun setUpRecyclerView() {
      adapter = HistoryAdaptor()
      binding.historyRcView.adapter = adapter
      binding.historyRcView.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
      binding.historyRcView.setHasFixedSize(false)

      adapter.setOnItemClickListener { item ->
         val url = item.url
         fragmentLaunchEventViewModel.openNewTab(url, 1)
      }

      adapter.setOnItemDeleteListener { item ->

         historyViewModel.deleteHistory(item)
      }

       adapter.setOnItemShowAdsListener { layout,pos ->
           // load an ad only once per list position
           if(posCurrent[pos]==null){
               Log.i("AdLayout", "New ad - $pos")
               loadAdList(layout)
              posCurrent[pos] = false
           }



       }

    // This observer and the search observer both submit through setUpSortFun, so whichever emits
    // last decides what the list shows.
    historyViewModel.allHistoryObservable.observe(viewLifecycleOwner, Observer { historyList ->







         setUpSortFun(historyList)

            })
   }

   private fun setUpActionBar(){
      binding.actionBar.actionBarTitle.text = getText(R.string.history)
      binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btClose.setOnClickListener {
            // Selection mode is checked at click time, so the menu always matches the adapter's
            // current state.
            if(adapter.isItemSelection){
                setUpActionBarMenuSelected(it)
            }else{
                setUpActionBarMenuNotSelected(it)
            }
        }
        binding.actionBar.btGoBack.setOnClickListener {
            activity?.onBackPressed()
        }


   }
   private fun setUpActionBarMenuSelected(view: View){
       val menu = PopupMenu(requireActivity(),view)
       menu.menuInflater.inflate(R.menu.history_selected_menu,menu.menu)
         val noOfItemSelected = adapter.getSelectedItemCount()
         // The flag is fixed when the menu is built. With 5 of 5 items selected, the item reads
         // "Unselect All", and clicking it calls disSelectAll even if the selection changes while
         // the menu is open.
         val isSelectedAllItem = noOfItemSelected == adapter.differ.currentList.size

         val menuItem = menu.menu.findItem(R.id.bt_select_all)
         menuItem.title = if(isSelectedAllItem)"Unselect All" else "Select All"
       menu.apply {
           setOnMenuItemClickListener { item ->
                when(item.itemId){
                  R.id.bt_select_all ->{
                      if(isSelectedAllItem) adapter.disSelectAll() else adapter.selectAll()
                      true
                  }

                  R.id.bt_add_group ->{
                   // selectedList maps a url to its selected flag. filterValues keeps only the
                   // true entries, and their url keys are what get passed on.
                   val selectedHistoryItemLinkList = adapter.selectedList.filterValues { it }
                   val selectedHistoryItemList = selectedHistoryItemLinkList.keys.toList()
                   Log.i("GroupItems", "selected list size - ${selectedHistoryItemList.size}" )
                     addSelectedItemsToGroup(selectedHistoryItemList)
                      true
                  }
                    R.id.bt_delete ->{
                      val selectedHistoryItemLinkList = adapter.selectedList.filterValues { it }
                      val selectedHistoryItemList = selectedHistoryItemLinkList.keys
                   historyViewModel.deleteSelectedHistoryItems(selectedHistoryItemList.toList())

                   true
                   }
                   R.id.bt_share ->{

                         // Walks the list the adapter currently holds and treats a url missing
                         // from selectedList as unselected. It then turns the list's toString into
                         // text with one url per line. For example, [a, b] becomes "a, b" and then
                         // "a\n b". With no selection, "[]" becomes "", which triggers the toast.
                         val selectedItemList = adapter.differ.currentList.filter {
                             val selectedUrl = adapter.selectedList[it.url] ?: false
                             selectedUrl
                         }.map {
                             it.url
                         }.toString().removeSurrounding("[","]").replace(",","\n")
                         Log.i(TAG, "list size of shared item ")

                      if(selectedItemList.isEmpty()){
                          requireContext().toast("Select an Item")
                      }else{
                          homeViewModel.startShareText("Share Url", selectedItemList)
                      }

                      true
                   }
                   else -> false
                }
            }
        }
       menu.show()
   }


   private fun addSelectedItemsToGroup(selectedHistoryItemId: List<String> ){
         Log.i("GroupItems", "started" )

         historyViewModel.getAllHistoryItemUsingId(selectedHistoryItemId){list->
             val subItemList = list.map {  GroupSubDataItem(it.url,it.title,it.favicon)}
             // Moves onto the Main dispatcher, so triggerStartSaveGroup runs on the main thread
             // whatever thread the callback arrives on.
             lifecycleScope.launch(Dispatchers.Main) {
                 homeViewModel.triggerStartSaveGroup(subItemList)
             }
         }

   }



   private fun setUpActionBarMenuNotSelected(view: View){
      val menu = PopupMenu(requireActivity(),view)
      menu.menuInflater.inflate(R.menu.history_fragment_menu_item,menu.menu)
      menu.apply {
        setOnMenuItemClickListener {
              when(it.itemId){
                 R.id.bt_sort_by_name -> {
                     sortByValue = 1
                  // Re-sorts the list already shown instead of fetching again, so an active search
                  // filter is kept.
                  setUpSortFun(adapter.differ.currentList)
                     true
                 }

               R.id.bt_sort_by_date -> {
                  sortByValue = 2
                  setUpSortFun(adapter.differ.currentList)
                  true
               }
               R.id.bt_search -> {
                  // Visibility and isSearchVisible flip together; the menu title set below reads
                  // the flag each time the menu is built.
                  binding.searchBar.visibility = if(isSearchVisible) View.GONE else View.VISIBLE
                  isSearchVisible = !isSearchVisible
                  true
               }


                 else -> false
              }

           }
      }
      menu.menu.findItem(R.id.bt_search).title = if(isSearchVisible)"Hide Search" else "Show Search"
      menu.show()
   }


   private fun setUpSortFun(currentList: List<HistoryDataItem>){

      // Sets empty-state visibility from the unsorted input, so it matches the list that is about
      // to be submitted.
      if(currentList.isEmpty()){
         binding.emptyListItem.emptyList.visibility = View.VISIBLE
      }else{
         binding.emptyListItem.emptyList.visibility = View.GONE
      }

       // sortedBy sorts ascending and keeps ties in their original order. A sortByValue outside
       // 0..2 submits nothing, leaving the previous list on screen.
       when(sortByValue){
           0 ->{
               adapter.differ.submitList(currentList)
           }
           1 ->{
               adapter.differ.submitList(currentList.sortedBy {
                   it.title
               })
           }
           2 ->{
               adapter.differ.submitList(currentList.sortedBy {
                   it.date
               })
           }
       }
   }

   override fun onDestroy() {
       adView?.destroy()
      super.onDestroy()
   }
   /**
    * Tag used by this fragment's search and share log calls.
    */
   companion object {
      private const val TAG = "HistoryFragment"
   }
}
