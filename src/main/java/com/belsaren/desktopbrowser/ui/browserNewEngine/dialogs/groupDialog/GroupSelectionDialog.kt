/*
 * Shows a full-screen, cancelable dialog that lists the existing groups and offers a button to
 * create a new one, and reports the choice to the subclass through onItemDone. onCreate inflates
 * the binding, then sizes the window, wires the create button, fills the RecyclerView from
 * groupList and finally starts a banner ad load. Each choice path calls onItemDone first and then
 * dismiss, so the dialog closes only after the subclass has received the result.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.GroupSelectionDialogBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog.adaptor.GroupDialogAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

abstract class GroupSelectionDialog(
    private val context: Context,
    private val groupList: List<GroupDataItem>,
) : Dialog(context, R.style.material_dialog) {
    private var adView: AdView? = null
    private lateinit var binding: GroupSelectionDialogBinding
    private lateinit var listAdaptor: GroupDialogAdaptor
    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        binding = GroupSelectionDialogBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        setCanceledOnTouchOutside(true)
        setCancelable(true)

        setUpDialogBody()
        setUpButtons()
        setUpRecyclerView()
        loadAd(binding.banner)
    }

    private fun setUpButtons() {
        binding.apply {
            createNewGroup.setOnClickListener {
                // A null group with createNew set to true tells the subclass to start creating a
                // group instead of using an existing one.
                onItemDone(null,true)
                dismiss()
            }
        }
    }

    /**
     * This method is public but depends on binding, so it must only run after onCreate has
     * inflated the layout, or the lateinit access throws.
     */
    fun setUpRecyclerView() {
        listAdaptor = GroupDialogAdaptor()

        binding.apply {
            groupListRv.apply {
                adapter = listAdaptor
                hasFixedSize()
                layoutManager = LinearLayoutManager(groupListRv.context, RecyclerView.VERTICAL, false)
            }
            listAdaptor.setOnItemClickListener {
                onItemDone(it,false)
                // dismiss is used rather than cancel, so an OnCancelListener is not invoked when a
                // group is picked.
                dismiss()
            }

            listAdaptor.differ.submitList(groupList)
        }

    }


    private fun setUpDialogBody() {

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    private fun loadAd(linearLayout: LinearLayout) {
        HelperFunctions.setFaceBookAdBuilder(adView,this,linearLayout ){ adV->
            adView  = adV
        }
    }
    /**
     * Each time a cancel listener is assigned, this destroys whatever banner has been stored so
     * far and then delegates to Dialog.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        adView?.destroy()
        super.setOnCancelListener(listener)
    }
    protected abstract fun onItemDone(group: GroupDataItem?,createNew:Boolean)
}
