/*
 * Hosts the scanned and generated QR/barcode lists behind a two-tab bar, swapping one child
 * fragment into R.id.content and relaying popup menu commands to a shared view model.
 * onViewCreated wires the action bar, view model, selection observer, tabs and search bar, then
 * shows the Scanned child. selectedTab decides which view model trigger receives each command.
 * selectedItemCount is fed by the view model's selection event and picks which popup the action
 * bar button opens. A banner ad is loaded into the layout and destroyed when the view or fragment
 * goes away.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FragmentQrBarCodeBinding
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.repository.barcode.BarcodeRepository
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModel
import com.belsaren.desktopbrowser.room.viewmodel.barcodeiewModel.BarcodeViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode.enumClass.QrBarCodeCommunication
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode.enumClass.QrBarCodeSelectedTab
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

class QrBarCodeFragment : Fragment(R.layout.fragment_qr_bar_code) {

    private lateinit var binding: FragmentQrBarCodeBinding
    /**
     * Both children are created anew in each onViewCreated, so they must not be touched before
     * that line runs.
     */
    private lateinit var scannedFragment: QrbarCodeScannedFragment
    private lateinit var generatedFragment: QrbarCodeGeneratedFragment
    /**
     * True while the view model reports a selection; switches the action bar popup from sort
     * options to delete/share/select-all.
     */
    private var selectedItemCount: Boolean = false
    /**
     * Must match the child currently in R.id.content, since it routes every menu command to the
     * scanned or generated trigger.
     */
    private var selectedTab: QrBarCodeSelectedTab = QrBarCodeSelectedTab.Scanned
    /**
     * Null until the ad helper's callback supplies a view; kept only so it can be destroyed.
     */
    private var adView: AdView? = null
    private lateinit var qrBarCodeViewModel: BarcodeViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentQrBarCodeBinding.bind(view)

        // setUpViewModel must run before selectionEventListener, because the listener reads the
        // lateinit view model.
        setUpAppBar()
        setUpViewModel()
        selectionEventListener()
        setUpTabsToolTabBar()
        setUpSearchBar()

        scannedFragment = QrbarCodeScannedFragment()
        generatedFragment = QrbarCodeGeneratedFragment()

        // Fields outlive a destroyed view, so the state is reset here to match the Scanned child
        // shown below and tab position 0.
        selectedTab = QrBarCodeSelectedTab.Scanned
        selectedItemCount = false
        // The child is not added to the back stack, so a back press leaves the whole screen rather
        // than switching tabs.
        childFragmentManager.beginTransaction().replace(R.id.content, scannedFragment ).commit()

        loadAd(binding.banner)

    }

    private fun selectionEventListener() {
        Log.i("fragmentQrCodeSelect",  " - selectedTab - "+selectedTab.name )

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each emitted
        // Boolean overwrites selectedItemCount.
        qrBarCodeViewModel.handleChangeSelect.observeEvent(viewLifecycleOwner) {
            Log.i("fragmentQrCodeSelect",  "select item  - "+it+" - selectedTab - "+selectedTab.name )
            selectedItemCount = it
        }
    }



    private fun setUpSearchBar() {

            // Undoes the bt_search branch: hides the search bar and restores the action bar.
            binding.hideSearch.setOnClickListener{
                binding.searchBar.visibility = View.GONE
                binding.actionBar.actionBar.visibility = View.VISIBLE
            }

    }

    private fun setUpAppBar() {

        binding.actionBar.actionBarTitle.text = getText(R.string.qrcode_barcode_txt)

        // The close button is repurposed as the menu trigger, so it is forced visible.
        binding.actionBar.btClose.visibility = View.VISIBLE
        binding.actionBar.btGoBack.setOnClickListener{
            activity?.onBackPressed()
        }

        binding.actionBar.btClose.setOnClickListener{
            if(!selectedItemCount) showActionBarMenuNotSelected(it) else showActionBarMenuSelected(it)
        }

    }

    private fun showActionBarMenuNotSelected(itemFilterMenu: View) {
        val popupMenu = PopupMenu(requireActivity(), itemFilterMenu)
        popupMenu.menuInflater.inflate(R.menu.file_not_selected_menu, popupMenu.menu)
        // With search hidden, this popup in practice offers only the two sort entries.
        popupMenu.menu.findItem(R.id.bt_search).isVisible = false
        // Returning true marks the click handled; unknown ids return false so the menu can pass
        // them on.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.bt_sort_by_name -> {
                    sendMenuOptionEvent(QrBarCodeCommunication.SortName)
                    return@setOnMenuItemClickListener true
                }
                R.id.bt_sort_by_date -> {
                    sendMenuOptionEvent(QrBarCodeCommunication.SortDate)
                    return@setOnMenuItemClickListener true
                }
                R.id.bt_search -> {
                    binding.searchBar.visibility = View.VISIBLE
                    binding.actionBar.actionBar.visibility = View.GONE
                    return@setOnMenuItemClickListener true
                }


                else -> {
                    return@setOnMenuItemClickListener false
                }
            }
        }
        popupMenu.show()
    }

    private fun sendMenuOptionEvent(it: QrBarCodeCommunication) {
        Log.i("fragmentQrCodeSelect",  "select item  "+it.name+" xxzx , slected tab - "+selectedTab.name )

        // For example, with the Generated tab showing, Delete goes to
        // triggerEnableSelectionGenerated(Delete) and the scanned list gets nothing.
        when(selectedTab){
            QrBarCodeSelectedTab.Scanned -> qrBarCodeViewModel.triggerEnableSelectionScanned(it)
            QrBarCodeSelectedTab.Generated -> qrBarCodeViewModel.triggerEnableSelectionGenerated(it)
        }

    }

    /**
     * Shown only while selectedItemCount is true. Every handled item is forwarded through
     * sendMenuOptionEvent.
     */
    private fun showActionBarMenuSelected(itemFilterMenu: View) {
        val popupMenu = PopupMenu(requireActivity(), itemFilterMenu)
        popupMenu.menuInflater.inflate(R.menu.file_selected_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.bt_delete -> {

                    sendMenuOptionEvent(QrBarCodeCommunication.Delete)

                    return@setOnMenuItemClickListener true
                }
                R.id.bt_share -> {

                    sendMenuOptionEvent(QrBarCodeCommunication.Share)
                    return@setOnMenuItemClickListener true
                }
                R.id.bt_select_all -> {

                    sendMenuOptionEvent(QrBarCodeCommunication.SelectAll)
                    return@setOnMenuItemClickListener true
                }

                else -> {
                    return@setOnMenuItemClickListener false
                }
            }
        }
        popupMenu.show()
    }

    private fun setUpTabsToolTabBar() {

        // Tab positions follow this order: 0 is Scanned and 1 is Generated, which the else branch
        // below handles.
        binding.tabLayoutQrBarTools.addTab(binding.tabLayoutQrBarTools.newTab().setText("Scanned"))
        binding.tabLayoutQrBarTools.addTab(binding.tabLayoutQrBarTools.newTab().setText("Generated"))

        // Registered after the tabs are added, so auto-selecting the first tab does not call back
        // before the child fragments exist.
        binding.tabLayoutQrBarTools.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                    0 -> {
                        // The isVisible check skips a redundant replace when that child is already
                        // on screen.
                        if (!scannedFragment.isVisible) {

                            selectedTab = QrBarCodeSelectedTab.Scanned
                            childFragmentManager.beginTransaction()
                                .replace(R.id.content, scannedFragment).commit()
                        }
                        }
                        else -> {
                            if (!generatedFragment.isVisible) {
                                selectedTab = QrBarCodeSelectedTab.Generated
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.content, generatedFragment).commit()
                        }
                            }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                // Reselecting the current tab does nothing, so its child and selection state are
                // left untouched.
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            }
        )
    }

    private fun loadAd(adView: LinearLayout) {
        // Passes the current adView (null on first load) and the container. The callback stores
        // the resulting view for later destruction.
        HelperFunctions.setFaceBookAdBuilder(this.adView, this,adView){
            this.adView = it


        }
    }

    override fun onDestroyView() {
        // The ad is released before the view hierarchy it lives in is torn down.
        adView?.destroy()

        super.onDestroyView()
    }

    private fun setUpViewModel() {
        // Builds the repository from the Room database's barcode DAO and hands it to the factory.
        val viewModelProviderFactory = BarcodeViewModelProviderFactory(
            requireActivity().application,
            BarcodeRepository(AppDatabase.getDatabase(requireContext()).barcodeDao())
        )
        // Scoped to the activity, so the instance outlives this fragment's view and is shared with
        // any code requesting it from the same activity.
        qrBarCodeViewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory).get(
            BarcodeViewModel::class.java
        )
    }

    override fun onDestroy() {
        // Also called here, covering teardown of the fragment itself and not only of its view.
        adView?.destroy()
        super.onDestroy()
    }

}
