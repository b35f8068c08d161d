// Replacement for the renamed cropping library (not served): a bitmap with a movable, resizable crop frame of a fixed ratio.
package com.elvalia.croppylib.cropview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var bitmap: Bitmap? = null
    private var ratio = 1f
    private val imageRect = RectF()
    private val cropRect = RectF()
    private val density = resources.displayMetrics.density
    private val shade = Paint().apply { color = 0x99000000.toInt() }
    private val frame = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 2 * density }
    private var touchX = 0f
    private var touchY = 0f
    /** The corner opposite the one being dragged, or null while the frame is moved. */
    private var anchor: Pair<Float, Float>? = null

    /** Called with the crop size in bitmap pixels whenever the frame changes. */
    var onCropSizeChanged: ((width: Int, height: Int) -> Unit)? = null

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        layoutImage()
    }

    fun setAspectRatio(aspectRatio: AspectRatio) {
        ratio = aspectRatio.ratio
        resetFrame()
    }

    /** The part of the bitmap inside the frame. */
    fun getCroppedBitmap(): Bitmap {
        val source = bitmap!!
        val scale = source.width / imageRect.width()
        val x = ((cropRect.left - imageRect.left) * scale).toInt().coerceIn(0, source.width - 1)
        val y = ((cropRect.top - imageRect.top) * scale).toInt().coerceIn(0, source.height - 1)
        val w = (cropRect.width() * scale).toInt().coerceIn(1, source.width - x)
        val h = (cropRect.height() * scale).toInt().coerceIn(1, source.height - y)
        return Bitmap.createBitmap(source, x, y, w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        layoutImage()
    }

    private fun layoutImage() {
        val source = bitmap ?: return
        if (width == 0 || height == 0) return
        val scale = min(width.toFloat() / source.width, height.toFloat() / source.height)
        val w = source.width * scale
        val h = source.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        resetFrame()
    }

    /** The largest frame of the ratio, centred on the image. */
    private fun resetFrame() {
        if (imageRect.isEmpty) return
        val w = min(imageRect.width(), imageRect.height() * ratio)
        val h = w / ratio
        cropRect.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2)
        changed()
    }

    private fun changed() {
        val source = bitmap ?: return
        val scale = source.width / imageRect.width()
        onCropSizeChanged?.invoke((cropRect.width() * scale).toInt(), (cropRect.height() * scale).toInt())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val source = bitmap ?: return
        canvas.drawBitmap(source, null, imageRect, null)
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shade)
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shade)
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shade)
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shade)
        canvas.drawRect(cropRect, frame)
    }

    /**
     * Only one finger is followed, and it drags the frame or one of its corners; the image cannot
     * be pinch-zoomed or panned under the frame, as it can in the library's crop view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val reach = 24 * density
                val nearLeft = abs(x - cropRect.left) < reach
                val nearRight = abs(x - cropRect.right) < reach
                val nearTop = abs(y - cropRect.top) < reach
                val nearBottom = abs(y - cropRect.bottom) < reach
                anchor = if ((nearLeft || nearRight) && (nearTop || nearBottom)) {
                    Pair(if (nearLeft) cropRect.right else cropRect.left, if (nearTop) cropRect.bottom else cropRect.top)
                } else null
                if (anchor == null && !cropRect.contains(x, y)) return false
            }
            MotionEvent.ACTION_MOVE -> {
                val corner = anchor
                if (corner == null) move(x - touchX, y - touchY) else resize(corner.first, corner.second, x, y)
                changed()
            }
        }
        touchX = x
        touchY = y
        return true
    }

    private fun move(dx: Float, dy: Float) {
        cropRect.offset(
            dx.coerceIn(imageRect.left - cropRect.left, imageRect.right - cropRect.right),
            dy.coerceIn(imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom)
        )
    }

    /** Spans the frame from the fixed corner (ax, ay) towards the finger, keeping the ratio and staying on the image. */
    private fun resize(ax: Float, ay: Float, x: Float, y: Float) {
        val right = x >= ax
        val down = y >= ay
        val roomX = if (right) imageRect.right - ax else ax - imageRect.left
        val roomY = if (down) imageRect.bottom - ay else ay - imageRect.top
        val w = max(abs(x - ax), abs(y - ay) * ratio).coerceAtMost(min(roomX, roomY * ratio)).coerceAtLeast(min(48 * density, roomX))
        val h = w / ratio
        cropRect.set(if (right) ax else ax - w, if (down) ay else ay - h, if (right) ax + w else ax, if (down) ay + h else ay)
    }
}
