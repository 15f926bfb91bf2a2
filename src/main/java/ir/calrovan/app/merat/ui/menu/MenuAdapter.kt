/*
 * Shows MenuItemView rows through a data-bound list adapter and passes a tapped row to an optional
 * callback. createBinding attaches one click listener per inflated row, and bind only changes
 * which item that row holds.
 */
package ir.calrovan.app.merat.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.ui.menu.databinding.MeratItemMenuListBinding

class MenuAdapter(
    private val menuItemCallback: ((MenuItemView) -> Unit)?
) : DataBoundListAdapter<MenuItemView, MeratItemMenuListBinding>(
    diffCallback = object : DiffUtil.ItemCallback<MenuItemView>() {
        /**
         * Rows are matched by label alone, so id is ignored and two items with the same label
         * count as the same row.
         */
        override fun areItemsTheSame(oldItem: MenuItemView, newItem: MenuItemView): Boolean =
            oldItem.label == newItem.label

        override fun areContentsTheSame(oldItem: MenuItemView, newItem: MenuItemView): Boolean =
            oldItem.label == newItem.label && oldItem.imageId == newItem.imageId
    }
) {

    override fun createBinding(parent: ViewGroup): MeratItemMenuListBinding {
        val binding =
            DataBindingUtil.inflate<MeratItemMenuListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.merat_item_menu_list,
                parent,
                false
            )
        binding.root.setOnClickListener {
            // The item is read from the binding at tap time, so a reused row reports its current
            // item; nothing happens if no item is bound or the callback is null.
            binding.menuItemView?.let {
                menuItemCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(
        binding: MeratItemMenuListBinding,
        item: MenuItemView,
        position: Int
    ) {
        binding.menuItemView = item
    }
}
