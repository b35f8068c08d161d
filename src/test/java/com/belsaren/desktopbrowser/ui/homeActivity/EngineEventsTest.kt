/*
 * Checks how the home activity answers engine callbacks: each test opens one tab, takes the
 * GeckoSession the app attached to it, and calls that session's prompt, permission, content,
 * selection and media delegates directly, as the engine would. openTab supplies the activity and
 * session, shown finds the dialog a callback raised, and answer turns the GeckoResult a delegate
 * returned into its value after the test has clicked a button. No store is cleared in this class,
 * so names and hosts carry System.nanoTime to keep rows from other runs from matching.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.browsing
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.database.DownloadDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database.BookMarkHistoryDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.dataBase.NotesDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import java.io.File
import kotlinx.coroutines.runBlocking
import com.belsaren.desktopbrowser.idle
import com.belsaren.desktopbrowser.pageServer
import com.belsaren.desktopbrowser.search
import com.belsaren.desktopbrowser.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION
import org.mozilla.geckoview.GeckoSession.SelectionActionDelegate.Selection
import org.mozilla.geckoview.MediaSession
import org.mozilla.geckoview.WebResponse
import org.mozilla.geckoview.failed
import org.mozilla.geckoview.GeckoSession.PromptDelegate.AlertPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.AuthPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.BeforeUnloadPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ColorPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.DateTimePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.FilePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PopupPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.RepostConfirmPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.SharePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ButtonPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ChoicePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.TextPrompt
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tab opened from the home screen on [server]'s page, and the session the app made for it. */
internal fun openTab(server: MockWebServer): Pair<HomeSwitchActivity, GeckoSession> {
    // The view model's current session, read right after the search, is taken as this tab's
    // session; a null one fails at the !!.
    val activity = startApp(server).search(server.url("/page").toString())
    return activity to activity.geckoSessionViewModel.currentGeckoSession!!
}

/** Waits for [result] and gives its value, or fails if it stays pending. */
internal fun <T> answer(result: GeckoResult<T>?): T? {
    // done is kept apart from response because a result may complete with a null value, and
    // response alone could not tell that case from a pending result.
    var done = false
    var response: T? = null
    // accept registers a consumer that runs when the result completes with a value; result!! fails
    // if the delegate returned null, and a result that completes exceptionally never sets done.
    result!!.accept { response = it; done = true }
    idle { done }
    // The wait can end with done still false, so this turns an unanswered result into a named
    // failure instead of a silent null.
    assertTrue("left pending", done)
    return response
}

/** The last dialog showing (with the view [viewId], where given). */
internal fun shown(viewId: Int = View.NO_ID): android.app.Dialog {
    // Only dialogs that are still showing count, and the last match wins, so a dialog dismissed
    // earlier in the same test is never picked again; with viewId left as NO_ID, any showing
    // dialog matches.
    val find = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && (viewId == View.NO_ID || it.findViewById<View>(viewId) != null) } }
    idle { find() != null }
    return find()!!
}

