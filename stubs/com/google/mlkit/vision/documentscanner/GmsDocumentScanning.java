// Stand-in for ML Kit's document scanner entry point: hands out the scanner client.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScanning {
  private GmsDocumentScanning() {}

  public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
    // Options are ignored, unlike ML Kit.
    return new GmsDocumentScanner();
  }
}
