/*
 * Raises requests on a tab's session delegates directly and checks how the app answers them. Media
 * requests go through an allow or deny dialog with a remember checkbox, and remembered answers are
 * stored per site. Android permission requests resolve through the activity's permission result,
 * web notifications through the NotificationManager, and autofill prompts through a list dialog.
 * Each test opens its own tab with openTab and then alternates asks with dialog clicks, so every
 * choose or pick call must follow the request that opened its dialog. Hosts carry System.nanoTime
 * so that records stored by earlier requests never match a new site.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.idle
import com.belsaren.desktopbrowser.pageServer
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource
import org.mozilla.geckoview.GeckoSession.PromptDelegate.AutocompleteRequest
import org.mozilla.geckoview.WebNotification
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Permission requests and autofill raised on a tab's session, as the engine would, and the answers handed back. */
@RunWith(RobolectricTestRunner::class)
class EnginePermissionsTest {
    /**
     * One page server per test instance, shut down after each test by stop.
     */
    private val server = pageServer()

    @After
    fun stop() = server.shutdown()

    /**
     * camera and mic are separate instances, and grants are compared against them by pair
     * equality, so a matching pair means exactly these sources were passed back.
     */
    private val camera = MediaSource()
    private val mic = MediaSource()

    /** What the engine's media callback was told. */
    private class MediaAnswer : GeckoSession.PermissionDelegate.MediaCallback {
        // Null until grant runs, then holds video to audio, so camera to null means only the video
        // source was granted.
        var granted: Pair<MediaSource?, MediaSource?>? = null
        var rejected = false
        override fun grant(video: MediaSource?, audio: MediaSource?) { granted = video to audio }
        override fun reject() { rejected = true }
    }

    /**
     * A kind that is not asked is passed as a null array, not an empty one, and a fresh recorder
     * is returned for each request.
     */
    private fun askMedia(session: GeckoSession, url: String, video: Boolean, audio: Boolean) = MediaAnswer().also {
        session.permissionDelegate!!.onMediaPermissionRequest(session, url,
            if (video) arrayOf(camera) else null, if (audio) arrayOf(mic) else null, it)
    }

    /**
     * Finds the open dialog by its remember checkbox and sets the checkbox before clicking, so its
     * state is in place when the Allow or Deny handler runs.
     */
    private fun choose(allow: Boolean, remember: Boolean) {
        val dialog = shown(R.id.saveThisResult)
        dialog.findViewById<CheckBox>(R.id.saveThisResult)!!.isChecked = remember
        dialog.findViewById<View>(if (allow) R.id.btAllow else R.id.btDeny)!!.performClick()
    }

    /** Waits until the site's stored record gives [expected] through [pick]. */
    private fun assertStored(activity: HomeSwitchActivity, url: String, expected: Any, pick: (SiteSettingsAndPermission) -> Any) {
        var now: Any? = null
        idle {
            // The lookup uses the base url, so the record is shared by every path on a site; a
            // missing record gives null, which never equals expected, so the wait goes on.
            activity.siteViewModel.checkSitePermissionExistContent(HelperFunctions.getBaseUrl(url)) { now = it?.let(pick) }
            now == expected
        }
        // Repeats the check after waiting so a value that never matched fails with the last value
        // seen.
        assertEquals(expected, now)
    }

