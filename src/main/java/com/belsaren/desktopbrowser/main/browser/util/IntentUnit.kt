package com.belsaren.desktopbrowser.main.browser.util

import android.content.Intent
import android.net.MailTo

/**
 * MIME types for share intents; the second marks content as an email message.
 */
const val INTENT_TYPE_TEXT_PLAIN = "text/plain"
const val INTENT_TYPE_MESSAGE_RFC822 = "message/rfc822"

/**
 * Builds the intents that hand a link over to another app.
 */
class IntentUnit {
    /** An email to the mailto: link's address, with its subject, body and cc. */
    fun getEmailIntent(mailTo: MailTo): Intent = Intent(Intent.ACTION_SEND).apply {
        type = INTENT_TYPE_MESSAGE_RFC822
        putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
        putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
        putExtra(Intent.EXTRA_TEXT, mailTo.body)
        putExtra(Intent.EXTRA_CC, mailTo.cc)
    }
}
