// Replacement for com.ortiz.touchview (not served here): an ImageView zoomed by pinching (1x-4x) and panned by dragging.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
  /**
   * This cap is fixed here; TouchImageView defaults to 3x and lets callers change it with
   * setMaxZoom.
   */
  private static final float MAX_ZOOM = 4f;
  private final Matrix fit = new Matrix();
  private final Matrix zoom = new Matrix();
  private float currentZoom = 1f;
  private float lastX;
  private float lastY;
  private final ScaleGestureDetector scaler;

  public TouchImageView(Context context) {
    this(context, null);
  }

  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
    scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        float factor = Math.max(1f, Math.min(MAX_ZOOM, currentZoom * detector.getScaleFactor())) / currentZoom;
        currentZoom *= factor;
        zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        apply();
        return true;
      }
    });
  }

  /** 1 when the whole image is shown. */
  public float getCurrentZoom() {
    return currentZoom;
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    if (zoom == null) return; // called by the ImageView constructor, before this class's fields exist
    currentZoom = 1f;
    zoom.reset();
    fitImage();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    fitImage();
  }

  /**
   * Only pinch and drag work here; TouchImageView also zooms on double tap and keeps panning after
   * a fling.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaler.onTouchEvent(event);
    if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaler.isInProgress() && currentZoom > 1f) {
      zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
      apply();
    }
    lastX = event.getX();
    lastY = event.getY();
    return true;
  }

  private void fitImage() {
    Drawable d = getDrawable();
    if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
    fit.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
        new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    apply();
  }

  /** Keeps the zoomed image covering the view (or centred where it is smaller) and shows it. */
  private void apply() {
    Drawable d = getDrawable();
    if (d == null) return;
    Matrix m = new Matrix(fit);
    m.postConcat(zoom);
    RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    m.mapRect(r);
    float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
        : Math.min(0, -r.left) + Math.max(0, getWidth() - r.right);
    float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
        : Math.min(0, -r.top) + Math.max(0, getHeight() - r.bottom);
    zoom.postTranslate(dx, dy);
    m.postTranslate(dx, dy);
    setImageMatrix(m);
  }
}