/** Engine events raised on a tab's session, as the engine would, and the user's answers handed back. */
@RunWith(RobolectricTestRunner::class)
class EngineEventsTest {
    private val server = pageServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun promptsShowDialogsAndHandTheAnswersBack() {
        val (_, session) = openTab(server)
        val prompts = session.promptDelegate!!

        // An alert has nothing to return, so confirming it completes with a null value; the check
        // is that it completes at all.
        val alert = prompts.onAlertPrompt(session, AlertPrompt("Alert", "Hello"))
        shown().findViewById<View>(R.id.button_first)!!.performClick()
        assertEquals(null, answer(alert)!!.value)

        val text = prompts.onTextPrompt(session, TextPrompt("Name"))
        shown().apply { findViewById<EditText>(R.id.et_sub_text)!!.setText("Ada") }
            .findViewById<View>(R.id.button_first)!!.performClick()
        assertEquals("Ada", answer(text)!!.value)

        // Cancelling instead of confirming still completes the prompt, with a null value, so the
        // page is not left waiting.
        val cancelled = prompts.onTextPrompt(session, TextPrompt("Name"))
        shown().cancel()
        assertEquals(null, answer(cancelled)!!.value)

        // A single choice is answered with the clicked row's id, not its label: the second row,
        // Banana, answers b.
        val choice = prompts.onChoicePrompt(session, ChoicePrompt("Pick", ChoicePrompt.Type.SINGLE,
            arrayOf(ChoicePrompt.Choice("a", "Apple"), ChoicePrompt.Choice("b", "Banana"))))
        val list = shown().findViewById<RecyclerView>(R.id.rv_choice_list)!!
        // Rows exist only after the list binds them, so the click waits for both children.
        idle { list.childCount == 2 }
        list.getChildAt(1)!!.performClick()
        assertEquals("b", answer(choice)!!.value)

        val button = prompts.onButtonPrompt(session, ButtonPrompt("Sure?", "Go on?"))
        shown().findViewById<View>(R.id.button_first)!!.performClick()
        assertEquals(ButtonPrompt.Type.POSITIVE, answer(button)!!.value)
    }

