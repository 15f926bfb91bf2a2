/*
 * Shows ModalBottomSheetView items in a data-bound list, inflating one
 * merat_modal_bottom_sheet_item binding per row and passing row taps to an optional callback. The
 * DiffUtil callback matches rows by id and treats them as changed only when the title differs.
 */
package ir.calrovan.app.merat.common.ui.view.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.merat.common.ui.view.R
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.common.ui.view.databinding.MeratModalBottomSheetItemBinding

class ModalBottomSheetAdapter(
    private val itemClickCallback: ((ModalBottomSheetView) -> Unit)?,
) : DataBoundListAdapter<ModalBottomSheetView, MeratModalBottomSheetItemBinding>(
    object : DiffUtil.ItemCallback<ModalBottomSheetView>() {
        override fun areItemsTheSame(
            oldItem: ModalBottomSheetView,
            newItem: ModalBottomSheetView,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ModalBottomSheetView,
            newItem: ModalBottomSheetView,
        ): Boolean {
            // Equal ids with a different title count as a content change, so the row is rebound in
            // place rather than replaced.
            return oldItem.title == newItem.title && oldItem.id == newItem.id
        }
    }
) {

    override fun bind(
        binding: MeratModalBottomSheetItemBinding,
        item: ModalBottomSheetView,
        position: Int,
    ) {
        binding.item = item
        // The listener is set again on every bind, so a recycled row reports the item now bound to
        // it.
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
    }

    // attachToRoot is false because RecyclerView attaches the row view itself.
    override fun createBinding(parent: ViewGroup): MeratModalBottomSheetItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.merat_modal_bottom_sheet_item,
            parent,
            false
        )

}
