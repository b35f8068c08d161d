package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.app.ActionBar
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.MediaSessionType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.vmadalin.easypermissions.EasyPermissions
import java.io.File
import org.mozilla.geckoview.GeckoSession.PromptDelegate.FilePrompt
import org.mozilla.geckoview.MediaSession
import org.mozilla.geckoview.WebNotification

class BrowserViewActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private var mediaSession: MediaSession? = null

    private fun handleFileUpload() {
        // Shared by both picker callbacks below. Each file-prompt event overwrites it, and the
        // callbacks complete whichever prompt was stored last.
        var prompt: BrowserActivityViewModel.FilePromptDialogDataClass? = null
        // Launchers must be registered before the activity reaches STARTED, or ActivityResult
        // throws IllegalStateException. That limits when this method may run.
        val openFile =
            registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                if (uri != null) {
                    val videoFile: File = HelperFunctions.getFileName().let {
                        file_name ->
                        HelperFunctions.createCacheFile(file_name = file_name, folder_name = "CacheFolderForUploadingfiles", application = baseContext)
                    }
                    HelperFunctions.copyFile(uri, destinationUri = Uri.fromFile(videoFile) , application = this as AppCompatActivity)
                    prompt?.let {
                        it.result.complete(it.prompt.confirm(this,Uri.fromFile(videoFile)))
                    }
                }
            }
        val openManyFiles =
            registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
                val listModified = uris.map { uri: Uri ->

                    val videoFile: File = HelperFunctions.getFileName().let {
                            file_name ->
                        HelperFunctions.createCacheFile(file_name = file_name, folder_name = "CacheFolderForUploadingfiles", application = baseContext)
                    }
                    HelperFunctions.copyFile(uri, destinationUri = Uri.fromFile(videoFile) , application = this as AppCompatActivity)

                    Uri.fromFile(videoFile)
                }
                prompt?.let {
                    it.result.complete(it.prompt.confirm(this,listModified.toTypedArray()))
                }
            }

        getMainBrowsingViewModel().handlePromptFileDialogEvent.observeEvent(this) { promptx ->
            prompt = promptx
            if (promptx?.prompt?.type == FilePrompt.Type.SINGLE) {
                openFile.launch(
                    arrayOf("*/*")
                )
            } else {
                openManyFiles.launch(arrayOf("*/*"))
            }
        }
    }

    private fun handleMediaNotificationEvent() {
        var notificationManager =
            this@BrowserViewActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var metaData: MediaSession.Metadata? = null
        var playIntent =
            Intent("com.example.ACTION_PLAY") // a custom action for the play button
        var nextIntent =
            Intent("com.example.ACTION_NEXT") // a custom action for the next button
        var prevIntent =
            Intent("com.example.ACTION_PREVIOUS") // a custom action for the previous button
        var pauseIntent =
            Intent("com.example.ACTION_PAUSE") // a custom action for the pause button
        var repeatIntent =
            Intent("com.example.ACTION_REPEAT") // a custom action for the repeat button
        // All five PendingIntents share request code 0 but carry different actions, so each
        // resolves to a distinct PendingIntent. FLAG_IMMUTABLE is mandatory from API 31.
        var playPendingIntent =
            PendingIntent.getBroadcast(this, 0, playIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        var nextPendingIntent =
            PendingIntent.getBroadcast(this, 0, nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        var prevPendingIntent =
            PendingIntent.getBroadcast(this, 0, prevIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        var pausePendingIntent =
            PendingIntent.getBroadcast(this, 0, pauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        var repeatPendingIntent =
            PendingIntent.getBroadcast(this, 0, repeatIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )

        getMainBrowsingViewModel().handleShowMediaNotificationEvent.observeEvent(this){
            it: BrowserActivityViewModel.MediaShowNotificationDataClass ->

            mediaSession = it.mediaSession

            // The update handler builds a notification only when this is non-null, so nothing is
            // shown until a show event has supplied metadata.
            metaData = it.meta
        }

        getMainBrowsingViewModel().handleHideMediaNotificationEvent.observeEvent(this){
            it: BrowserActivityViewModel.HideMediaNotification ->
            if(mediaSession != null)
                // Id 1007 is the same id passed to notify below, so updates replace one
                // notification and this cancel removes it.
                notificationManager.cancel(1007)
        }

        getMainBrowsingViewModel().handleUpdateMediaNotificationEvent.observeEvent(this){
            it: BrowserActivityViewModel.UpdateMediaNotification ->

            mediaSession = it.mediaSession

            // Notification channels exist from API 26. The channel is created on first use and
            // reused afterwards.
            val notificationBuilder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationManager.getNotificationChannel("MediaNotification")==null){
                    createChannel("MediaNotification")
                }
                Notification.Builder(this, "MediaNotification")
            } else {
                Notification.Builder(this)
            }


            metaData?.let { metaData ->


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Indices 0, 1 and 2 refer to the three addAction calls in
                    // mediaNotificationHelperFun, so their order must stay previous, toggle, next.
                    notificationBuilder.setSmallIcon(R.drawable.time_icon)
                        .setContentTitle(metaData.title)
                        .setContentText(metaData.artist)
                        .setStyle(
                            Notification.MediaStyle().setShowActionsInCompactView(
                                0,
                                1,
                                2
                            )
                        )
                        .setVisibility(Notification.VISIBILITY_PUBLIC)

                    mediaNotificationHelperFun(it.updateType, notificationBuilder, playPendingIntent, nextPendingIntent,
                        prevPendingIntent, pausePendingIntent, repeatPendingIntent, notificationManager)
                } else {
                    notificationBuilder.setSmallIcon(R.drawable.time_icon)
                        .setContentTitle(metaData.title)
                        .setContentText(metaData.artist)


                    mediaNotificationHelperFun(it.updateType, notificationBuilder, playPendingIntent, nextPendingIntent,
                        prevPendingIntent, pausePendingIntent, repeatPendingIntent, notificationManager)

                }


            }
        }
    }

    private fun createChannel(channelId:String) {
        val channel = NotificationChannel(channelId, "Media noti", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "none"
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * A fresh builder arrives on every update, so actions never accumulate. The middle button
     * reflects the state: Play shows Pause, Pause shows Play, Stop shows Repeat. Any other type
     * posts nothing.
     */
    private fun mediaNotificationHelperFun(
        type: MediaSessionType,
        notificationBuilder: Notification.Builder,
        playPendingIntent: PendingIntent,
        nextPendingIntent: PendingIntent,
        prevPendingIntent: PendingIntent,
        pausePendingIntent: PendingIntent,
        repeatPendingIntent: PendingIntent,
        notificationManager: NotificationManager
    ) {
        if (type == MediaSessionType.Play) {
            notificationBuilder
                .addAction(R.drawable.backward_icon, "Previous", prevPendingIntent) // #0
                .addAction(R.drawable.pause_icon, "Pause", pausePendingIntent) // #1
                .addAction(R.drawable.forward_icon, "Next", nextPendingIntent) // #2

            val notification = notificationBuilder.build()
            notificationManager.notify(1007, notification)
        }else if(type == MediaSessionType.Pause){
            notificationBuilder
                .addAction(R.drawable.backward_icon, "Previous", prevPendingIntent) // #0
                .addAction(R.drawable.ic_baseline_play_arrow_24, "Play", playPendingIntent) // #1
                .addAction(R.drawable.forward_icon, "Next", nextPendingIntent) // #2

            val notification = notificationBuilder.build()
            notificationManager.notify(1007, notification)
        }else if (type == MediaSessionType.Stop){
            notificationBuilder
                .addAction(R.drawable.backward_icon, "Previous", prevPendingIntent) // #0
                .addAction(R.drawable.ic_baseline_history_24, "Repeat", repeatPendingIntent) // #1
                .addAction(R.drawable.forward_icon, "Next", nextPendingIntent) // #2

            val notification = notificationBuilder.build()
            notificationManager.notify(1007, notification)
        }
    }

    private fun handelActionSelectionDialog() {

        val windowManager = resources.displayMetrics
        val height = windowManager.heightPixels
        val width = windowManager.widthPixels


        var linksContainer: LinearLayout? = null
        // Reset on each show event so that each dialog holds at most one menu entry.
        var foundFirstElement = false

        getMainBrowsingViewModel().handleShowActionSelectionDialog.observeEvent(this) { it ->

            foundFirstElement = false

            val inflater = baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            linksContainer= ( inflater.inflate(R.layout.open_drop_menu, null, false) as LinearLayout).also { linearLayout ->

                it?.imagesLinks?.let { it1 ->

                    it1.map { img ->

                        it.suggestions?.let { it2 ->
                            it2.find { linkX ->
                                img.src==linkX.originalSrc
                            }?.let {linkModified ->

                                // Only the first matching link gets a menu entry
                                if(!foundFirstElement){

                                    inflater.inflate(R.layout.drop_menu_item, linearLayout).apply {
                                        val imageView = findViewById<ImageView>(R.id.linkIcon)
                                        val linkTitle =findViewById<TextView>(R.id.openLink)

                                        // Ad links open in a new tab and other links open in a new
                                        // window. The label text is chosen to match the click
                                        // handler below.
                                        if (linkModified.isFromAd) {
                                            Glide.with(this).load(R.drawable.open_new_icon).into(imageView)
                                            linkTitle.text = "Open in new tab."
                                        } else {
                                            Glide.with(this).load(R.drawable.new_tab_icon).into(imageView)
                                            linkTitle.text = "Open in new window."
                                        }

                                        setOnClickListener {
                                            if (linkModified?.isFromAd == true) {
                                                getMainBrowsingViewModel().handleOpenInTabs(
                                                    listOf(linkModified)
                                                )
                                            } else {
                                                getMainBrowsingViewModel().handleOpenInWindow(
                                                    listOf(linkModified)
                                                )
                                            }
                                        }
                                    }
                                    foundFirstElement = true

                                }

                            }
                            val options: PopupWindow = PopupWindow(
                                linearLayout,
                                ActionBar.LayoutParams.WRAP_CONTENT,
                                ActionBar.LayoutParams.WRAP_CONTENT,
                                true
                            ).apply {
                                isOutsideTouchable = true
                            }
                            it.isVisible = true
                            // Positions are absolute from the top-left with NO_GRAVITY. The
                            // vertical offset is height minus y, for example 2000 - 500 = 1500.
                            // The x coordinate must be non-null, or the !! throws.
                            options.showAtLocation(
                                findViewById(R.id.customWebView), Gravity.NO_GRAVITY,
                                it?.x?.toInt()!!, (height - it.y).toInt()
                            )
                        }
                    }
                }

            }


        }

        // Clears the entries and detaches the container from its parent. The flag is reset so the
        // next show event starts without an entry.
        getMainBrowsingViewModel().handleHideActionSelectionDialog.observeEvent(this){

            foundFirstElement = false
            linksContainer?.let {
                linksContainer?.removeAllViews()
                val parentView = it.parent as? ViewGroup
                parentView?.removeView(it)
            }

        }

    }

    private fun handleWebNotificationItem(it: WebNotification){
        // The id comes from hashCode. Posting the same WebNotification again replaces its
        // notification, and two objects with equal hashes would replace each other.
        val notificationId = it.hashCode()
        var notificationManager =
            this@BrowserViewActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelId = "webNotificationChannel"
            // The channel is created only when it is missing. Both branches then post the same
            // notification content.
            if (notificationManager.getNotificationChannel(channelId)==null){
                val channel = NotificationChannel(channelId, "Web notication channel", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "none"
                }
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)

                val builder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(it.title)
                    .setContentText(it.text)
                    .setAutoCancel(true)
                notificationManager.notify(notificationId, builder.build())
            }else{
                val builder =
                    NotificationCompat.Builder(this,
                        channelId
                    ).setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(it.title)
                        .setContentText(it.text)
                        .setAutoCancel(true)
                notificationManager.notify(notificationId, builder.build())

            }

        } else {
            // Before API 26 there are no channels, so the channel-less builder is used.
            val builder = NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(it.title)
                .setContentText(it.text)
                .setAutoCancel(true)
            notificationManager.notify(notificationId, builder.build())
        }
    }
}
