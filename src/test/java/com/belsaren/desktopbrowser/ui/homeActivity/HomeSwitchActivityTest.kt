/*
 * Starts the app as the launcher would and checks which home screen the navigation host shows.
 * launch first confirms that HomeSwitchActivity is the only launcher activity. It then builds the
 * activity with that intent and idles the main looper so posted startup work settles. homeFragment
 * reaches the primary navigation fragment inside the host. The home screen type stored through
 * SharedPrefFunc picks between the basic and standard screens, and only the standard one carries
 * the tool tabs.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.dialog.WhatsAppOpenDialog
import com.belsaren.desktopbrowser.ui.homeActivity.fragment.BasicScreenFragment
import com.belsaren.desktopbrowser.ui.homeActivity.fragment.StandardScreenFragment
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.google.android.material.tabs.TabLayout
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeSwitchActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): HomeSwitchActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails if the package declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        assertEquals(HomeSwitchActivity::class.java.name, launcher)
        val activity = Robolectric.buildActivity(HomeSwitchActivity::class.java, intent.setClassName(app, launcher)).setup().get()
        // Idling runs the work posted during setup, so the home fragment is in place before tests
        // look for it.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * The host fragment's child manager holds the displayed destination as its primary navigation
     * fragment.
     */
    private fun HomeSwitchActivity.homeFragment(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch)!!
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun launcherShowsBasicHomeScreenWithSearchBar() {
        val home = launch().homeFragment()
        assertTrue(home is BasicScreenFragment)
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.query_text)!!.visibility)
        assertTrue(home.requireView().findViewById<View>(R.id.bt_start_search)!!.hasOnClickListeners())
    }

    @Test
    fun standardHomeTypeShowsStandardScreen() {
        // Type 2 selects the standard screen. It is written before launch so the starting activity
        // reads it.
        SharedPrefFunc.putHomeScreenType(app, 2)
        assertTrue(launch().homeFragment() is StandardScreenFragment)
    }

    @Test
    fun homeToolWhatsAppOpensBoundSendDialog() {
        SharedPrefFunc.putHomeScreenType(app, 2)
        val home = launch().homeFragment().requireView()
        // Tab index 1 holds the tool list. The looper is idled so the list is bound before its
        // first item is clicked.
        home.findViewById<TabLayout>(R.id.tab_layout_tab_tools)!!.run { selectTab(getTabAt(1)) }
        ShadowLooper.idleMainLooper()
        // Position 0 is the tool that opens the WhatsApp send dialog.
        home.findViewById<RecyclerView>(R.id.toolsRecyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is WhatsAppOpenDialog && dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.picker_dialog) is CountryCodePicker)
        assertTrue(dialog.findViewById<View>(R.id.btn_send_dialog)!!.hasOnClickListeners())
    }
}
