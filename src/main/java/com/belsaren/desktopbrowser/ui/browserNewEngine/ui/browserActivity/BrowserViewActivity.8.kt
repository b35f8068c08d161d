package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.dialog.DialogDownloadRequest
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.BrowsingFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.MostVisitedAndQuickLinkFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.SingleSitePermissionFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.util.toast
import com.vmadalin.easypermissions.EasyPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mozilla.geckoview.GeckoSession

class BrowserViewActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Lazy so that a single fragment instance is built on first request and then reused for every
     * later QuickMostVisitedFragment open.
     */
    private val mostVisitedQuickFragmentDelegate = lazy{
        MostVisitedAndQuickLinkFragment(this,mainBrowsingViewModel)
    }

    private fun getMostVisitedQuickFragment() = mostVisitedQuickFragmentDelegate.value

    /**
     * Builds the note item on the IO dispatcher, so the callback runs off the main thread. An item
     * id is the current time in milliseconds.
     */
    internal fun checkAndCreateNoteItem(url: String, callback:(NotesSubDataItem )->Unit){
        Log.i("noteItemAdding","noteItemValue - url = "+url)
        lifecycleScope.launch (Dispatchers.IO){
            // A non-null result marks the url as an image link. The current millisecond is used as
            // the file name, so two calls in the same millisecond pass the same name.
            val isImageLink = HelperFunctions.dataUriToFile(this@BrowserViewActivity.baseContext,url,System.currentTimeMillis().toString())
            Log.i("noteItemAdding","noteItemValue - isImageLink = "+isImageLink)

            // For an image link the note keeps the parsed url string as imageUri, not the file
            // produced above.
            val noteItem = if (isImageLink != null){
                val uri = Uri.parse(url)
                Log.i("noteItemAdding","noteItemValue - imageUri = "+uri)
                NotesSubDataItem(System.currentTimeMillis(),NoteSubItemType.ImageLink, url = url, imageUri = uri.toString(), text = null)
            }else NotesSubDataItem(System.currentTimeMillis(),NoteSubItemType.Link, url = url, imageUri = null, text = null)

            if (noteItem.type == NoteSubItemType.ImageLink && noteItem.imageUri == null){
                toast(this@BrowserViewActivity,"failed to get image")
            }else callback(noteItem)
        }
    }

    /**
     * Runs off the main thread, with this activity passed as context.
     */
    internal fun addNewGroup(link:String){
        lifecycleScope.launch (Dispatchers.IO){
            addNewGroupBody(link,this@BrowserViewActivity)
        }
    }

    /**
     * All three observers use this activity as lifecycle owner, so events are only handled while
     * it is active.
     */
    private fun setUpSwitchFragmentEventListener(){
        observeEvent(mainBrowsingViewModel.handleOpenFragment,this){
            openFragment(it,supportFragmentManager)
        }

        observeEvent(mainBrowsingViewModel.handleOpenSitePermissionSingleFragment,this){
            openSitePermissionSingleFragment(it)
        }

        observeEvent(mainBrowsingViewModel.handleResumeTab,this){
            Log.i("tabResume","openTab")
            openBrowsingFragmentWithGeckoTab(it)
        }
    }

    private fun openSitePermissionSingleFragment(item: SiteSettingsAndPermission) {
        val fragment =  SingleSitePermissionFragment(item)

        // Pop animations match enter and exit, so going back slides the same way. The back stack
        // entry is named after the fragment's toString().
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
            .replace(R.id.fragment_view, fragment)
            .addToBackStack(  fragment.toString())
            .commit()
    }

    private fun openBrowsingFragmentWithGeckoTab(geckoTabItem: GeckoTabItem) {
        // A tab without a session hash code is looked up with -1.
        var session : GeckoSession? = mainBrowsingViewModel.getSessionForItem(geckoTabItem.sessionHashCode ?: -1)
        mainBrowsingViewModel.addSessionToNormal(session!!)
        // The session is registered as a normal session before it becomes current.
        mainBrowsingViewModel.setCurrentGeckoSession(session)

        // Clears every back stack entry, so the browsing fragment is shown with no earlier screens
        // to return to.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // The current tab and its modification time are updated only after the stack is cleared.
        browserViewModel.setCurrentTab(geckoTabItem)
        tabNewViewModel.updateTimeModification(geckoTabItem)

        val fragment = BrowsingFragment.newInstance(geckoTabItem)
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction
            .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
            .replace(R.id.fragment_view, fragment)
            .commit()

        transaction.addToBackStack(  fragment.toString())
    }

    /**
     * Every download event opens a new request dialog.
     */
    private fun setUpDownloadEventManager(){
        observeEvent(mainBrowsingViewModel.handleStartDownload,this){
            val downloadRequestDialog: DialogDownloadRequest = createDownloadDialog(this,it)
            downloadRequestDialog.show()
        }
    }

    /**
     * Exhaustive over FragmentClassType, so a new constant will not compile until it is mapped
     * here.
     */
    private fun getFragmentType(type: FragmentClassType): Fragment{
       return  when(type){
            FragmentClassType.History -> getHistoryFragment()
            FragmentClassType.AllTabs -> getAllTabsFragment()
            FragmentClassType.SetPassword -> getSetPasswordFragment()
            FragmentClassType.DesktopModeSiteSetting -> getDesktopModeSiteSettingFragment()
            FragmentClassType.SavedPasswordSetting -> getSavedPasswordSettingsFragment()
            FragmentClassType.SavedSiteSetting -> getSavedSiteSettingsFragment()
            FragmentClassType.DeleteDataOnExitSettingFragment -> getDeleteDataOnExitSettingFragment()
            FragmentClassType.DeleteDataSettingFragment -> getDeleteDataSettingFragment()
            FragmentClassType.SitePermissionSettingFragment -> getSitePermissionSettingFragment()
            FragmentClassType.PrivacySettingFragment -> getPrivacySettingFragment()
            FragmentClassType.AccessibilitySettingFragment -> getAccessibilitySettingFragment()
            FragmentClassType.AutoFillSettingFragment -> getAutoFillSettingFragment()
            FragmentClassType.LoginSaveSettingFragment -> getLoginSaveSettingFragment()
            FragmentClassType.SearchSettingFragment -> getSearchSettingFragment()
            FragmentClassType.CustomiseSettingFragment -> getCustomiseSettingFragment()
            FragmentClassType.SecureSettingFragment -> getSecureSettingFragment()
            FragmentClassType.QuickLinkFragment -> getQuickLinkFragment()
            FragmentClassType.MostVisitedFragment -> getMostVisitedFragment()
            FragmentClassType.OfflineLinkFragment -> getOfflineLinkFragment()
            FragmentClassType.SettingFragment -> getSettingFragment()
            FragmentClassType.DownloadFragment -> getDownloadFragment()
            FragmentClassType.LinksFragment -> getLinksFragment()
            FragmentClassType.FilesFragment -> getFilesFragment()
            FragmentClassType.QuickMostVisitedFragment -> getMostVisitedQuickFragment()
            FragmentClassType.NotesFragment -> getFilesFragment()
        }

    }

    /**
     * Replaces whatever fills fragment_view with the fragment for the requested type, using slide
     * animations.
     */
    private fun openFragment(type: FragmentClassType, fragmentManager: FragmentManager) {
        val fragment = getFragmentType(type)

        val transaction = fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
            .replace(R.id.fragment_view, fragment)
        transaction.commit()

        transaction.addToBackStack(fragment.toString())
    }
}
