/*
 * Displays a list of PersonalFileMessageView items. Each row inflates merat_item_file_message
 * through data binding, and bind puts the item into the row binding's variable. The diff callback
 * decides which rows carry over when a new list is submitted.
 */
package ir.calrovan.app.merat.ui.files

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.ui.files.databinding.MeratItemFileMessageBinding

class FilesMessageListAdapter : DataBoundListAdapter<PersonalFileMessageView, MeratItemFileMessageBinding>(
        object : DiffUtil.ItemCallback<PersonalFileMessageView>() {
            override fun areItemsTheSame(oldItem: PersonalFileMessageView,
                                         newItem: PersonalFileMessageView): Boolean {
                // Rows are matched by name alone, so two items sharing a name count as the same
                // row.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: PersonalFileMessageView,
                                            newItem: PersonalFileMessageView): Boolean {
                // Since contents never compare equal, every matched row is rebound on each
                // submitted list.
                return false
            }
        }
) {

    override fun createBinding(parent: ViewGroup): MeratItemFileMessageBinding {
        val binding = DataBindingUtil.inflate<MeratItemFileMessageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.merat_item_file_message,
                parent,
                false
        )
        return binding
    }

    override fun bind(binding: MeratItemFileMessageBinding, item: PersonalFileMessageView, position: Int) {
        binding.personalFileMessageView = item
    }
}
