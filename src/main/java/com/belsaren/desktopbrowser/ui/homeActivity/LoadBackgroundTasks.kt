/*
 * Makes sure the folders used for downloads, scans, snapshots, PDFs, generated CSV files and
 * app-private data exist in storage, and creates any that are missing together with their parent
 * folders.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import java.io.File

/**
 * Nothing here switches context, so these blocking file checks run on whichever dispatcher the
 * caller uses.
 */
internal suspend fun loadBackgroundTasks(){
    val download = "/storage/emulated/0/DesktopBrowser/Download/"
    val scan = "/storage/emulated/0/DesktopBrowser/Scan/"
    val snapshot = "/storage/emulated/0/DesktopBrowser/Snapshot"
    val pdf = "/storage/emulated/0/DesktopBrowser/PDF/"
    val background = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.backgrounds/"
    val saved = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/saved/"
    val generated_csv = "/storage/emulated/0/DesktopBrowser/CSV_Generated/"
    val tabs = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.tabs/"
    val content = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/content/"
    val dcim = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/DCIM/"

    // The existence check comes before each mkdirs call, and the boolean that mkdirs returns is
    // ignored, so a folder that cannot be created raises no error here.
    if(!File(download).exists()) File(download).mkdirs()
    if(!File(scan).exists()) File(scan).mkdirs()
    if(!File(snapshot).exists()) File(snapshot).mkdirs()
    if(!File(pdf).exists()) File(pdf).mkdirs()
    if(!File(background).exists()) File(background).mkdirs()
    if(!File(saved).exists()) File(saved).mkdirs()
    if(!File(generated_csv).exists()) File(generated_csv).mkdirs()
    if(!File(tabs).exists()) File(tabs).mkdirs()
    if(!File(content).exists()) File(content).mkdirs()
    if(!File(dcim).exists()) File(dcim).mkdirs()
}
