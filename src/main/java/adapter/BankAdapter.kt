/*
 * Shows each terminal name as a button in its row and passes the name of the tapped row to
 * onSelected. ListAdapter diffs each submitted list against the current one with Diff, so only
 * rows that changed are rebound.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.sdk.farashenasa.R
import ue.BankItemBinding

/**
 * The banks (payment terminals) to pay through; a tap chooses one.
 */
class BankAdapter(
    private val context: Context,
    private val onSelected: (String) -> Unit
) : ListAdapter<String, BankAdapter.Holder>(Diff) {

    class Holder(val binding: BankItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * Inflates with the adapter's own context, not the parent's; attachToRoot is false because
         * RecyclerView adds the row itself.
         */
        val view = LayoutInflater.from(context).inflate(R.layout.farashenasa_item_bank, parent, false)
        return Holder(BankItemBinding(null, view))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val terminal = getItem(position)
        holder.binding.btnBank.text = terminal
        // The listener is set again on every bind, so a recycled row reports the terminal it now
        // shows rather than the one it showed before.
        holder.binding.btnBank.setOnClickListener { onSelected(terminal) }
    }

    private object Diff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
