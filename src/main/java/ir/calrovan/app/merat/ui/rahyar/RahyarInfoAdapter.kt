/*
 * Shows RahyarDataInfoView items in a RecyclerView, where each row is bound through data binding
 * and holds its own nested list of phone entries. DiffUtil matches rows by id and treats their
 * contents as unchanged when the hash codes agree.
 */
package ir.calrovan.app.merat.ui.rahyar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.ui.rahyar.databinding.MeratItemRahyarRecyclerviewBinding

class RahyarInfoAdapter :
    DataBoundListAdapter<RahyarDataInfoView, MeratItemRahyarRecyclerviewBinding>(
    diffCallback = object : DiffUtil.ItemCallback<RahyarDataInfoView>() {
        override fun areItemsTheSame(
            oldItem: RahyarDataInfoView,
            newItem: RahyarDataInfoView,
        ): Boolean {
            // Rows are matched by id alone, so two items that both have a null id count as the
            // same row.
            return oldItem.id== newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RahyarDataInfoView,
            newItem: RahyarDataInfoView,
        ): Boolean {
            // A data class hashCode covers every constructor property, including the tels list, so
            // a change to any phone entry marks the row as changed.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
) {

    override fun createBinding(parent: ViewGroup): MeratItemRahyarRecyclerviewBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.merat_item_rahyar_recyclerview,
            parent,
            false
        )
    }

    override fun bind(binding: MeratItemRahyarRecyclerviewBinding, item: RahyarDataInfoView, position: Int) {
        binding.rahyarInfoItem = item
        // A new TellInfoAdapter is created on every bind, so a recycled row does not keep the
        // previous item's phones.
        val adapter = TellInfoAdapter()
        binding.rvTelRahyar.adapter = adapter
        adapter.submitList(item.tels)
    }
}
