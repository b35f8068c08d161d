/*
 * Opens a document picker for a GeckoView file prompt, using the prompt's MIME types as the
 * filter. It picks the single or multiple launcher from the prompt type. The prompt is first
 * written into a Ref the caller also holds, so picker results can later be matched to it.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import kotlin.jvm.internal.Ref
import org.mozilla.geckoview.GeckoSession

class FileUploadPromptHandler(
    private val resultItem:Ref.ObjectRef<GeckoDelegateEventViewModel.FilePromptDialogDataClass>,
    private val openSingleDoc: ActivityResultLauncher<Array<String>>,
    private val openMultiDoc: ActivityResultLauncher<Array<String>>
): (GeckoDelegateEventViewModel.FilePromptDialogDataClass) -> Unit {
    override fun invoke(item: GeckoDelegateEventViewModel.FilePromptDialogDataClass) {
        // This must be stored before launch, because launcher results arrive asynchronously after
        // invoke returns. A later prompt overwrites it.
        resultItem.element = item
        // A prompt type matching neither branch opens no picker, but resultItem still holds the
        // item.
        when(item.prompt.type){
            GeckoSession.PromptDelegate.FilePrompt.Type.SINGLE ->{
                Log.e("fileUploaditem","single file started")
                openSingleDoc.launch(item.prompt.mimeTypes)
            }
            GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE ->{
                Log.e("fileUploaditem","multi file started")
                openMultiDoc.launch(item.prompt.mimeTypes)
            }
        }

    }
}