    @Test
    fun cameraAndMicrophoneAnswersAreAskedAndRememberedPerSite() {
        val (activity, session) = openTab(server)
        val site = "https://cam${System.nanoTime()}.test/room"
        val cameraOnly = askMedia(session, site, video = true, audio = false)
        choose(allow = true, remember = true)
        assertEquals(camera to null, cameraOnly.granted)
        // Per this assertion, a remembered allow is stored as 1 in cameraPermission.
        assertStored(activity, site, 1) { it.cameraPermission }
        // The camera is remembered, so only the microphone is asked.
        val both = askMedia(session, site, video = true, audio = true)
        choose(allow = true, remember = false)
        assertEquals(camera to mic, both.granted)

        val other = "https://mic${System.nanoTime()}.test/room"
        val micOnly = askMedia(session, other, video = false, audio = true)
        choose(allow = false, remember = true)
        assertTrue(micOnly.rejected)
        // A remembered deny is stored as -1 in micPermission.
        assertStored(activity, other, -1) { it.micPermission }
        val blocked = askMedia(session, other, video = false, audio = true)
        // No choose follows here, so the rejection can only come from the stored block.
        idle { blocked.rejected }
        assertTrue("a remembered block is answered without asking", blocked.rejected)
        // The microphone is remembered as blocked, so only the camera is asked and granted alone.
        val cameraAsked = askMedia(session, other, video = true, audio = true)
        choose(allow = true, remember = false)
        assertEquals(camera to null, cameraAsked.granted)

        val third = "https://both${System.nanoTime()}.test/room"
        val together = askMedia(session, third, video = true, audio = true)
        choose(allow = true, remember = true)
        assertEquals(camera to mic, together.granted)
        assertStored(activity, third, 1 to 1) { it.cameraPermission to it.micPermission }
        // The dialog count is taken before asking; an equal count afterwards proves the stored
        // answers for both kinds were used without opening a dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        val again = askMedia(session, third, video = true, audio = true)
        idle { again.granted != null }
        assertEquals(camera to mic, again.granted)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun rememberedCameraAllowedAndMicBlockedGrantsTheCameraAtOnce() {
        val (activity, session) = openTab(server)
        val site = "https://half${System.nanoTime()}.test/room"
        askMedia(session, site, video = true, audio = false)
        choose(allow = true, remember = true)
        assertStored(activity, site, 1) { it.cameraPermission }
        askMedia(session, site, video = false, audio = true)
        choose(allow = false, remember = true)
        // The camera allow and the mic block are stored one at a time, yet both must end up in the
        // same site record as 1 to -1.
        assertStored(activity, site, 1 to -1) { it.cameraPermission to it.micPermission }
        val dialogs = ShadowDialog.getShownDialogs().size
        val both = askMedia(session, site, video = true, audio = true)
        // Waits for either outcome, so a wrong rejection fails the assertion below instead of the
        // wait.
        idle { both.granted != null || both.rejected }
        assertEquals(camera to null, both.granted)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun androidPermissionsGrantedOrDeniedReachTheEngine() {
        val (activity, session) = openTab(server)
        val answers = mutableListOf<String>()
        // Each answer is logged under a label, so the order and outcome of all four requests are
        // checked together in one list.
        fun callback(name: String) = object : GeckoSession.PermissionDelegate.Callback {
            override fun grant() { answers += "$name granted" }
            override fun reject() { answers += "$name rejected" }
        }
        // CAMERA is granted to the app in advance, so the first request is expected to be answered
        // without a system request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        session.permissionDelegate!!.onAndroidPermissionsRequest(session, arrayOf(Manifest.permission.CAMERA), callback("camera"))
        idle { answers.isNotEmpty() }
        session.permissionDelegate!!.onAndroidPermissionsRequest(session, arrayOf(Manifest.permission.RECORD_AUDIO), callback("mic"))
        // RECORD_AUDIO is not held, so the activity is expected to ask Android for it, and the
        // test waits for that request.
        idle { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // A denial fed back with the recorded request code must reach the mic callback as a
        // rejection.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("camera granted", "mic rejected"), answers)
        // A request for two permissions the app holds is answered once.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        session.permissionDelegate!!.onAndroidPermissionsRequest(session, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), callback("both"))
        idle { answers.size > 2 }
        assertEquals(listOf("camera granted", "mic rejected", "both granted"), answers)
        val places = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        session.permissionDelegate!!.onAndroidPermissionsRequest(session, places, callback("location"))
        // Waits for a request naming exactly both location permissions, because
        // lastRequestedPermission still holds the mic request until then.
        idle { shadowOf(activity).lastRequestedPermission.requestedPermissions.contentEquals(places) }
        val denied = shadowOf(activity).lastRequestedPermission
        // Both permissions denied must give a single rejection for the pair.
        activity.onRequestPermissionsResult(denied.requestCode, places, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("camera granted", "mic rejected", "both granted", "location rejected"), answers)
    }

    @Test
    fun webNotificationsAllowedBySiteDefaultAreShownAndClosed() {
        val (activity, session) = openTab(server)
        // The test expects VALUE_ALLOW for a fresh site's notification request without any dialog
        // being clicked.
        val ask = session.permissionDelegate!!.onContentPermissionRequest(session,
            ContentPermission("https://news${System.nanoTime()}.test/", GeckoSession.PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION))
        assertEquals(ContentPermission.VALUE_ALLOW, answer(ask))
        val note = WebNotification("Breaking", "Apples are up")
        val delegate = GeckoRuntime.getDefault(activity).webNotificationDelegate!!
        delegate.onShowNotification(note)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java)!!)
        // The notification is looked up with note.hashCode() as its id, and the test waits until
        // it has been posted.
        idle { notifications.getNotification(note.hashCode()) != null }
        assertEquals("Breaking", notifications.getNotification(note.hashCode())!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Closing the same WebNotification must remove the notification stored under that id.
        delegate.onCloseNotification(note)
        idle { notifications.getNotification(note.hashCode()) == null }
        assertNull(notifications.getNotification(note.hashCode()))
    }

    /**
     * Waits for exactly one row in the autofill list, clicks it, and returns the response value
     * cast to T; the cast is unchecked, so a wrong T fails only where the value is used.
     */
    private fun <T> pick(request: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>?): T {
        val list = shown(R.id.rv_autofill).findViewById<RecyclerView>(R.id.rv_autofill)!!
        idle { list.childCount == 1 }
        list.getChildAt(0)!!.performClick()
        @Suppress("UNCHECKED_CAST")
        return answer(request)!!.value as T
    }

    @Test
    fun savedAddressAndCardAreOfferedOnTheNextForm() {
        val (activity, session) = openTab(server)
        val prompts = session.promptDelegate!!
        val storage = GeckoRuntime.getDefault(activity).autocompleteStorageDelegate!!
        // The unique name lets each fetch filter out entries saved by other runs.
        val name = "Ada ${System.nanoTime()}"

        val address = Autocomplete.Address.Builder().name(name).streetAddress("1 Orchard Lane").build()
        // The save prompt's response, not the original address, is what gets passed to storage.
        val savedAddress = answer(prompts.onAddressSave(session,
            AutocompleteRequest(arrayOf(Autocomplete.AddressSaveOption(address)))))!!.value as Autocomplete.AddressSaveOption
        storage.onAddressSave(savedAddress.value)
        var addresses = emptyList<Autocomplete.Address>()
        // Fetches again on each wait until exactly one stored address carries this name.
        idle { storage.onAddressFetch()!!.accept { addresses = it!!.filter { a -> a.name == name } }; addresses.size == 1 }
        val addressPick = prompts.onAddressSelect(session,
            AutocompleteRequest(addresses.map { Autocomplete.AddressSelectOption(it) }.toTypedArray()))
        assertEquals("1 Orchard Lane", pick<Autocomplete.AddressSelectOption>(addressPick).value.streetAddress)

        val card = Autocomplete.CreditCard.Builder().name(name).number("4111111111111111").expirationMonth("01").expirationYear("2030").build()
        val offer = { prompts.onCreditCardSave(session, AutocompleteRequest(arrayOf(Autocomplete.CreditCardSaveOption(card)))) }
        // While the card autocomplete setting is off, the save prompt is expected to answer with a
        // null value.
        assertNull("cards are not saved while the setting is off", answer(offer())!!.value)
        // Once the setting is on, the same offer must return the save option, and its card is
        // stored.
        AppSettingSharedPref.updateSharedPrefAutoCompleteCreditCard(activity, true)
        storage.onCreditCardSave((answer(offer())!!.value as Autocomplete.CreditCardSaveOption).value)
        var cards = emptyList<Autocomplete.CreditCard>()
        // Fetches again on each wait until exactly one stored card carries this name.
        idle { storage.onCreditCardFetch()!!.accept { cards = it!!.filter { c -> c.name == name } }; cards.size == 1 }
        val cardPick = prompts.onCreditCardSelect(session,
            AutocompleteRequest(cards.map { Autocomplete.CreditCardSelectOption(it) }.toTypedArray()))
        assertEquals("4111111111111111", pick<Autocomplete.CreditCardSelectOption>(cardPick).value.number)
    }
}
