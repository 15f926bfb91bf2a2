/*
 * Shows PersonalInfoClubInformationView items through DataBoundListAdapter, diffing them by id and
 * clubName. submitList keeps its own reference to the list so bind can find the last row. bind
 * sets the row's data and sends delete clicks to the optional callback.
 */
package ir.calrovan.app.merat.ui.personalinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.common.ui.view.ui.touchDelegate
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratItemPersonalInfoClubBinding

class PersonalInfoClubListAdapter(
    private val clubDeleteClickCallback: ((PersonalInfoClubInformationView) -> Unit)?,
) : DataBoundListAdapter<PersonalInfoClubInformationView, MeratItemPersonalInfoClubBinding>(
    object : DiffUtil.ItemCallback<PersonalInfoClubInformationView>() {
        override fun areItemsTheSame(
            oldItem: PersonalInfoClubInformationView,
            newItem: PersonalInfoClubInformationView
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PersonalInfoClubInformationView,
            newItem: PersonalInfoClubInformationView
        ): Boolean {
            // Contents count as the same when clubName and id match; status, from and the button
            // flags are not compared.
            return ((oldItem.clubName == newItem.clubName)
                    &&
                    (oldItem.id == newItem.id)
                    )
        }
    }
) {

    private var personalInfoClubInformationViewList: List<PersonalInfoClubInformationView>? = null
    // Stores the list before handing it to the superclass, so showLine in bind can use its size.
    override fun submitList(list: MutableList<PersonalInfoClubInformationView>?) {
        personalInfoClubInformationViewList = list
        super.submitList(list)
    }

    override fun createBinding(parent: ViewGroup): MeratItemPersonalInfoClubBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.merat_item_personal_info_club,
            parent,
            false
        )
    }

    override fun bind(
        binding: MeratItemPersonalInfoClubBinding,
        item: PersonalInfoClubInformationView,
        position: Int
    ) {
        binding.club = item
        binding.root.setOnClickListener {
            binding.club
        }
        binding.rbClub.setOnCheckedChangeListener { _, _ -> }
        binding.btnDelete.setOnClickListener {
            clubDeleteClickCallback?.invoke(item)
        }
        binding.btnDelete.touchDelegate()
        // showLine is true for every row but the last: with 3 items, positions 0 and 1 get true
        // and position 2 gets false; with no list the size counts as 0 and every row gets false.
        binding.showLine = (personalInfoClubInformationViewList?.size ?: 0) - 1 > position


    }
}
