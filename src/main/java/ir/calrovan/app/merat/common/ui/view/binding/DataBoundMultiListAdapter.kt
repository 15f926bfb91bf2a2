/*
 * Like a single-layout data-bound list adapter, but createBinding receives the view type so rows
 * can use different layouts, and bind gets only the position, leaving subclasses to fetch the item
 * with getItem.
 */
package ir.calrovan.app.merat.common.ui.view.binding

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBoundMultiListAdapter<T, V : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .build()
) {

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        bind(holder.binding as V, position)
        // Flushes pending bindings immediately so the row is up to date before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBoundViewHolder(createBinding(parent, viewType))

    abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    abstract fun bind(binding: V, position: Int)
}
