/*
 * A runnable entry point rather than a check. It launches whatever activity the manifest marks as
 * launcher, optionally searches for the url property, and prints what the browser reports and
 * every visible text. It then renders the screen to a PNG. The server properties get loopback
 * defaults before the app starts, so the app reads them at launch.
 */
package com.belsaren.desktopbrowser

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app in its host: launches the manifest's launcher activity under Robolectric, types
 * -Durl=... (a URL or search text) into the home search bar and starts the search, prints the
 * URL and title of the tab it opens, then the texts on screen and saves what it shows as target/screen.png. Run: see README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The app's servers stay on this machine for a run unless -Dsuggestion.url / -Dweather.url say otherwise.
        for (key in listOf("suggestion.url", "weather.url")) {
            if (System.getProperty(key) == null) System.setProperty(key, "http://127.0.0.1:9/")
        }
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first launcher activity in this package is used; first throws if there is none.
        val component = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        val activity = Robolectric.buildActivity(Class.forName(component.name) as Class<android.app.Activity>,
            launch.setClassName(app, component.name)).setup().get()
        ShadowLooper.idleMainLooper()
        // A missing or blank url skips the search, so only the start screen is printed and saved.
        System.getProperty("url")?.takeIf { it.isNotBlank() }?.let { text ->
            activity.findViewById<EditText>(R.id.query_text)!!.setText(text)
            activity.findViewById<View>(R.id.bt_start_search)!!.performClick()
            // The tab's page loads on the main looper; its title may wait on a loopback server.
            repeat(40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(25) }
            // Assumes the launcher activity is HomeSwitchActivity; any other launcher fails this
            // cast.
            val browser = (activity as HomeSwitchActivity).browserViewModel
            println("tab: ${browser.fullUrl}")
            println("title: ${browser.title}")
        }
        val root = activity.window.decorView
        // The decor view is measured and laid out at exactly 1080 by 1920, so it fills the bitmap
        // drawn below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        printTexts(root)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and writing fails if target does not
        // exist there.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/screen.png")
    }

    private fun printTexts(view: View) {
        // Views that are not shown are skipped, together with everything under them.
        if (!view.isShown) return
        if (view is TextView && (view.text.isNotBlank() || view.hint?.isNotBlank() == true)) {
            // A blank text falls back to the hint in brackets, so empty fields still show what
            // they are for.
            println(if (view.text.isNotBlank()) view.text else "[${view.hint}]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
