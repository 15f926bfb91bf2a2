/*
 * Binds CustomBottomSheetView items into data-bound rows: the diff callback matches rows by id and
 * treats them as unchanged while title and id are equal, and each bound row sends clicks on
 * rdbItem to the optional callback.
 */
package ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.merat.common.ui.view.R
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.common.ui.view.databinding.MeratCustomBottomSheetItemBinding

class CustomBottomSheetAdapter(
    private val itemClickCallback: ((CustomBottomSheetView) -> Unit)?
) :
    DataBoundListAdapter<CustomBottomSheetView, MeratCustomBottomSheetItemBinding>(
        diffCallback = object : DiffUtil.ItemCallback<CustomBottomSheetView>() {
            override fun areItemsTheSame(
                oldItem: CustomBottomSheetView,
                newItem: CustomBottomSheetView
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CustomBottomSheetView,
                newItem: CustomBottomSheetView
            ): Boolean {
                // Fields other than title and id are not compared, so a change to them alone does
                // not rebind the row.
                return oldItem.title == newItem.title && oldItem.id == newItem.id
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): MeratCustomBottomSheetItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.merat_custom_bottom_sheet_item,
            parent,
            false
        )
    }

    override fun bind(binding: MeratCustomBottomSheetItemBinding,
                      item: CustomBottomSheetView,
                      position: Int
    ) {
        binding.item = item
        // The listener captures the item bound now, and a recycled view gets a new listener on
        // each bind. A null callback makes clicks do nothing.
        binding.rdbItem.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
        // showLine is false only for the last position: with 4 items, positions 0 to 2 get true
        // and position 3 gets false.
        binding.showLine = itemCount - 1 != position
    }
}
