/*
 * Callback for a channel row's play button, given the category and channel indexes.
 */
package com.cyvevel.tv.adapter

fun interface ChannelClickListener {
    fun onChannelClick(catId: Int, chId: Int)
}
