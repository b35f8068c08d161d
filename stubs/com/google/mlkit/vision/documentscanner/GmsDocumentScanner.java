// Stand-in for ML Kit's document scanner client: its "scan" is the PDF file the user (or a test) picks in the system file picker.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GmsDocumentScanner {
  GmsDocumentScanner() {}

  /** An intent sender for a picker of PDF files; the result intent's data is the chosen file (read by GmsDocumentScanningResult). */
  public Task<IntentSender> getStartScanIntent(Activity activity) {
    // ML Kit instead opens a camera scanning screen provided by Google Play services.
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType("application/pdf");
    return Tasks.forResult(PendingIntent.getActivity(activity, 0, pick,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
  }
}
