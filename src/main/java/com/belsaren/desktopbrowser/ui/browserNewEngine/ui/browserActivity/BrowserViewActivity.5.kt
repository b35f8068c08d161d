package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.icu.util.Calendar
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs.SelectAutoSavedDialogAddress
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs.SelectAutoSavedDialogCreditCard
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.dialogs.SelectAutoSavedDialogLogin
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.vmadalin.easypermissions.EasyPermissions
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ChoicePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.DateTimePrompt
import top.defaults.colorpicker.ColorPickerPopup

private const val TAG2 = "choicePrompt"
private const val TAG3 = "webNotificationDelegate"

class BrowserViewActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Registers every delegate observer with this activity as lifecycle owner, so events are
     * handled only while it is active.
     */
    private fun setUpGeckoDelegateEventListener(){
        handleMediaNotificationEvent()
        mainBrowsingViewModel.handleShowWebNotificationEvent.observeEvent(this)
        { 
            Log.i(TAG3,"show")
            handleWebNotificationItem(it)
        }
        // The notification id is the item's hashCode, so this cancel only removes a notification
        // that was posted under that same id.
        mainBrowsingViewModel.handleHideWebNotificationEvent.observeEvent(this)
        {
            Log.i(TAG3,"hide")
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(it.hashCode())
        }
        mainBrowsingViewModel.handleShowContextMenu.observeEvent(this) {
            showContextMenu(it)
        }
        handelActionSelectionDialog()
        mainBrowsingViewModel.handleShowContentBlockEvent.observeEvent(this)
        {
            showContentBlockDialog(it)
        }
        mainBrowsingViewModel.handleContentPermissionEvent.observeEvent(this)
        {
            handleContentPermission(it.permission, it.result)
        }
        mainBrowsingViewModel.handleMediaPermissionEvent.observeEvent(this)
        {
            handleMediaPermission(it)
        }
        mainBrowsingViewModel.handleAndroidPermissionEvent.observeEvent(this) {
            handleAndroidPermission(it)
        }
        mainBrowsingViewModel.handlePromptAlertDialogEvent.observeEvent(this) {
            // A null prompt message falls back to "No message".
            ReminderDialog(this, it, it.prompt.message ?: "No message").show()
        }
        mainBrowsingViewModel.handlePromptBeforeUnloadDialogEvent.observeEvent(this) {
            BeforeUnloadDialog(this, it,it.prompt).show()
        }
        mainBrowsingViewModel.handlePromptRepostConfirmDialogEvent.observeEvent(this) {
            RepostConfirmDialog(this, it, it.prompt).show()
        }
        mainBrowsingViewModel.handlePromptButtonDialogEvent.observeEvent(this) {
            ButtonDialog(this, it, it.prompt).show()
        }
        mainBrowsingViewModel.handlePromptTextGetDialogEvent.observeEvent(this) {
            TextPromptDialog(this, it, it.prompt).show()
        }
        mainBrowsingViewModel.handlePromptAuthDialogEvent.observeEvent(this) {
        }

        mainBrowsingViewModel.handlePromptChoiceDialogEvent.observeEvent(this) {
            Log.i(TAG2,"type- ${it.prompt.type}")
            // Each branch hands the prompt and its result to a dialog, which is responsible for
            // completing the result.
            when (it.prompt.type) {
                ChoicePrompt.Type.MENU -> {
                    Log.i(TAG2,"menu- ${it.prompt.type}")
                    ChoiceMenuDialog(this,it.prompt, it.result).show()
                }
                ChoicePrompt.Type.SINGLE -> {
                    Log.i(TAG2,"single- ${it.prompt.type}")
                    ChoiceSingleDialog(this,it.prompt, it.result).show()
                }
                ChoicePrompt.Type.MULTIPLE -> {
                    Log.i(TAG2,"multi- ${it.prompt.type}")
                    ChoiceMultiDialog(this,it.prompt, it.result).show()
                }
            }
        }
        mainBrowsingViewModel.handlePromptColorDialogEvent.observeEvent(this)
        {
            // defaultValue must be a string Color.parseColor accepts, such as "#rrggbb". Otherwise
            // it throws before the popup opens.
            ColorPickerPopup.Builder(this)
                .initialColor(Color.parseColor(it.prompt.defaultValue)) //default color
                .enableBrightness(true) // enable color brightness slider

                .enableAlpha(true) // enable color alpha changer

                .okTitle("Choose") // this is top right Choose button

                .cancelTitle("Cancel") // this is top left Cancel button

                .showIndicator(true) // this is the small box that shows your chosen color

                .showValue(true) // show the color value

                .build()
                .show(ColorPickerListener(it))
        }
        mainBrowsingViewModel.handlePromptDateTimeDialogEvent.observeEvent(this)  {prompt ->
            when(prompt.prompt.type){
                DateTimePrompt.Type.TIME-> {
                    // At API 23 and below, no picker is shown and the prompt is cancelled, so the
                    // page gets no value. Pickers are used from API 24 on.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        prompt.result.cancel()
                    }
                    else{
                        // The picker opens at the current time and uses 12-hour display, since
                        // is24HourView is false.
                        val cal = Calendar.getInstance()
                        val hour = cal.get(Calendar.HOUR_OF_DAY)
                        val minute = cal.get(Calendar.MINUTE)

                        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, _, _ ->

                        }
                        TimePickerDialog(this, timeSetListener,hour,minute,false).show()
                    }

                }
                DateTimePrompt.Type.WEEK-> {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        prompt.result.cancel()
                    }
                    else{
                        // Calendar.MONTH is zero-based, which matches what DatePickerDialog
                        // expects, so the picker opens on today.
                        val cal = Calendar.getInstance()
                        val year = cal.get(Calendar.YEAR)
                        val month = cal.get(Calendar.MONTH)
                        val day = cal.get(Calendar.DAY_OF_MONTH)
                        // DatePickerDialog months are zero-based, so monthOfYear 0 becomes month
                        // 1. The "yyyy-MM-dd" parse only succeeds if convertToValidString yields
                        // two digits for month and day.
                        DatePickerDialog(this,
                            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                                val completeDate =
                                    "${year}-${UtilFunctions.convertToValidString(monthOfYear + 1)}-${UtilFunctions.convertToValidString(dayOfMonth)}"
                                // java.time needs API 26, so on API 24 and 25 a week pick still
                                // cancels the prompt after the user has chosen.
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                    val date = LocalDate.parse(completeDate, inputFormatter)
                                    // The result is the year, a dash and the two-digit week
                                    // number, e.g. week 5 gives "-05" after the year. The "ww"
                                    // week follows the device locale's week rules.
                                    val outputFormatter = DateTimeFormatter.ofPattern("yyyy-ww")
                                    val formattedDate = date.format(outputFormatter)
                                    prompt.result.complete(prompt.prompt.confirm(formattedDate))
                                }
                                else{
                                    prompt.result.cancel()
                                }
                            }, year, month, day).show()
                    }


                }
                DateTimePrompt.Type.MONTH-> {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        prompt.result.cancel()
                    }
                    else{
                        val cal = Calendar.getInstance()
                        val year = cal.get(Calendar.YEAR)
                        val month = cal.get(Calendar.MONTH)
                        val day = cal.get(Calendar.DAY_OF_MONTH)
                        DatePickerDialog(this,
                            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                                val completeDate =
                                    "${year}-${UtilFunctions.convertToValidString(monthOfYear + 1)}-${UtilFunctions.convertToValidString(dayOfMonth)}"
                                // Same API 26 rule as the week branch: on API 24 and 25 the chosen
                                // date is dropped and the prompt cancelled.
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                    val date = LocalDate.parse(completeDate, inputFormatter)
                                    // Only year and month are sent back, e.g. monthOfYear 2
                                    // becomes "-03". The day the user picks is discarded.
                                    val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM")
                                    val formattedDate = date.format(outputFormatter)
                                    prompt.result.complete(prompt.prompt.confirm(formattedDate))
                                }
                                else{
                                    prompt.result.cancel()
                                }

                            }, year, month, day).show()
                    }

                }
                DateTimePrompt.Type.DATE-> {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        prompt.result.cancel()
                    }
                    else{
                        val cal = Calendar.getInstance()
                        val year = cal.get(Calendar.YEAR)
                        val month = cal.get(Calendar.MONTH)
                        val day = cal.get(Calendar.DAY_OF_MONTH)
                        // Unlike week and month, this value is built without java.time, so it
                        // completes on API 24 and 25 too. It joins year, 1-based month and day
                        // with commas, unpadded.
                        DatePickerDialog(this,
                            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                                prompt.result.complete(prompt.prompt.confirm("$year,${monthOfYear+1},$dayOfMonth"))
                            }, year, month, day).show()
                    }

                }
                // This type never shows a picker and is always cancelled.
                DateTimePrompt.Type.DATETIME_LOCAL-> {
                    prompt.result.cancel()
                }
            }


        }
        handleFileUpload()
        mainBrowsingViewModel.handlePromptPopupDialogEvent.observeEvent(this)
        {
            PopupDialog(this, it,it.prompt).show()
        }
        mainBrowsingViewModel.handlePromptShareDialogEvent.observeEvent(this)
        {
            // The prompt text goes into the subject and the URI into the body. A null title falls
            // back to "Share URL" for the chooser.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, it.prompt.text)
            intent.putExtra(Intent.EXTRA_TEXT, it.prompt.uri.toString())
            startActivity(Intent.createChooser(intent, it.prompt.title ?:"Share URL"))
        }
        // When the setting is on, the first option is confirmed without asking the user. When it
        // is off, the prompt is dismissed and nothing is saved. options must not be empty, or
        // options[0] throws.
        mainBrowsingViewModel.handlePromptLoginSaveDialogEvent.observeEvent(this)
        {
            if(AppSettingSharedPref.getSharedPrefAutoCompleteLogin(this )){ 
                Log.i("AutoCompleteDelegate","login save yes")
                it.result.complete(it.prompt.confirm(it.prompt.options[0]))
            }
            else{
                Log.i("AutoCompleteDelegate","login save no")
                it.result.complete(it.prompt.dismiss())
            }
        }
        // Same rule as login save, driven by the address setting.
        mainBrowsingViewModel.handlePromptAddressSaveDialogEvent.observeEvent(this)
        {
            if(AppSettingSharedPref.getSharedPrefAutoCompleteAddress(this)){
                it.result.complete(it.prompt.confirm(it.prompt.options[0]))
            }
            else{
                it.result.complete(it.prompt.dismiss() )
            }
        }
        // Same rule as login save, driven by the credit card setting.
        mainBrowsingViewModel.handlePromptCreditCardSaveDialogEvent.observeEvent(this)
        {
            if(AppSettingSharedPref.getSharedPrefAutoCompleteCreditCard(this )) {
                it.result.complete(it.prompt.confirm(it.prompt.options[0]))
            }
            else{
                it.result.complete(it.prompt.dismiss())
            }
        }
        mainBrowsingViewModel.handlePromptLoginSelectDialogEvent.observeEvent(this)
        {
            object : SelectAutoSavedDialogLogin(this,it.prompt,it.result) {}.show()
        }
        mainBrowsingViewModel.handlePromptAddressSelectDialogEvent.observeEvent(this)
        {
            object : SelectAutoSavedDialogAddress(this,it.prompt,it.result) {}.show()
        }
        mainBrowsingViewModel.handlePromptCreditCardSelectDialogEvent.observeEvent(this)
        {
            object : SelectAutoSavedDialogCreditCard(this,it.prompt,it.result) {}.show()
        }
    }

}
