// Replacement for com.isseiaoki.simplecropview (not served here): the image view MyCropImageView extends; rotates its image.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * No crop frame is drawn, moved or applied here, unlike SimpleCropView; the view only shows and
 * rotates its image.
 */
public class CropImageView extends AppCompatImageView {
  public CropImageView(Context context) {
    super(context);
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CropImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public enum RotateDegrees {
    ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90);

    private final int value;

    RotateDegrees(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  /** Replaces the image with a copy turned clockwise by the given degrees. */
  public void rotateImage(RotateDegrees degrees) {
    Drawable d = getDrawable();
    Bitmap source = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    d.setBounds(0, 0, source.getWidth(), source.getHeight());
    d.draw(new Canvas(source));
    Matrix rotation = new Matrix();
    rotation.postRotate(degrees.getValue());
    setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotation, true));
  }
}