    @Test
    fun confirmsChoicesAndColourHandTheAnswersBack() {
        val (_, session) = openTab(server)
        val prompts = session.promptDelegate!!

        val unload = prompts.onBeforeUnloadPrompt(session, BeforeUnloadPrompt("Leave?"))
        shown().findViewById<View>(R.id.button_first)!!.performClick()
        assertEquals(AllowOrDeny.ALLOW, answer(unload)!!.value)

        val repost = prompts.onRepostConfirmPrompt(session, RepostConfirmPrompt("Send again?"))
        shown().findViewById<View>(R.id.button_second)!!.performClick()
        assertEquals(AllowOrDeny.DENY, answer(repost)!!.value)

        val popup = prompts.onPopupPrompt(session, PopupPrompt(null))
        shown().findViewById<View>(R.id.button_first)!!.performClick()
        assertEquals(AllowOrDeny.ALLOW, answer(popup)!!.value)

        val fruits = arrayOf(ChoicePrompt.Choice("a", "Apple"), ChoicePrompt.Choice("b", "Banana"), ChoicePrompt.Choice("c", "Cherry"))
        // A menu choice is answered as soon as a row is clicked, with no confirm button: the third
        // row answers c.
        val menu = prompts.onChoicePrompt(session, ChoicePrompt("Menu", ChoicePrompt.Type.MENU, fruits))
        val menuList = shown().findViewById<RecyclerView>(R.id.rv_choice_list)!!
        idle { menuList.childCount == 3 }
        menuList.getChildAt(2)!!.performClick()
        assertEquals("c", answer(menu)!!.value)

        val many = prompts.onChoicePrompt(session, ChoicePrompt("Many", ChoicePrompt.Type.MULTIPLE, fruits))
        val dialog = shown()
        val manyList = dialog.findViewById<RecyclerView>(R.id.rv_choice_list)!!
        idle { manyList.childCount == 3 }
        // Rows in a multiple choice toggle, and the answer comes only on btAllow; clicked as c
        // then a, the answer lists the ids in the order of the choices, a then c.
        manyList.getChildAt(2)!!.performClick()
        manyList.getChildAt(0)!!.performClick()
        dialog.findViewById<View>(R.id.btAllow)!!.performClick()
        assertEquals(listOf("a", "c"), (answer(many)!!.value as Array<*>).toList())

        // The positive button hands the colour back in upper case: #3366cc comes back as #3366CC.
        val colour = prompts.onColorPrompt(session, ColorPrompt("Colour", "#3366cc"))
        (shown() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("#3366CC", answer(colour)!!.value)

        // No dialog is touched here, and the auth prompt is asserted to end as failed() reports,
        // so answer(), which needs a value, is not used.
        val auth = prompts.onAuthPrompt(session, AuthPrompt("Sign in"))
        idle { auth!!.failed() }
        assertTrue("auth prompt cancelled", auth!!.failed())
    }

    @Test
    fun preselectedChoiceIsKeptWhenAllowedUntouched() {
        val (_, session) = openTab(server)
        // Banana is passed as already selected; pressing btAllow without touching a row must
        // answer just b, so the preselection seeds the chosen set.
        val many = session.promptDelegate!!.onChoicePrompt(session, ChoicePrompt("Many", ChoicePrompt.Type.MULTIPLE,
            arrayOf(ChoicePrompt.Choice("a", "Apple"), ChoicePrompt.Choice("b", "Banana", true), ChoicePrompt.Choice("c", "Cherry"))))
        val dialog = shown()
        val list = dialog.findViewById<RecyclerView>(R.id.rv_choice_list)!!
        idle { list.childCount == 3 }
        dialog.findViewById<View>(R.id.btAllow)!!.performClick()
        assertEquals(listOf("b"), (answer(many)!!.value as Array<*>).toList())
    }

    @Test
    fun choiceMenuClosedByBackIsAnsweredAsDismissed() {
        val (_, session) = openTab(server)
        val menu = session.promptDelegate!!.onChoicePrompt(session, ChoicePrompt("Menu", ChoicePrompt.Type.MENU,
            arrayOf(ChoicePrompt.Choice("a", "Apple"), ChoicePrompt.Choice("b", "Banana"))))
        // Cancelling the menu, as the back key does, completes it with a null value instead of
        // leaving it pending.
        shown().cancel()
        assertEquals(null, answer(menu)!!.value)
    }

    @Test
    fun datePickersHandTheChosenDateBack() {
        val (_, session) = openTab(server)
        // updateDate takes a zero-based month, so (2024, 1, 5) is 5 February 2024; each type
        // formats that same day in its own way, and WEEK gives W06 because that Monday starts ISO
        // week 6 of 2024.
        val pick = { type: Int ->
            val result = session.promptDelegate!!.onDateTimePrompt(session, DateTimePrompt("When", type))
            (shown() as DatePickerDialog).apply { updateDate(2024, 1, 5) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            answer(result)!!.value
        }
        assertEquals("2024-02-05", pick(DateTimePrompt.Type.DATE))
        assertEquals("2024-02", pick(DateTimePrompt.Type.MONTH))
        assertEquals("2024-W06", pick(DateTimePrompt.Type.WEEK))
        // The time comes back as zero-padded 24-hour hours and minutes: 13 and 7 give 13:07.
        val time = session.promptDelegate!!.onDateTimePrompt(session, DateTimePrompt("When", DateTimePrompt.Type.TIME))
        (shown() as TimePickerDialog).apply { updateTime(13, 7) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("13:07", answer(time)!!.value)
        // No picker is handled for DATETIME_LOCAL; the result is asserted to end as failed()
        // reports.
        val local = session.promptDelegate!!.onDateTimePrompt(session, DateTimePrompt("When", DateTimePrompt.Type.DATETIME_LOCAL))
        idle { local!!.failed() }
        assertTrue("date and time prompt cancelled", local!!.failed())
    }

    @Test
    fun fileUploadHandsACopyOfTheChosenFileBack() {
        val (activity, session) = openTab(server)
        val chosen = File(activity.cacheDir, "chosen.txt").apply { writeText("upload me") }
        val upload = session.promptDelegate!!.onFilePrompt(session, FilePrompt("File", FilePrompt.Type.SINGLE, arrayOf("text/plain")))
        // The file prompt starts a picker for a result instead of showing a dialog; the test waits
        // for that start, checks that it is ACTION_OPEN_DOCUMENT, and returns RESULT_OK with the
        // chosen file's URI.
        idle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(chosen)))
        val copy = answer(upload)!!.value as Uri
        // The URI given to the engine must differ from the picked one yet hold the same text, so
        // the app is expected to answer with a copy of the file.
        assertNotEquals(Uri.fromFile(chosen), copy)
        assertEquals("upload me", File(copy.path!!).readText())
    }

    @Test
    fun sharePromptOpensTheShareChooser() {
        val (activity, session) = openTab(server)
        session.promptDelegate!!.onSharePrompt(session, SharePrompt("Share it", "Look", "https://example.test/a"))
        idle { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        // The started activity is a chooser that wraps the send intent in EXTRA_INTENT; the
        // prompt's second and third arguments come back as its subject and text.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Look", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("https://example.test/a", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun locationAllowedAndRememberedIsAnsweredOnTheSitesNextVisit() {
        val (activity, session) = openTab(server)
        // A host unique to this run keeps a permission saved for the same site in an earlier run
        // from answering the first request without a dialog.
        val url = "https://where${System.nanoTime()}.test/map"
        val ask = { session.permissionDelegate!!.onContentPermissionRequest(session, ContentPermission(url, PERMISSION_GEOLOCATION)) }
        val first = ask()
        // Ticking saveThisResult before allowing asks the app to remember the answer for this
        // site.
        shown(R.id.btAllow).apply { findViewById<CheckBox>(R.id.saveThisResult)!!.isChecked = true }
            .findViewById<View>(R.id.btAllow)!!.performClick()
        assertEquals(ContentPermission.VALUE_ALLOW, answer(first))
        var stored = 0
        // The stored row is looked up by the page's base URL on each check until its
        // locationPermission reads 1; a missing row counts as 0.
        idle {
            activity.siteViewModel.checkSitePermissionExistContent(HelperFunctions.getBaseUrl(url)) { stored = it?.locationPermission ?: 0 }
            stored == 1
        }
        // The second request for the same site must be answered with allow and no new dialog,
        // which the unchanged count of shown dialogs confirms.
        val dialogs = ShadowDialog.getShownDialogs().size
        assertEquals(ContentPermission.VALUE_ALLOW, answer(ask()))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun contextMenuOpensALinkInANewTab() {
        val (activity, session) = openTab(server)
        val link = server.url("/linked").toString()
        // A context menu for a link on /page; tvNewTab must open the link in another tab, so the
        // current session changes and the title Page linked appears.
        session.contentDelegate!!.onContextMenu(session, 0, 0, ContextElement(server.url("/page").toString(), link, null))
        shown().findViewById<View>(R.id.tvNewTab)!!.performClick()
        idle { activity.browsing()?.browserViewModel?.title == "Page linked" }
        assertEquals("Page linked", activity.browsing()!!.browserViewModel.title)
        assertNotSame(session, activity.geckoSessionViewModel.currentGeckoSession)
    }

    @Test
    fun contextMenuCopiesSharesAndBookmarksALink() {
        val (activity, session) = openTab(server)
        val link = server.url("/kept${System.nanoTime()}").toString()
        val image = server.url("/photo.png").toString()
        // Each action raises a new context menu before clicking its item, so every click acts on
        // the same link and image.
        val menu = { item: Int ->
            session.contentDelegate!!.onContextMenu(session, 0, 0, ContextElement(server.url("/page").toString(), link, image))
            shown().findViewById<View>(item)!!.performClick()
        }
        menu(R.id.tvCopyLink)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // Copy puts the link, not the image, on the clipboard as its first item.
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        menu(R.id.tvShareLink)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(link, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        menu(R.id.tvAddBookmark)
        val bookmarks = BookMarkHistoryDataBase(activity).bookMarkDao()
        idle { runBlocking { bookmarks.getDataForBookMark(link) } != null }
        // The bookmark should carry the linked page's own title, Page kept<n> for /kept<n>, and
        // not the link text.
        assertEquals("Page ${link.substringAfterLast('/')}", runBlocking { bookmarks.getAllItemsCurrent() }.single { it.url == link }.title)
    }

    @Test
    fun contextMenuAddsALinkToFavouritesOnceAndAnImageToANote() {
        val (activity, session) = openTab(server)
        val link = server.url("/liked${System.nanoTime()}").toString()
        // The image is passed as a data URI, and the note is expected to keep it exactly as given.
        val image = "data:image/png;base64,iVBORw0KGgo="
        val menu = { item: Int ->
            session.contentDelegate!!.onContextMenu(session, 0, 0, ContextElement(server.url("/page").toString(), link, image))
            shown().findViewById<View>(item)!!.performClick()
        }
        menu(R.id.tvAddFav)
        idle { ShadowToast.getTextOfLatestToast() == "Link Added as Fav" }
        assertEquals("Link Added as Fav", ShadowToast.getTextOfLatestToast())
        // Adding the same link a second time is refused, showing the already-exists toast instead
        // of creating a second favourite.
        menu(R.id.tvAddFav)
        idle { ShadowToast.getTextOfLatestToast() == "Url Already exist" }
        assertEquals("Url Already exist", ShadowToast.getTextOfLatestToast())

        // Adding the image to a note opens a group picker, and createNewGroup then asks for a
        // name; the title is made unique so that single() finds this run's note.
        menu(R.id.tvAddNotes)
        shown().findViewById<View>(R.id.createNewGroup)!!.performClick()
        val title = "Pictures ${System.nanoTime()}"
        shown().apply { findViewById<EditText>(R.id.editText_dialog)!!.setText(title) }
            .findViewById<View>(R.id.bt_start_download)!!.performClick()
        val notes = NotesDataBase(activity).notesDao()
        idle { runBlocking { notes.getAllNotes() }.any { it.title == title } }
        // single() on itemList also requires the new note to hold exactly one item, the image.
        val item = runBlocking { notes.getAllNotes() }.single { it.title == title }.itemList.single()
        assertEquals(NoteSubItemType.ImageLink, item.type)
        assertEquals(image, item.imageUri)
        // imageLink records the page the image was picked on, as held by the activity's browser
        // view model.
        assertEquals(activity.browserViewModel.fullUrl, item.imageLink)
    }

    @Test
    fun selectedTextIsSavedToANewNote() {
        val (activity, session) = openTab(server)
        val words = "apples ${System.nanoTime()}"
        session.selectionActionDelegate!!.onShowActionRequest(session, Selection(activity, words, null, emptyList()))
        val first = shown()
        // onHideAction for the same session must close the action dialog that the selection
        // opened.
        session.selectionActionDelegate!!.onHideAction(session, 0)
        idle { !first.isShowing }
        assertFalse("hidden with the selection", first.isShowing)
        session.selectionActionDelegate!!.onShowActionRequest(session, Selection(activity, words, null, emptyList()))
        // addToNote leads to the group picker and then a name dialog, as for images; the note is
        // named Fruit.
        shown().findViewById<View>(R.id.addToNote)!!.performClick()
        shown().findViewById<View>(R.id.createNewGroup)!!.performClick()
        shown().apply { findViewById<EditText>(R.id.editText_dialog)!!.setText("Fruit") }
            .findViewById<View>(R.id.bt_start_download)!!.performClick()
        val notes = NotesDataBase(activity).notesDao()
        // The note is found by its item text because the title Fruit may repeat across runs, while
        // the words include nanoTime.
        idle { runBlocking { notes.getAllNotes() }.any { it.itemList.any { item -> item.text == words } } }
        assertEquals("Fruit", runBlocking { notes.getAllNotes() }.single { it.itemList.any { item -> item.text == words } }.title)
    }

    @Test
    fun selectedTextIsCopiedToTheClipboard() {
        val (activity, session) = openTab(server)
        session.selectionActionDelegate!!.onShowActionRequest(session,
            Selection(activity, "two apples", null, listOf(GeckoSession.SelectionActionDelegate.ACTION_COPY)))
        shown().findViewById<View>(R.id.copy)!!.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("two apples", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun pageDownloadIsFetchedAndStored() {
        val (activity, session) = openTab(server)
        val name = "report${System.nanoTime()}.txt"
        // An external response for a file URL first asks the user; btAllow starts the download.
        session.contentDelegate!!.onExternalResponse(session, WebResponse(server.url("/files/$name").toString()))
        shown().findViewById<View>(R.id.btAllow)!!.performClick()
        // The expected location comes from HelperFunctions.createFileInDownloadFolder for the same
        // name and folder.
        val file = HelperFunctions.createFileInDownloadFolder(name, "download", activity)
        // The stored body should be the server's page for /files/<name>, whose text includes Page
        // files/<name>.
        idle { file.exists() && file.readText().contains("Page files/$name") }
        assertTrue(file.readText().contains("Page files/$name"))
        val downloads = DownloadDatabase(activity).downloadDao()
        // Besides the file, a row with its file name must appear in the downloads table.
        idle { runBlocking { downloads.getAllDownload() }.any { it.fileName == name } }
        assertTrue(runBlocking { downloads.getAllDownload() }.any { it.fileName == name })
    }

    @Test
    fun mediaNotificationShownAndPausedFromIt() {
        val (activity, session) = openTab(server)
        var paused = false
        // A MediaSession whose pause only records the call, so the notification's action can be
        // checked without real media.
        val media = object : MediaSession() { override fun pause() { paused = true } }
        val delegate = session.mediaSessionDelegate!!
        // Metadata is sent before play so the notification built on play has the title; it is
        // looked up under the id 1007 that the test expects.
        delegate.onMetadata(session, media, MediaSession.Metadata("Song", "Band"))
        delegate.onPlay(session, media)
        idle()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java)!!)
        val playing = notifications.getNotification(1007)!!
        assertEquals("Song", playing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // actions[1] is the play/pause action, and sending its pending intent must reach the
        // session's pause().
        playing.actions[1].actionIntent.send()
        idle { paused }
        assertTrue(paused)
        delegate.onPause(session, media)
        idle()
        // After the engine reports a pause, the same action must be rebuilt with the title Play.
        assertEquals("Play", notifications.getNotification(1007)!!.actions[1].title.toString())
    }

    @Test
    fun savedLoginIsOfferedOnTheNextLoginPrompt() {
        val (activity, session) = openTab(server)
        val domain = "login${System.nanoTime()}.test"
        // An origin unique to this run keeps logins saved in other runs out of the fetch, so
        // exactly one entry comes back.
        val entry = Autocomplete.LoginEntry.Builder().origin("https://$domain").username("ada").password("secret").build()
        // No dialog is clicked, so the save prompt is expected to answer on its own with the
        // option it was offered.
        val saved = answer(session.promptDelegate!!.onLoginSave(session,
            GeckoSession.PromptDelegate.AutocompleteRequest(arrayOf(Autocomplete.LoginSaveOption(entry)))))!!.value
        // The engine stores what the prompt confirmed through the runtime's storage delegate.
        val storage = GeckoRuntime.getDefault(activity).autocompleteStorageDelegate!!
        storage.onLoginSave((saved as Autocomplete.LoginSaveOption).value)
        var stored: Array<Autocomplete.LoginEntry>? = null
        // onLoginFetch is called again on each check until one entry comes back; the last answer
        // wins.
        idle { storage.onLoginFetch(domain)!!.accept { stored = it }; stored?.size == 1 }
        val select = session.promptDelegate!!.onLoginSelect(session,
            GeckoSession.PromptDelegate.AutocompleteRequest(stored!!.map { Autocomplete.LoginSelectOption(it) }.toTypedArray()))
        // The login choice appears in the browsing fragment's suggestion list, not in a dialog;
        // clicking the first row answers with that login.
        val list = activity.browsing()!!.viewBinding.rvAutoFillSuggested
        idle { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("ada", (answer(select)!!.value as Autocomplete.LoginSelectOption).value.username)
    }
}
