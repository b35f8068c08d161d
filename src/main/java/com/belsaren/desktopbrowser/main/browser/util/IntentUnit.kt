package com.belsaren.desktopbrowser.main.browser.util

/**
 * MIME types for share intents; the second marks content as an email message.
 */
const val INTENT_TYPE_TEXT_PLAIN = "text/plain"
const val INTENT_TYPE_MESSAGE_RFC822 = "message/rfc822"
