/*
 * Shows each message string in its own text row. Submitting a new list makes ListAdapter compute
 * the difference with Diff off the main thread and update only the rows that changed.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.sdk.farashenasa.R
import ue.ErrorItemBinding

/**
 * The list of messages about the face under the camera preview.
 */
class ErrorAdapter : ListAdapter<String, ErrorAdapter.Holder>(Diff) {

    class Holder(val binding: ErrorItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.farashenasa_item_error, parent, false)
        return Holder(ErrorItemBinding(null, view))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvError.text = getItem(position)
    }

    private object Diff : DiffUtil.ItemCallback<String>() {
        /**
         * A string serves as both its identity and its content, so a changed message counts as one
         * removal plus one insertion rather than an update in place.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
