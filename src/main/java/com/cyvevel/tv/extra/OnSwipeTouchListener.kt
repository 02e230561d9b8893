/*
 * Feeds each touch to a GestureDetector and reports the outcome through open callbacks. A fling
 * becomes one of four swipes along its dominant axis. A double tap starts a count on one half of
 * the view, and later taps on that half raise it. 800 ms after the last counted tap, the total is
 * reported and reset. A confirmed single tap becomes a click only when no count is running.
 */
package com.cyvevel.tv.extra

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/** Turns touches on [view] into swipes, counted double taps on either half, and clicks. */
open class OnSwipeTouchListener(private val view: View) : View.OnTouchListener {
    private var click = 0
    private var isLeft = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reports the final count and side, then resets, so the next double tap starts from 1.
     */
    private val finish = Runnable {
        onTapDoubleFinish(click, isLeft)
        click = 0
    }

    private val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down lets the detector see the rest of the gesture.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapConfirmed(e: MotionEvent) = click > 0 || view.performClick()

        override fun onDoubleTap(e: MotionEvent): Boolean {
            tap(e.x < view.width / 2)
            return true
        }

        // A tap that follows a double tap while it is counted adds to the count.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (click > 0) tap(e.x < view.width / 2)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            if (abs(dx) > abs(dy)) {
                // Both the distance and the velocity along the dominant axis must reach 100; for
                // example, a 30 px drag is ignored.
                if (abs(dx) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
                if (dx > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (abs(dy) < SWIPE_DISTANCE || abs(velocityY) < SWIPE_VELOCITY) return false
                if (dy > 0) onSwipeDown() else onSwipeUp()
            }
            return true
        }
    })

    private fun tap(left: Boolean) {
        // A tap on the other half while a count is running is dropped, so one count never mixes
        // sides.
        if (click > 0 && left != isLeft) return
        isLeft = left
        click++
        if (left) onTapDoubleLeft(click) else onTapDoubleRight(click)
        handler.removeCallbacks(finish)
        // Each counted tap restarts the 800 ms wait, so finish runs once, after the last tap.
        handler.postDelayed(finish, TAP_DELAY)
    }

    override fun onTouch(v: View, event: MotionEvent) = detector.onTouchEvent(event)

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}

    open fun onTapDoubleLeft(click: Int) {}

    open fun onTapDoubleRight(click: Int) {}

    open fun onTapDoubleFinish(click: Int, isLeft: Boolean) {}

    companion object {
        private const val SWIPE_DISTANCE = 100
        private const val SWIPE_VELOCITY = 100
        private const val TAP_DELAY = 800L
    }
}
