/*
 * One playable entry: a display name and the stream URL the player loads.
 */
package com.cyvevel.tv.model

data class Channel(val name: String, val url: String)
