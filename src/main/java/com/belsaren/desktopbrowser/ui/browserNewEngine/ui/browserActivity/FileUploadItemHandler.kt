/*
 * Opens the system document picker for a file prompt, using the single-file launcher for SINGLE
 * prompts and the multi-file launcher for MULTIPLE ones, with the prompt's MIME types as the
 * filter.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import kotlin.jvm.internal.Ref
import org.mozilla.geckoview.GeckoSession

class FileUploadItemHandler(private val resultItem:Ref.ObjectRef<BrowserActivityViewModel.FilePromptDialogDataClass?>, private val openSingleDoc: ActivityResultLauncher<Array<String>>, private val openMultiDoc: ActivityResultLauncher<Array<String>>) :(BrowserActivityViewModel.FilePromptDialogDataClass) -> Unit {


    override fun invoke(p1: BrowserActivityViewModel.FilePromptDialogDataClass) {
        // The prompt is recorded before either launch, so the shared ObjectRef holds it while the
        // picker is open.
        resultItem.element=p1
        // A prompt of any other type matches no branch, so nothing launches, yet resultItem still
        // holds that prompt.
        when(p1.prompt.type){
            GeckoSession.PromptDelegate.FilePrompt.Type.SINGLE->{
                Log.e("fileUploaditem", "single file started")
                openSingleDoc.launch(p1.prompt.mimeTypes)
            }
            GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE->{
                Log.e("fileUploaditem", "multi file started")
                openMultiDoc.launch(p1.prompt.mimeTypes)
            }

        }
    }
}
