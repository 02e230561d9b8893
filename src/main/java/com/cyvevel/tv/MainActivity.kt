/*
 * Builds a scrolling vertical list in code and shows a placeholder row at once. It then reads the
 * playlist on a background thread and replaces the placeholder with one category row per entry.
 * Each row's ChannelAdapter carries its category index, and clicks come back through
 * onChannelClick, which opens the player with both indexes as extras.
 */
package com.cyvevel.tv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import com.cyvevel.tv.adapter.ChannelAdapter
import com.cyvevel.tv.adapter.ChannelClickListener
import com.cyvevel.tv.databinding.ItemCategoryBinding
import com.cyvevel.tv.databinding.ItemCategoryDummyBinding
import com.cyvevel.tv.model.Category
import kotlin.concurrent.thread

// The launcher: one row per category of the playlist, each with its channels.
class MainActivity : Activity(), ChannelClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rows = LinearLayout(this)
        rows.orientation = LinearLayout.VERTICAL
        setContentView(ScrollView(this).apply { addView(rows) })
        // The placeholder is attached right away, so the screen is not empty while the playlist
        // loads.
        ItemCategoryDummyBinding.inflate(layoutInflater, rows, true)
        // Category.all parses the playlist on first access, so it is read off the main thread, and
        // the view changes are posted back to it.
        thread {
            val categories = Category.all
            App.runOnUiThread {
                rows.removeAllViews()
                // The list position becomes catId, the same index PlayerActivity uses into
                // Category.all.
                categories.forEachIndexed { catId, category ->
                    val row = ItemCategoryBinding.inflate(layoutInflater, rows, true)
                    row.setCatModel(category)
                    row.setChAdapter(ChannelAdapter(catId, category.channels, this))
                    // Runs the row's bindings now, so the name and adapter are in place before the
                    // next layout pass.
                    row.executePendingBindings()
                }
            }
        }
    }

    override fun onChannelClick(catId: Int, chId: Int) {
        startActivity(Intent(this, PlayerActivity::class.java)
            .putExtra(PlayerActivity.EXTRA_CATEGORY, catId)
            .putExtra(PlayerActivity.EXTRA_CHANNEL, chId))
    }
}
