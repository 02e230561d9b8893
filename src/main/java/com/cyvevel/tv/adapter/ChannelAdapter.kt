/*
 * Supplies one item_channel row per entry in channels. Each bound row gets the category index, its
 * own position as chId, the channel and the shared click listener, so a click reports both
 * indexes.
 */
package com.cyvevel.tv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvevel.tv.databinding.ItemChannelBinding
import com.cyvevel.tv.model.Channel

// Shows the channels of the category at catId, one item_channel each.
class ChannelAdapter(
    private val catId: Int,
    private val channels: List<Channel>,
    private val clickListener: ChannelClickListener
) : RecyclerView.Adapter<ChannelAdapter.Holder>() {

    class Holder(val binding: ItemChannelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = channels.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.catId = catId
        holder.binding.chId = position
        holder.binding.modelChannel = channels[position]
        holder.binding.clickListener = clickListener
        // Binding runs now rather than on the next frame, so a reused holder shows its new channel
        // at once.
        holder.binding.executePendingBindings()
    }
}
