// Stand-in for com.budiyev.android.codescanner's CodeScanner (a camera device, not served). Its "camera" is the
// image file named by the system property "codescanner.image": each preview hands what ZXing reads from it to
// the decode callback, on the main thread; an image without a code, or none, decodes nothing.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public final class CodeScanner {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private DecodeCallback decodeCallback;

  /**
   * Context and view are ignored, unlike the library, where the scanner drives the view's camera
   * preview.
   */
  public CodeScanner(Context context, CodeScannerView view) {}

  public void setDecodeCallback(DecodeCallback decodeCallback) {
    this.decodeCallback = decodeCallback;
  }

  public void startPreview() {
    handler.post(this::decodeFrame);
  }

  public void releaseResources() {
    handler.removeCallbacksAndMessages(null);
  }

  private void decodeFrame() {
    String path = System.getProperty("codescanner.image");
    Bitmap frame = path == null ? null : BitmapFactory.decodeFile(path);
    if (frame == null || decodeCallback == null) return;
    int width = frame.getWidth();
    int height = frame.getHeight();
    int[] pixels = new int[width * height];
    frame.getPixels(pixels, 0, width, 0, 0, width, height);
    Result result;
    try {
      result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
    } catch (NotFoundException e) {
      return;
    }
    decodeCallback.onDecoded(result);
  }
}
