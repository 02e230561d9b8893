/*
 * Turns the raw playlist JSON array of objects with name and channels into Category values,
 * keeping file order so positions serve as catId and chId. A missing name, channels or url key
 * makes the parse throw JSONException.
 */
package com.cyvevel.tv.model

import com.cyvevel.tv.App
import com.cyvevel.tv.R
import org.json.JSONArray

data class Category(val name: String, val channels: List<Channel>) {
    companion object {
        /** The playlist shipped as res/raw/playlist.json, read on first use and then shared. */
        val all: List<Category> by lazy {
            val json = App.context.resources.openRawResource(R.raw.playlist)
                .bufferedReader().use { it.readText() }
            val categories = JSONArray(json)
            List(categories.length()) { i ->
                val category = categories.getJSONObject(i)
                val channels = category.getJSONArray("channels")
                Category(category.getString("name"), List(channels.length()) { j ->
                    val channel = channels.getJSONObject(j)
                    Channel(channel.getString("name"), channel.getString("url"))
                })
            }
        }
    }
}
