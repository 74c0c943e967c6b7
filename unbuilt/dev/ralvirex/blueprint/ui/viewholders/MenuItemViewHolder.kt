/*
 * Binds a home menu entry to a button that shows its title and its left icon, both loaded from
 * resources. A click passes the entry's id to the listener given at bind time.
 */
package dev.ralvirex.blueprint.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.afollestad.sectionedrecyclerview.SectionedViewHolder
import dev.ralvirex.blueprint.R
import dev.ralvirex.blueprint.data.listeners.HomeItemsListener
import dev.ralvirex.blueprint.data.models.HomeMenuItem
import dev.ralvirex.frames.extensions.context.drawable
import dev.ralvirex.frames.extensions.context.string
import dev.ralvirex.frames.extensions.views.context

class MenuItemViewHolder(itemView: View) : SectionedViewHolder(itemView) {
    /**
     * Looked up once, on first use, and any lookup exception leaves it null, which makes bind do
     * nothing.
     */
    private val menuItemButton: AppCompatButton? by lazy {
        try { itemView.findViewById(R.id.home_item_button) } catch (e: Exception) { null }
    }

    fun bind(item: HomeMenuItem?, listener: HomeItemsListener? = null) {
        // A null item leaves the button's earlier text, icon and listener in place.
        item ?: return
        menuItemButton?.let {
            it.text = context.string(item.title)
            it.setCompoundDrawablesWithIntrinsicBounds(
                context.drawable(item.icon),
                null,
                null,
                null
            )
            // If the listener passed in is null, clicks do nothing.
            it.setOnClickListener { _ -> onButtonClick(listener, item) }
        }
    }

    private fun onButtonClick(listener: HomeItemsListener?, menuItem: HomeMenuItem) {
        listener?.onMenuItemClicked(menuItem.id)
    }
}
