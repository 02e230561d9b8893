/*
 * Owns one ExoPlayer per activity, attaches it to the player view, wires the custom control bar,
 * and plays the channel named by the two intent extras. catId and chId are the shared state: play
 * reads them to choose the media and labels, and switchChannel changes them with wrap-around
 * before calling play again. The locked flag hides the control bars and stops channel switching
 * and double-tap seeks. The player is released in onDestroy.
 */
package com.cyvevel.tv

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.cyvevel.tv.databinding.ActivityPlayerBinding
import com.cyvevel.tv.databinding.CustomControlBinding
import com.cyvevel.tv.model.Category
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder

// Plays the channel at the category and channel index it is started with.
class PlayerActivity : Activity() {
    private lateinit var binding: ActivityPlayerBinding
    private lateinit var player: ExoPlayer
    private var catId = 0
    private var chId = 0
    /**
     * When true, switchChannel, showSeek and doubleTapFinish return early. Only the lock button
     * changes it.
     */
    private var locked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        catId = intent.getIntExtra(EXTRA_CATEGORY, 0)
        chId = intent.getIntExtra(EXTRA_CHANNEL, 0)
        player = ExoPlayer.Builder(this).build()
        val playerView = binding.playerView
        playerView.player = player
        // The info bar holding both names is given the controller's visibility value each time it
        // changes, so the two show and hide together.
        playerView.setControllerVisibilityListener(PlayerControlView.VisibilityListener {
            binding.layoutInfo.visibility = it
        })
        playerView.setOnTouchListener(PlayerSwipeListener(this, playerView))

        // The control bar lives inside the player view's own layout, so it is looked up there. A
        // missing view throws here.
        with(CustomControlBinding.bind(playerView.findViewById<View>(R.id.custom_control)!!)) {
            buttonExit.setOnClickListener { finish() }
            buttonRewind.setOnClickListener { seekBy(-SEEK_MS) }
            buttonForward.setOnClickListener { seekBy(SEEK_MS) }
            buttonPrevious.setOnClickListener { switchChannel(1) }
            buttonNext.setOnClickListener { switchChannel(0) }
            buttonVolume.setOnClickListener {
                volumeLayout.visibility = if (volumeLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            volumeSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Maps progress to a volume between 0 and 1; for example, progress 40 with a
                    // maximum of 100 gives 0.4.
                    player.volume = progress.toFloat() / seekBar.max
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            trackSelection.setOnClickListener {
                TrackSelectionDialogBuilder(this@PlayerActivity, getString(R.string.video_tracks), player,
                    C.TRACK_TYPE_VIDEO).setTheme(R.style.Theme_AppCompat_Dialog_Alert).build().show()
            }
            screenMode.setOnClickListener {
                // Each press moves FIT to FILL, FILL to ZOOM, and any other mode back to FIT.
                playerView.resizeMode = when (playerView.resizeMode) {
                    RESIZE_MODE_FIT -> RESIZE_MODE_FILL
                    RESIZE_MODE_FILL -> RESIZE_MODE_ZOOM
                    else -> RESIZE_MODE_FIT
                }
            }
            buttonLock.setOnClickListener {
                locked = !locked
                layoutControl.visibility = if (locked) View.INVISIBLE else View.VISIBLE
                // The seek bar row copies the control row's visibility, so both hide together
                // while the lock button stays reachable.
                layoutSeekbar.visibility = layoutControl.visibility
            }
        }
        play()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    private fun play() {
        // Precondition: catId and chId must index into Category.all and that category's channels;
        // values out of range throw.
        val category = Category.all[catId]
        val channel = category.channels[chId]
        binding.categoryName.text = category.name
        binding.channelName.text = channel.name
        player.setMediaItem(MediaItem.fromUri(channel.url))
        player.prepare()
        player.play()
    }

    /**
     * Clamps only at the start: rewinding 10 000 ms from 5 000 ms goes to 0, not -5 000.
     */
    private fun seekBy(ms: Long) = player.seekTo(maxOf(0, player.currentPosition + ms))

    /** Codes as PlayerSwipeListener sends them: 0 next channel, 1 previous, 2 previous category, 3 next. */
    fun switchChannel(code: Int) {
        if (locked) return
        val categories = Category.all
        val count = categories[catId].channels.size
        when (code) {
            // Channel steps wrap within the category. With 3 channels, next from 2 gives 0, and
            // previous from 0 gives (0 + 3 - 1) % 3 = 2.
            0 -> chId = (chId + 1) % count
            1 -> chId = (chId + count - 1) % count
            else -> {
                // Adding size - 1 steps back one without going negative. With 3 categories, code 2
                // from 0 gives 2, and code 3 from 2 gives 0. Every code other than 0, 1 or 3 steps
                // back, and the new category starts at its first channel.
                catId = (catId + if (code == 3) 1 else categories.size - 1) % categories.size
                chId = 0
            }
        }
        play()
    }

    private fun showSeek(label: TextView, click: Int) {
        if (locked) return
        // Shows the total seconds the pending seek covers, which is the count times 10; two
        // counted taps show 20.
        label.text = getString(R.string.seek_seconds, click * SEEK_MS / 1000)
        label.visibility = View.VISIBLE
    }

    fun doubleTapLeft(click: Int) = showSeek(binding.seekBack, click)

    fun doubleTapRight(click: Int) = showSeek(binding.seekForward, click)

    /**
     * Runs when the tap count ends. The labels hide even while locked, but only an unlocked player
     * seeks, backward for the left side, by the count times 10 000 ms.
     */
    fun doubleTapFinish(click: Int, isLeft: Boolean) {
        binding.seekBack.visibility = View.GONE
        binding.seekForward.visibility = View.GONE
        if (!locked) seekBy(if (isLeft) -click * SEEK_MS else click * SEEK_MS)
    }

    companion object {
        const val EXTRA_CATEGORY = "catId"
        const val EXTRA_CHANNEL = "chId"
        private const val SEEK_MS = 10_000L
    }
}
