/*
 * Starts PlayerActivity with chosen indexes and checks playback through the player's current media
 * item and the two name labels. The touch helpers send a three-event gesture to the player view
 * and then idle the main looper, so gesture timeouts and posted callbacks run. The tests cover tap
 * toggling, flings with wrap-around, counted double-tap seeks, the control-bar buttons and the
 * lock.
 */
package com.cyvevel.tv

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvevel.tv.databinding.ActivityPlayerBinding
import com.cyvevel.tv.databinding.CustomControlBinding
import com.cyvevel.tv.model.Category
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private lateinit var controller: ActivityController<PlayerActivity>
    private lateinit var binding: ActivityPlayerBinding
    private lateinit var control: CustomControlBinding
    /**
     * Read through the view, so the test sees the same player the activity created.
     */
    private val player get() = binding.playerView.player!!

    private fun start(catId: Int, chId: Int) {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra(PlayerActivity.EXTRA_CATEGORY, catId)
            .putExtra(PlayerActivity.EXTRA_CHANNEL, chId)
        controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        // Both bindings are looked up from views: the activity's root and the control bar inside
        // the player view.
        binding = DataBindingUtil.getBinding(controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        control = DataBindingUtil.getBinding(binding.playerView.findViewById(R.id.custom_control)!!)!!
    }

    @After
    fun destroy() {
        controller.destroy()
    }

    private fun assertPlaying(catId: Int, chId: Int) {
        val category = Category.all[catId]
        assertEquals(category.channels[chId].url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(category.name, binding.categoryName.text.toString())
        assertEquals(category.channels[chId].name, binding.channelName.text.toString())
    }

    /**
     * Advances the main looper by ms of simulated time, running whatever falls due.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    // Touches the player view at (fromX, fromY), moves to (toX, toY) and lifts, 40 ms in all.
    private fun swipe(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val down = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            // The three events share one down time and are 20 ms apart, at the start, midpoint and
            // end of the path; for a 200 px swipe, that is 5 000 px/s.
            val event = MotionEvent.obtain(down, down + 20L * i, action,
                fromX + (toX - fromX) * i / 2, fromY + (toY - fromY) * i / 2, 0)
            binding.playerView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(100)
    }

    /**
     * A tap is a swipe that does not move, made at height 200.
     */
    private fun tap(x: Float) = swipe(x, 200f, x, 200f)

    @Test
    fun playsTheChosenChannelAndTapsToggleTheControls() {
        start(1, 1)
        assertPlaying(1, 1)
        assertTrue(binding.playerView.isControllerVisible)
        for (shown in listOf(false, true)) {
            tap(160f)
            // Waiting out the double-tap window lets the tap count as a single tap.
            idle(300)
            assertEquals(shown, binding.playerView.isControllerVisible)
            assertEquals(if (shown) View.VISIBLE else View.GONE, binding.layoutInfo.visibility)
        }
    }

    @Test
    fun flingsSwitchChannelsAndWrap() {
        start(2, 1)
        swipe(250f, 200f, 50f, 200f)
        // A leftward fling moves from channel 1 to channel 0 in category 2.
        assertPlaying(2, 0)
        swipe(160f, 400f, 160f, 100f)
        // An upward fling wraps category 2 to category 0, at its first channel.
        assertPlaying(0, 0)
        swipe(160f, 200f, 190f, 210f)
        // A 30 px move is too short to switch anything.
        assertPlaying(0, 0)
        swipe(160f, 100f, 160f, 400f)
        // A downward fling wraps back from category 0 to category 2.
        assertPlaying(2, 0)
        swipe(50f, 200f, 250f, 200f)
        assertPlaying(2, 1)
    }

    @Test
    fun doubleTapsSeekByTheirCountAndNeverBelowZero() {
        start(0, 0)
        tap(250f)
        tap(250f)
        assertEquals(View.VISIBLE, binding.seekForward.visibility)
        // Two taps make one counted double tap on the forward side: 1 × 10 s.
        assertEquals("10 s", binding.seekForward.text.toString())
        idle(1000)
        assertEquals(View.GONE, binding.seekForward.visibility)
        // After the count window, the seek runs: 0 + 10 000 ms.
        assertEquals(10_000, player.currentPosition)

        repeat(3) { tap(50f) }
        // Three left taps count 2: the first two form the double tap, and the third adds one.
        assertEquals("20 s", binding.seekBack.text.toString())
        idle(1000)
        assertEquals(View.GONE, binding.seekBack.visibility)
        // The 20 000 ms rewind from 10 000 ms would go below zero, so it stops at 0.
        assertEquals(0, player.currentPosition)
    }

    @Test
    fun controlBarButtons() {
        start(0, 0)
        control.buttonNext.performClick()
        assertPlaying(0, 1)
        control.buttonPrevious.performClick()
        assertPlaying(0, 0)
        control.buttonForward.performClick()
        control.buttonForward.performClick()
        control.buttonRewind.performClick()
        // Two forwards and one rewind: 0 + 10 000 + 10 000 - 10 000 = 10 000 ms.
        assertEquals(10_000, player.currentPosition)

        control.buttonVolume.performClick()
        assertEquals(View.VISIBLE, control.volumeLayout.visibility)
        control.volumeSeek.progress = 40
        // Progress 40 on the volume bar gives a volume of 0.4.
        assertEquals(0.4f, player.volume, 0.001f)

        // Clicks cycle from the starting FIT mode through FILL and ZOOM back to FIT.
        for (mode in listOf(AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
                AspectRatioFrameLayout.RESIZE_MODE_FIT)) {
            control.screenMode.performClick()
            assertEquals(mode, binding.playerView.resizeMode)
        }

        control.trackSelection.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        control.buttonExit.performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun lockHidesTheBarsAndStopsSwipesAndTaps() {
        start(0, 0)
        control.buttonLock.performClick()
        assertEquals(View.INVISIBLE, control.layoutControl.visibility)
        assertEquals(View.INVISIBLE, control.layoutSeekbar.visibility)
        // The lock button itself stays visible, so the lock can be lifted.
        assertEquals(View.VISIBLE, control.buttonLock.visibility)
        swipe(250f, 200f, 50f, 200f)
        tap(250f)
        tap(250f)
        idle(1000)
        // While locked, the swipe and the double tap change neither the channel nor the position.
        assertPlaying(0, 0)
        assertEquals(0, player.currentPosition)

        control.buttonLock.performClick()
        assertEquals(View.VISIBLE, control.layoutControl.visibility)
        assertEquals(View.VISIBLE, control.layoutSeekbar.visibility)
        swipe(250f, 200f, 50f, 200f)
        // After unlocking, the same leftward fling moves to channel 1.
        assertPlaying(0, 1)
    }
}
