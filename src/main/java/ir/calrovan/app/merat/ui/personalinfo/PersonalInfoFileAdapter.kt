/*
 * Renders a list of personal-info files as data-bound rows: each row gets a type icon, a shared
 * validation-error view and download and delete buttons that pass the clicked item to optional
 * callbacks. Diffing is handled by the base list adapter through the callback below, and
 * submitList also keeps a copy of the latest list in items so other code can read it.
 */
package ir.calrovan.app.merat.ui.personalinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.common.ui.view.ui.touchDelegate
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratItemPersonalInfoAcceptFileBinding
import java.util.Locale

class PersonalInfoFileAdapter(
    var itemDownloadClickCallback: ((item: PersonalInfoFileView) -> Unit)? = null,
    var itemDeleteClickCallback: ((item: PersonalInfoFileView) -> Unit)? = null
) : DataBoundListAdapter<PersonalInfoFileView, MeratItemPersonalInfoAcceptFileBinding>(
    diffCallback = object : DiffUtil.ItemCallback<PersonalInfoFileView>() {
        override fun areItemsTheSame(
            oldItem: PersonalInfoFileView,
            newItem: PersonalInfoFileView
        ): Boolean {
            return newItem.id === oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: PersonalInfoFileView,
            newItem: PersonalInfoFileView
        ): Boolean {
            return newItem == oldItem
        }
    }) {
    // Refers to the last list given to submitList; null until the first call.
    var items: List<PersonalInfoFileView>? = null
    var personalInfoValidationErrorView: GetPersonalInfoValidationErrorView? = null

    override fun submitList(list: List<PersonalInfoFileView>?) {
        // Stored before the base adapter receives the list, so items already holds the new list
        // while the diff runs.
        items = list
        super.submitList(list)
    }

    override fun createBinding(parent: ViewGroup): MeratItemPersonalInfoAcceptFileBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.merat_item_personal_info_accept_file,
            parent,
            false
        )


    override fun bind(
        binding: MeratItemPersonalInfoAcceptFileBinding,
        item: PersonalInfoFileView,
        position: Int
    ) {
        // Every row gets the same error view, read at bind time, so a new value reaches only rows
        // bound after it is set.
        binding.personalInfoValidationErrorView = personalInfoValidationErrorView

        binding.file = item

        // Any name with ".pdf" after its first character gets the PDF icon, case-insensitively:
        // "scan.PDF" finds it at index 4, while ".pdf" alone gives 0 and shows the image icon.
        binding.ivFileType.setImageResource(
            if (item.fileName.lowercase(Locale.ENGLISH).indexOf(".pdf") > 0)
                R.drawable.merat_ic_pdf
            else
                R.drawable.merat_ic_img_stack
        )

        // The callbacks are read when the click happens, so assigning them after binding still
        // takes effect.
        binding.btnDownload.setOnClickListener { itemDownloadClickCallback?.invoke(item) }
        binding.btnDelete.setOnClickListener { itemDeleteClickCallback?.invoke(item) }

        binding.btnDelete.touchDelegate()
    }

}
