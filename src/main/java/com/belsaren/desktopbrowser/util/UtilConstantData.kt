/*
 * Holds fixed in-memory catalogues of five tool entries and nine quick links, built once when the
 * object is first used. Each getter returns a new list of the same instances. A tool entry pairs a
 * numeric id, a label and a drawable. A quick link pairs a URL, a label, a drawable and a
 * QuickLinkType of Social, Ai or Other. The listOf calls set the order, not the numbers in the
 * field names.
 */
package com.belsaren.desktopbrowser.util

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.model.ToolsItemModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.quickLink.QuickLinkModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.quickLink.QuickLinkType

object UtilConstantData {
    /**
     * The ids run 1 to 5 in the same order that getToolsItem returns the entries.
     */
    private val toolsItem1 = ToolsItemModel(1, "Whatsapp", R.drawable.ic_baseline_whatsapp_24)
    private val toolsItem2 =
        ToolsItemModel(2, "Scanner", R.drawable.ic_baseline_document_scanner_24)
    private val toolsItem3 = ToolsItemModel(3, "Download", R.drawable.ic_download)
    private val toolsItem4 = ToolsItemModel(4, "Notes", R.drawable.baseline_event_note_24)
    private val toolsItem5 = ToolsItemModel(5, "Document  Scanner", R.drawable.baseline_adf_scanner_24)
    fun getToolsItem(): List<ToolsItemModel> {
        return listOf(
            toolsItem1,
            toolsItem2,
            toolsItem3,
            toolsItem4,
            toolsItem5
        )
    }

    private val quickLink1 = QuickLinkModel(
        "https://www.instagram.com/?hl=en",
        "Instagram",
        R.drawable.ic_instagram,
        QuickLinkType.Social
    )
    private val quickLink2 = QuickLinkModel(
        "https://www.facebook.com",
        "FaceBook",
        R.drawable.facebook_icon,
        QuickLinkType.Social
    )
    private val quickLink3 = QuickLinkModel(
        "https://twitter.com/?lang=en",
        "Twitter",
        R.drawable.twitterx,
        QuickLinkType.Social
    )
    /**
     * Named quickLink7 but declared fourth; the suffix does not set its position.
     */
    private val quickLink7 = QuickLinkModel(
        "https://in.linkedin.com/",
        "Linkedin",
        R.drawable.icons8_linkedin,
        QuickLinkType.Social
    )
    private val quickLink4 = QuickLinkModel(
        "https://chat.openai.com/chat?model=gpt-4",
        "Chat Gpt",
        R.drawable.chat_gpt,
        QuickLinkType.Ai
    )
    private val quickLink5 = QuickLinkModel(
        "https://gemini.google.com/?hl=en-IN",
        "Gemini",
        R.drawable.google_gemini_icon,
        QuickLinkType.Ai
    )
    private val quickLink6 = QuickLinkModel(
        "https://www.speedtest.net/",
        "Speed test",
        R.drawable.icons8_ookla_speedtest,
        QuickLinkType.Other
    )
    private val quickLink8 = QuickLinkModel(
        "https://wetransfer.com/",
        "We share",
        R.drawable.icons8_share,
        QuickLinkType.Other
    )
    private val quickLink9 = QuickLinkModel(
        "https://pixabay.com/images/search/icon/",
        "Pixabay",
        R.drawable.pixabay_icon,
        QuickLinkType.Other
    )

    /**
     * Entries are not grouped by type: the result runs Social, Social, Social, Ai, Ai, Social,
     * Other, Other, Other, so the Social quickLink7 comes after both Ai links and quickLink6 comes
     * last.
     */
    fun getQuickLinkItems(): List<QuickLinkModel> {
        return listOf(
            quickLink2, quickLink3, quickLink1,quickLink4, quickLink5, quickLink7, quickLink8, quickLink9, quickLink6
        )
    }

}
