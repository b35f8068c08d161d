/*
 * Chooses the first scanner screen from the launching intent. onCreate keeps the intent extras in
 * bundle and then routes: a share, or a launch without extras, opens the create screen when the
 * type is plain text. Any other launch with extras opens the history screen. Both routes navigate
 * through the NavHostFragment in the layout, so setContentView must run first.
 */
package com.belsaren.desktopbrowser.ui.scanner

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.scanner.scan.BarcodeHistoryFragmentArgs
import com.belsaren.desktopbrowser.ui.scanner.scan.CreateMainFragmentArgs

class ScannerActivity : AppCompatActivity() {
    var bundle: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)

        bundle = intent.extras

        createBarcodeImmediatelyIfNeeded()
    }

    private fun createBarcodeImmediatelyIfNeeded(): Boolean {
        // For example, a share of an image does nothing and the graph's start destination stays; a
        // non-share launch that carries extras goes to history.
        return if (intent?.action == Intent.ACTION_SEND || bundle == null) {
            if (intent?.type == "text/plain") {
                createBarcodeForPlainText()
                true
            } else
                false
        } else {
            openHistory()
            true
        }
    }

    private fun createBarcodeForPlainText() {
        // With no shared text, the create screen opens with an empty value.
        val value = intent?.getStringExtra(Intent.EXTRA_TEXT) ?: ""

        // Inclusive pop-up removes any existing create screen from the back stack, so repeated
        // shares do not stack copies.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.createMainFragment, true).build()

        val navCont = supportFragmentManager.findFragmentById(R.id.fragmentScannerContainerView) as NavHostFragment
        navCont.navController.navigate(
            R.id.action_cameraScanFragment_to_createMainFragment,
            CreateMainFragmentArgs(value).toBundle(), navOptions
        )
    }

    private fun openHistory() {
        // bundle is non-null on this branch; a missing "history" key passes null into the
        // arguments.
        val value = bundle!!.getString("history")

        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.barcodeHistoryFragment, true).build()

        val navCont = supportFragmentManager.findFragmentById(R.id.fragmentScannerContainerView) as NavHostFragment
        navCont.navController.navigate(
            R.id.action_cameraScanFragment_to_barcodeHistoryFragment,
            BarcodeHistoryFragmentArgs(value).toBundle(), navOptions
        )
    }
}
