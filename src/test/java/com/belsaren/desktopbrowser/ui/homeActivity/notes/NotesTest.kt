/*
 * Drives the Notes feature of the home activity under Robolectric. Notes are either seeded
 * straight into the database or added through the home view model's add-to-note trigger, then
 * reached by tapping the Notes tool and checked by their visible text. waitFor idles the main
 * looper in 20 ms steps until a finder returns a value, because database writes and view model
 * updates land later. screenText and dialogView are built on waitFor, and tap climbs to the view
 * that owns the click listener. Each test gets a fresh activity from launch, which sets the home
 * screen type before building it.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.BrowsingFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.dataBase.NotesDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private lateinit var activity: HomeSwitchActivity

    @Before
    fun launch() {
        // The standard home screen holds the tools strip with Notes.
        SharedPrefFunc.putHomeScreenType(RuntimeEnvironment.getApplication(), 2)
        // setup() takes the activity through create, start and resume to visible, so its views are
        // laid out and can take clicks.
        activity = Robolectric.buildActivity(HomeSwitchActivity::class.java).setup().get()
    }

    /**
     * runBlocking waits for the suspend DAO call, so the row exists before the test goes on; the
     * screen only shows it once it reads the database.
     */
    private fun addNote(title: String, vararg items: NotesSubDataItem) = runBlocking {
        NotesDataBase(activity).notesDao().addNote(NotesMainDataItem(System.nanoTime(), title, "", LocalDateTime.now()
            .format(DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy HH:mm:ss a")), items.toMutableList()))
    }

    /** Runs the main looper until [find] gives a value; Room and the view models work off it. */
    private fun <T> waitFor(find: () -> T?): T {
        // 300 rounds give up to 6 s of looper time (300 × 20 ms) plus at least 3 s of real sleep
        // for background threads before the AssertionError.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The check comes after idling, so even a value already present costs one round; the
            // non-local return leaves waitFor with it.
            find()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not found")
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly. isShown needs the view
     * and all its ancestors visible, so text inside hidden views never matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Taps [view], or the row around it that takes the tap. */
    private fun tap(view: View) {
        var v = view
        // Rows keep their listener on a container rather than on the TextView that holds the text,
        // so the walk goes up parents until one has a listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun screenText(text: String) = waitFor { activity.window.decorView.withText(text) }

    /** The view [id] of the dialog on top. */
    private fun <V : View> dialogView(id: Int): V =
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id) }

    private fun openNotes() {
        // Selects the second tab of the tools strip, so toolsRecyclerView lists the tools that
        // include Notes.
        activity.findViewById<TabLayout>(R.id.tab_layout_tab_tools)!!.run { selectTab(getTabAt(1)) }
        val tools = activity.findViewById<RecyclerView>(R.id.toolsRecyclerView)!!
        tools.scrollToPosition(3) // the strip shows one tool at a time
        // waitFor gives the RecyclerView time to lay out the scrolled row, since withText only
        // matches views that are shown.
        tap(waitFor { tools.withText("Notes") })
    }

    @Test
    fun pageLinkSavedToNewNoteIsListed() {
        // As the page's "add to note" hands on a link.
        activity.homeViewModel.triggerAddItemToNote(
            NotesSubDataItem(1, NoteSubItemType.Link, "http://127.0.0.1/page", null, null))
        // The add-to-note trigger opens a picker dialog, and createNewGroup leads on to the name
        // dialog where the new note gets its title.
        tap(dialogView(R.id.createNewGroup))
        dialogView<EditText>(R.id.editText_dialog).setText("Trip")
        // The same button id is reused by the item dialog, where its label changes to a delete, so
        // the label confirms this is the save action.
        assertEquals("Save", dialogView<TextView>(R.id.bt_start_download).text.toString())
        tap(dialogView(R.id.bt_start_download))
        openNotes()
        // screenText throws if Trip never shows, so this wait is the assertion.
        screenText("Trip")
    }

    @Test
    fun selectedTextSavedToExistingNoteShowsInIt() {
        addNote("Reading")
        // As the text selection's "add to note" does.
        activity.homeViewModel.triggerAddItemToNote(NotesSubDataItem(2, NoteSubItemType.Text, null, null, "picked words"))
        // The picker lists existing notes by title; tapping Reading files the text into that note
        // instead of creating a new one.
        tap(waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("Reading") })
        openNotes()
        tap(screenText("Reading"))
        screenText("picked words")
    }

    @Test
    fun noteItemsAreEditedDeletedAndOpened() {
        addNote("Plans", NotesSubDataItem(3, NoteSubItemType.Text, null, null, "buy milk"),
            NotesSubDataItem(4, NoteSubItemType.Link, "http://127.0.0.1/shop", null, null))
        openNotes()
        tap(screenText("Plans"))
        // Tapping a text item opens its edit dialog, which holds editText_dialog with the item's
        // text.
        tap(screenText("buy milk"))
        dialogView<EditText>(R.id.editText_dialog).setText("buy bread")
        tap(dialogView(R.id.bt_start_download))
        tap(screenText("buy bread"))
        dialogView<EditText>(R.id.editText_dialog).setText("")
        // The dialog's own check turns its button into a delete.
        assertEquals("Delete Item", dialogView<TextView>(R.id.bt_start_download).text.toString())
        tap(dialogView(R.id.bt_start_download))
        // waitFor needs a non-null value, so true stands for "the row is gone" and null keeps it
        // waiting.
        waitFor { if (activity.window.decorView.withText("buy bread") == null) true else null }
        tap(screenText("http://127.0.0.1/shop"))
        // Tapping a link item must put a BrowsingFragment into the nav host, and that browser's
        // current tab must carry the item's URL.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch) as? BrowsingFragment }
        assertEquals("http://127.0.0.1/shop", activity.browserViewModel.currentTab?.fullUrl)
    }

    @Test
    fun rowTappedBeforeTheListRedrawsAfterADeleteIsDeletedToo() {
        addNote("Chores", NotesSubDataItem(5, NoteSubItemType.Text, null, null, "one"),
            NotesSubDataItem(6, NoteSubItemType.Text, null, null, "two"),
            NotesSubDataItem(7, NoteSubItemType.Text, null, null, "three"),
            NotesSubDataItem(8, NoteSubItemType.Text, null, null, "four"))
        openNotes()
        tap(screenText("Chores"))
        // Keeps the view of row "two" as laid out before the delete, so the later tap hits that
        // row before the list redraws.
        val two = screenText("two")
        tap(screenText("one"))
        dialogView<EditText>(R.id.editText_dialog).setText("")
        tap(dialogView(R.id.bt_start_download))
        // A quick tap: the row still sits one place below where "two" now is in the note.
        tap(two)
        dialogView<EditText>(R.id.editText_dialog).setText("")
        tap(dialogView(R.id.bt_start_download))
        // Deleting "two" while "three" and "four" remain shows the second delete acted on the
        // tapped item, not on the item now at that row's old position.
        waitFor { if (activity.window.decorView.withText("two") == null) true else null }
        screenText("three")
        screenText("four")
    }
}
