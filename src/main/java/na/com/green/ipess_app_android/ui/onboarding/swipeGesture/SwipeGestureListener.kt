/*
 * Uses a GestureDetector as the engine of a touch listener. onTouch hands each event to the
 * detector. onDown returns true so the detector keeps receiving the rest of the gesture. onFling
 * picks the dominant axis and calls one of four open hooks. A fling counts only if it moves at
 * least 100 px along that axis and reaches at least 100 px/s on it.
 */
package na.com.green.ipess_app_android.ui.onboarding.swipeGesture

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns a fling on the view it is set on into onSwipeLeft/Right/Up/Down; the callers override the
 * directions they use.
 */
open class SwipeGestureListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the start event no distance can be measured, so the fling is ignored.
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // When |dx| equals |dy|, the vertical branch is used. For example, dx = 150 and dy =
            // -80 is horizontal, and since dx > 0 it calls onSwipeRight.
            if (abs(dx) > abs(dy)) {
                if (abs(dx) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
                if (dx > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (abs(dy) < SWIPE_DISTANCE || abs(velocityY) < SWIPE_VELOCITY) return false
                // Screen y grows downwards, so a positive dy is a swipe down.
                if (dy > 0) onSwipeDown() else onSwipeUp()
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent) = gestureDetector.onTouchEvent(event)

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
