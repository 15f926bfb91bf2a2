/*
 * Binds a list of personal files to data-bound rows for a RecyclerView and routes taps back to the
 * caller. The diff callback decides identity by fileId and content by whole-object equality. A
 * changed row is therefore rebound in place, while a new fileId is treated as an insert. Each bind
 * puts the item into the binding and attaches four click listeners: row, delete, validation and
 * pay. Each listener forwards that row's item to its optional callback, and a null callback makes
 * that tap do nothing.
 */
package ir.calrovan.app.merat.ui.files

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.common.ui.view.ui.touchDelegate
import ir.calrovan.app.merat.ui.files.databinding.MeratItemFilesBinding

class FilesListAdapter(
    private val fileClickCallback: ((PersonalFilesView) -> Unit)?,
    private val deleteClickCallback: ((PersonalFilesView) -> Unit)?,
    private val payClickCallback: ((PersonalFilesView) -> Unit)?,
    private val validationClickCallback: ((PersonalFilesView) -> Unit)?
) : DataBoundListAdapter<PersonalFilesView, MeratItemFilesBinding>(
    diffCallback = object : DiffUtil.ItemCallback<PersonalFilesView>() {
        /**
         * Two items with the same fileId count as the same row even if other fields changed. This
         * lets the list update that row instead of removing and re-adding it.
         */
        override fun areItemsTheSame(
            oldItem: PersonalFilesView,
            newItem: PersonalFilesView
        ): Boolean = oldItem.fileId == newItem.fileId

        override fun areContentsTheSame(
            oldItem: PersonalFilesView,
            newItem: PersonalFilesView
        ): Boolean {
            // The whole item counts as content, so a change in any field rebinds the row.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): MeratItemFilesBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.merat_item_files,
            parent,
            false
        )
    }

    // Rows are recycled, so the listeners are set again on every bind. Each lambda captures the
    // item of this bind, so a tap reports the file now shown, not one shown earlier in that row.
    override fun bind(
        binding: MeratItemFilesBinding,
        item: PersonalFilesView,
        position: Int
    ) {

        binding.personalFilesView = item

        with(binding.root)
        {
            setOnClickListener {
                fileClickCallback?.invoke(item)
            }
        }

        with(binding.btnDelete)
        {
            setOnClickListener {
                deleteClickCallback?.invoke(item)
            }
            touchDelegate()
        }

        with(binding.btnValidation)
        {
            setOnClickListener {
                validationClickCallback?.invoke(item)
            }
            touchDelegate()
        }

        with(binding.btnPay)
        {
            setOnClickListener {
                payClickCallback?.invoke(item)
            }
            touchDelegate()
        }
    }
}
