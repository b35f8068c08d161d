// Stand-in for ML Kit's document scan result: reads the handed-back file's URI from the scanner activity's result intent.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

public class GmsDocumentScanningResult {
  private final Pdf pdf;

  private GmsDocumentScanningResult(Pdf pdf) {
    this.pdf = pdf;
  }

  /** Null when the scan was cancelled (no intent or no file URI in it). */
  public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
    if (data == null || data.getData() == null) return null;
    return new GmsDocumentScanningResult(new Pdf(data.getData()));
  }

  /**
   * Never null here; ML Kit returns null unless PDF output was requested.
   */
  public Pdf getPdf() {
    return pdf;
  }

  /** The scanned document as one PDF file. */
  public static class Pdf {
    private final Uri uri;

    Pdf(Uri uri) {
      this.uri = uri;
    }

    public Uri getUri() {
      return uri;
    }
  }
}
