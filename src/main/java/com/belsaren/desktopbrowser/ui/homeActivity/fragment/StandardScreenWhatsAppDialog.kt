/*
 * Passes the phone number and message text entered in the WhatsApp dialog to the home view model's
 * sendWhatsAppMessage.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import android.content.Context
import com.belsaren.desktopbrowser.ui.dialog.WhatsAppOpenDialog

class StandardScreenWhatsAppDialog(
    private val fragment: StandardScreenFragment,
    context: Context,
) : WhatsAppOpenDialog(context) {
    override fun onItemDone(phone: String, text: String) {
        fragment.homeViewModel.sendWhatsAppMessage(phone, text)
    }
}
