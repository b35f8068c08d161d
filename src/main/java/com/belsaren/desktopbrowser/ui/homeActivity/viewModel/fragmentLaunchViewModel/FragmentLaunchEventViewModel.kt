/*
 * Lets any screen ask the hosting UI to open a note, a document, a fragment, a tab or a
 * site-permission page without holding a reference to it. Each kind of request has three parts: a
 * private MutableLiveData, a trigger method that hands the payload to send wrapped in Event, and a
 * getHandle method that exposes the same object as read-only LiveData for the host to observe. The
 * view model holds no other state and does not check any payload.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send

class FragmentLaunchEventViewModel : ViewModel() {

    /**
     * tabType is an Int code. The GeckoTabType overload below writes 1 for Public and 0 for every
     * other type.
     */
    data class StartNewTabUrl(val urlOrText: String, val tabType: Int)

    /**
     * Carries the id of the note that the single-note screen should open.
     */
    private val _triggerOpenSingleNoteFragment = MutableLiveData<Event<Long?>>()
    /**
     * Its payload is always true; only the arrival of the event matters.
     */
    private val _triggerDocumentFragment = MutableLiveData<Event<Boolean?>>()
    private val _startNewTabWithUrl = MutableLiveData<Event<StartNewTabUrl?>>()
    private val _triggerOpenFragment = MutableLiveData<Event<FragmentClassType?>>()
    private val _triggerResumeTabItem = MutableLiveData<Event<GeckoTabItem?>>()
    private val _triggerOpenSitePermissionSingleFragment = MutableLiveData<Event<SiteSettingsAndPermission?>>()

    fun getHandleOpenSingleNoteFragment(): LiveData<Event<Long?>> = _triggerOpenSingleNoteFragment

    fun triggerOpenSingleNoteFragment(id: Long) {
        send(_triggerOpenSingleNoteFragment, id)
    }

    fun getHandleDocumentFragment(): LiveData<Event<Boolean?>> = _triggerDocumentFragment

    fun startDocumentFragment() {
        send(_triggerDocumentFragment, true)
    }

    fun getHandleNewTab(): LiveData<Event<StartNewTabUrl?>> {
        return _startNewTabWithUrl
    }


    /**
     * The Int code is passed through without a range check, so any value reaches the observer
     * unchanged.
     */
    fun openNewTab(urlOrText: String, tabType: Int) {
        send(_startNewTabWithUrl, StartNewTabUrl(urlOrText, tabType))
    }

    fun openNewTab(urlOrText: String, tabType: GeckoTabType) {
        // openNewTab("news", GeckoTabType.Public) posts StartNewTabUrl("news", 1). Every
        // non-Public type posts 0, so those types cannot be told apart downstream.
        send(_startNewTabWithUrl, StartNewTabUrl(urlOrText, if (tabType == GeckoTabType.Public) 1 else 0))
    }

    fun getHandleOpenFragment(): LiveData<Event<FragmentClassType?>> {
        return _triggerOpenFragment
    }

    fun openFragment(value: FragmentClassType) {
        send(_triggerOpenFragment, value)
    }


    fun getHandleResumeTab(): LiveData<Event<GeckoTabItem?>> {
        return _triggerResumeTabItem
    }

    /**
     * Asks the host to bring back an existing tab, passing the GeckoTabItem itself rather than an
     * id.
     */
    fun resumeTabItem(tabItem: GeckoTabItem) {
        send(_triggerResumeTabItem, tabItem)
    }

    fun getHandleOpenSitePermissionSingleFragment(): LiveData<Event<SiteSettingsAndPermission?>> = _triggerOpenSitePermissionSingleFragment

    fun triggerOpenSitePermissionSingleFragment(settingsAndPermission: SiteSettingsAndPermission) {
        send(_triggerOpenSitePermissionSingleFragment, settingsAndPermission)
    }

}
