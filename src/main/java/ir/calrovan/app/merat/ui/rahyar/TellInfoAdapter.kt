/*
 * Shows RahyarTellInfoView items as data-bound rows in a diffing list adapter. Tapping a row's
 * number opens the phone dialer with that number.
 */
package ir.calrovan.app.merat.ui.rahyar

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.ui.rahyar.databinding.MeratItemRahyarTelInfoBinding

class TellInfoAdapter : DataBoundListAdapter<RahyarTellInfoView, MeratItemRahyarTelInfoBinding>(
    diffCallback = object : DiffUtil.ItemCallback<RahyarTellInfoView>() {
        override fun areContentsTheSame(
            oldItem: RahyarTellInfoView,
            newItem: RahyarTellInfoView
        ): Boolean {
            // Contents count as unchanged when hash codes match, so rebinding depends on the
            // item's hashCode.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areItemsTheSame(
            oldItem: RahyarTellInfoView,
            newItem: RahyarTellInfoView
        ): Boolean {
            // Equal ids mark the same row, so DiffUtil updates it in place instead of removing and
            // inserting.
            return oldItem.id == newItem.id
        }
    }
) {
    override fun createBinding(parent: ViewGroup): MeratItemRahyarTelInfoBinding {
        return DataBindingUtil.inflate<MeratItemRahyarTelInfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.merat_item_rahyar_tel_info,
            parent, false
        )
    }

    override fun bind(binding: MeratItemRahyarTelInfoBinding,item: RahyarTellInfoView,position: Int) {
        binding.rahyarInfoTell = item
        // Each bind replaces the old listener, and the number is read at tap time from the shown
        // text.
        binding.tvTelRahyar.setOnClickListener {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + binding.tvTelRahyar.text)
            it.context.startActivity(intent)
        }
    }
}
