/*
 * Crop view that republishes its touch events as an Observable and ignores rotation when no image
 * is set. Each non-null event is emitted before the parent class handles it.
 */
package com.belsaren.desktopbrowser.main.scanner.scan

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.isseiaoki.simplecropview.CropImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyCropImageView : CropImageView {

    constructor(context: Context?) :
            super(context)

    constructor(context: Context?, attrs: AttributeSet?) :
            super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)


    /**
     * A PublishSubject delivers only to subscribers present when an event arrives, so earlier
     * touches are not replayed.
     */
    private val touches = PublishSubject.create<MotionEvent>()

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            touches.onNext(event)
        }
        return super.onTouchEvent(event)
    }

    fun touches(): Observable<MotionEvent> {
        return touches
    }

    override fun rotateImage(degrees: RotateDegrees?) {
        // Without a drawable there is nothing to rotate, so the call returns before reaching the
        // parent.
        if (drawable == null) {
            return
        }
        super.rotateImage(degrees)
    }
}
