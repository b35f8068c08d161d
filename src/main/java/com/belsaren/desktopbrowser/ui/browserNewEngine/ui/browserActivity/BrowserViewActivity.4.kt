package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.belsaren.desktopbrowser.databinding.ActivityBrowserViewBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.vmadalin.easypermissions.EasyPermissions
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoSession

class BrowserViewActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: ActivityBrowserViewBinding

    private fun setUpOtherEventListener() {
        observeEvent(mainBrowsingViewModel.handleSavePagePdf, this@BrowserViewActivity) { session ->
            printPageToPdf(session)
        }

        observeEvent(
            mainBrowsingViewModel.handleDocScannerEvent,
            this@BrowserViewActivity
        ) { startDocScanner() }

        observeEvent(mainBrowsingViewModel.handleAddToNote, this@BrowserViewActivity) { note ->
            saveToNote(note)
        }
        observeEvent(
            mainBrowsingViewModel.handleStartSaveGroup,
            this@BrowserViewActivity
        ) { groupItems ->
            startSaveToGroup(groupItems)
        }
        // Event is consumed without further handling here
        observeEvent(
            mainBrowsingViewModel.handleLoadUrlIntent,
            this@BrowserViewActivity
        ) { }
        // Event is consumed without further handling here
        observeEvent(
            mainBrowsingViewModel.handleDeleteAllCookies,
            this@BrowserViewActivity
        ) { }

        observeEvent(
            mainBrowsingViewModel.handleOpenDownloadedFile,
            this@BrowserViewActivity
        ) { file -> openDownloadedFile(file) }

        observeEvent(
            mainBrowsingViewModel.handleSaveWebpageOffline,
            this@BrowserViewActivity
        ) { item ->
            Log.i("webPageOfflineSave", "save page offline")
            // The toast shows before saving begins, and the result is reported later through
            // pageOfflineCallback.
            Toast.makeText(this@BrowserViewActivity, "Saving WebPage", Toast.LENGTH_SHORT).show()
            saveCurrentPageOffline(item.url, item.title)
        }

        observeEvent(mainBrowsingViewModel.handleShareText, this@BrowserViewActivity) { url ->
            HelperFunctions.shareText(this, url, "Share URL")
        }
        observeEvent(mainBrowsingViewModel.handleSnackBarEvent, this@BrowserViewActivity) {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
        }

        observeEvent(
            mainBrowsingViewModel.handleOpenNewTabEvent,
            this@BrowserViewActivity
        ) { geckoTabItemEvent ->
            Log.i("NewTab", "newTab is open with ${geckoTabItemEvent.url}")
            val defaultSessionSettings = HelperFunctions.getDefaultSessionSettings(this)
            val newTab = UtilFunctions.getNewDefaultTab(this, defaultSessionSettings)
            // A default tab is built first, then its type and URL are overwritten from the event
            // before it is opened.
            newTab.typeOfTab = geckoTabItemEvent.type
            newTab.fullUrl = geckoTabItemEvent.url
            Log.i("NewTab", "newTab is open with ${newTab.fullUrl}")

            openBrowsingFragmentWithGeckoTab(newTab)
        }

        observeEvent(
            mainBrowsingViewModel.handleUpdateSessionStateEventEvent,
            this@BrowserViewActivity
        ) {
            // updateSessionState runs in lifecycleScope on Main, so it is tied to this activity's
            // lifetime.
            lifecycleScope.launch(Dispatchers.Main) { updateSessionState(it, this@BrowserViewActivity) }
        }
    }


    private fun printPageToPdf(session: GeckoSession) {
        // Printing runs in lifecycleScope, so it stops if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            printPageToPdfAsync(session, this@BrowserViewActivity)
        }

    }

    private fun saveToNote(note: NotesSubDataItem) {
        // The list arrives in a callback, so the dialog work moves to Main through lifecycleScope.
        // It is cancelled if the activity is destroyed first.
        notesViewModel.getAllNoteOnce { noteItemList ->
            lifecycleScope.launch(Dispatchers.Main) {
                saveNoteItems(
                    context = this@BrowserViewActivity,
                    noteItemList = noteItemList,
                    note = note
                )
            }
        }
    }

    internal fun createNoteAndSave(note: NotesSubDataItem) {
        val dialog = createNoteDialog(this, note)
        dialog.show()
    }

    internal fun startSaveToGroup(addToGroupItems: List<GroupSubDataItem>) {
        // The save is moved onto Main for the same reason as the note save, and it is cancelled
        // with the activity.
        groupViewModel.getItemsList {
            Log.i("GroupItems", "got group items")
            lifecycleScope.launch(Dispatchers.Main) {
                saveGroupSubItems(
                    context = this@BrowserViewActivity,
                    groupItemList = it,
                    newGroupItems = addToGroupItems
                )
            }
        }
    }

    internal fun showCreateNewDialog(addToGroupItems: List<GroupSubDataItem>) {
        val dialog = createNewGroupDialog(this, addToGroupItems)
        dialog.show()
    }

    /**
     * The group's subItems list is changed in place before it is persisted. Nothing filters out
     * items that already exist in the group.
     */
    suspend fun saveToGroupItem(groupItemList: GroupDataItem, itemList: List<GroupSubDataItem>) {
        val fixedList: MutableList<GroupSubDataItem> = mutableListOf()
        // Every incoming item goes through getFixedGroupSubItem, so raw items are never stored.
        itemList.forEach { fixedList.add(HelperFunctions.getFixedGroupSubItem(it)) }
        groupItemList.subItems.addAll(fixedList)
        groupViewModel.updateGroupItem(groupItemList)

    }

    internal suspend fun saveImageToCacheAndGetUri(
        bitmapImage: Bitmap, hashCode: Int
    ): Uri? {
        // The name comes only from the hash code, so the same code reuses one file. For example,
        // 42 gives "Bitmap_42.jpg", and a later save with 42 overwrites it.
        val fileName = "Bitmap_$hashCode.jpg"
        val file = HelperFunctions.createCacheFile("tabScreen", fileName, baseContext)

        // Only IOException is turned into a null result. Any other exception from the write
        // reaches the caller.
        return try {
            // The file write runs off the main thread. The caller still suspends until it
            // finishes.
            withContext(Dispatchers.IO) {
                saveImageToCacheFile(file, bitmapImage)
            }
        } catch (
            e: IOException
        ) {
            e.printStackTrace()
            null
        }
    }

    private fun saveCurrentPageOffline(currentUrl: String?, title: String) {
        HelperFunctions.saveOffline(
            currentUrl,
            this@BrowserViewActivity,
            pageOfflineCallback(title, this@BrowserViewActivity)
        )
    }

    private fun checkUrlTrue(value: String): Boolean {
        return try {
            // The URL constructor throws for a string with no scheme or an unknown scheme, so such
            // input returns false instead of propagating.
            val url = URL(value)
            url.protocol != null && url.host != null
        } catch (e: Exception) {
            false
        }
    }



}
