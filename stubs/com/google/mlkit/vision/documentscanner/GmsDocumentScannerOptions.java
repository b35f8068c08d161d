// Stand-in for ML Kit's document scanner options: the builder the app calls; only the PDF result is produced.
package com.google.mlkit.vision.documentscanner;

/** Options for {@link GmsDocumentScanning#getClient}. */
public class GmsDocumentScannerOptions {
  public static final int SCANNER_MODE_FULL = 1;
  public static final int RESULT_FORMAT_JPEG = 101;
  public static final int RESULT_FORMAT_PDF = 102;

  private GmsDocumentScannerOptions() {}

  /** Scanner mode, gallery import and result formats are accepted as the app sets them; the stand-in always hands back a PDF file. */
  public static class Builder {
    /**
     * Mode is ignored; ML Kit's full mode adds image filters and cleanup.
     */
    public Builder setScannerMode(int mode) { return this; }

    public Builder setGalleryImportAllowed(boolean allowed) { return this; }

    public Builder setResultFormats(int format, int... more) { return this; }

    public GmsDocumentScannerOptions build() { return new GmsDocumentScannerOptions(); }
  }
}
