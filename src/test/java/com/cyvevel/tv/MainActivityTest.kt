/*
 * Drives MainActivity from the loading placeholder to the filled list, then clicks one channel.
 * The rows are checked against Category.all, and the started intent is checked against the clicked
 * position.
 */
package com.cyvevel.tv

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cyvevel.tv.databinding.ItemCategoryBinding
import com.cyvevel.tv.databinding.ItemChannelBinding
import com.cyvevel.tv.model.Category
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun listsThePlaylistAndOpensAChannel() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        // The content frame holds the ScrollView, whose only child is the rows layout.
        val rows = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(0) as ViewGroup
        // Right after create, the only row is the placeholder with the loading text.
        assertEquals(activity.getString(R.string.loading), (rows.getChildAt(0) as TextView).text)

        controller.start().resume().visible()
        val categories = Category.all
        // The playlist loads on a background thread, so the test idles the main looper up to 100
        // times. It sleeps 20 ms only while the row count is short, until the posted rows appear.
        repeat(100) {
            if (rows.childCount != categories.size) Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val bindings = List(rows.childCount) { DataBindingUtil.getBinding<ItemCategoryBinding>(rows.getChildAt(it))!! }
        assertEquals(categories.map { it.name }, bindings.map { it.textCategory.text.toString() })
        val channels = bindings.map { row ->
            List(row.rvChannels.childCount) { DataBindingUtil.getBinding<ItemChannelBinding>(row.rvChannels.getChildAt(it))!! }
        }
        // Child 1 of each channel row is its name text.
        assertEquals(categories.map { category -> category.channels.map { it.name } },
            channels.map { row -> row.map { ((it.root as ViewGroup).getChildAt(1) as TextView).text.toString() } })

        // Category 2, channel 1 must arrive as the two extras.
        channels[2][1].btnPlay.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra(PlayerActivity.EXTRA_CATEGORY, -1))
        assertEquals(1, intent.getIntExtra(PlayerActivity.EXTRA_CHANNEL, -1))
    }
}
