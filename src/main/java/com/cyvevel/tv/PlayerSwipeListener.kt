/*
 * Turns each swipe direction into a fixed numeric code passed to PlayerActivity.switchChannel.
 * Double-tap counts and the finishing side go to the activity unchanged, and the activity decides
 * what each code means.
 */
package com.cyvevel.tv

import com.google.android.exoplayer2.ui.PlayerView
import com.cyvevel.tv.extra.OnSwipeTouchListener

// Forwards swipe and double-tap gestures on the player view to the activity.
class PlayerSwipeListener(
    private val activity: PlayerActivity,
    playerView: PlayerView
) : OnSwipeTouchListener(playerView) {

    override fun onSwipeDown() {
        activity.switchChannel(2)
    }

    override fun onSwipeUp() {
        activity.switchChannel(3)
    }

    override fun onSwipeLeft() {
        activity.switchChannel(0)
    }

    override fun onSwipeRight() {
        activity.switchChannel(1)
    }

    override fun onTapDoubleLeft(click: Int) {
        activity.doubleTapLeft(click)
    }

    override fun onTapDoubleRight(click: Int) {
        activity.doubleTapRight(click)
    }

    /**
     * isLeft tells the activity which side the tap sequence ended on.
     */
    override fun onTapDoubleFinish(click: Int, isLeft: Boolean) {
        activity.doubleTapFinish(click, isLeft)
    }

}
