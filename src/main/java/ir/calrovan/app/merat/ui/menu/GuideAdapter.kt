/*
 * Renders guide entries as expandable rows. Each bind fills the details area with one bullet view
 * per description rule. A header tap on a flagged row toggles that row, scrolls it to the top and
 * refreshes the whole list. Two positions shared across all binds decide in bind whether a row
 * opens with an animated arrow, closes, or, for any other row, is collapsed at once. The
 * RecyclerView is passed in so the adapter can drive its layout manager's smooth scroll.
 */
package ir.calrovan.app.merat.ui.menu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.merat.common.ui.view.binding.DataBoundListAdapter
import ir.calrovan.app.merat.ui.menu.databinding.MeratItemGuideBinding
import ir.calrovan.app.merat.ui.menu.databinding.MeratLayoutBulletGuidBinding

class GuideAdapter(
    private val recyclerView: RecyclerView
) : DataBoundListAdapter<GuideView, MeratItemGuideBinding>(
    diffCallback = object : DiffUtil.ItemCallback<GuideView>() {
        override fun areItemsTheSame(oldItem: GuideView, newItem: GuideView): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GuideView, newItem: GuideView): Boolean {
            // Only id and step are compared, so a change limited to other fields counts as
            // unchanged content.
            return oldItem.id == newItem.id && oldItem.step == newItem.step
        }
    },
) {

    // Row whose header was last tapped, or NO_POSITION before the first tap.
    private var expandedPosition = RecyclerView.NO_POSITION
    // Equals expandedPosition while that row is open and NO_POSITION once it is closed.
    private var lastExpandedPosition = RecyclerView.NO_POSITION

    override fun createBinding(parent: ViewGroup): MeratItemGuideBinding {
        val binding = DataBindingUtil.inflate<MeratItemGuideBinding>(
            LayoutInflater.from(parent.context),
            R.layout.merat_item_guide,
            parent,
            false
        )
        return binding
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(binding: MeratItemGuideBinding, item: GuideView, position: Int) {

        binding.apply {
            guideItem = item
        }
        // Recycled rows still hold bullets from the previous item, so they are cleared before
        // adding this item's rules.
        binding.lyDetails.removeAllViews()
        // A null description leaves the details area empty.
        item.description?.let {
            for (rule in it) {
                val bulletBinding = DataBindingUtil.inflate<MeratLayoutBulletGuidBinding>(
                    LayoutInflater.from(binding.lyDetails.context),
                    R.layout.merat_layout_bullet_guid,
                    binding.lyDetails,
                    false
                )
                bulletBinding.rule = rule
                binding.lyDetails.addView(bulletBinding.root)
            }
        }
        // A tap does anything only on rows whose flag is true.
        binding.clHeader.setOnClickListener { v ->
            if (item.flag) {
                expandedPosition = position
                // Example: tapping row 2 with nothing open gives 2 and 2, which opens it. A second
                // tap gives 2 and NO_POSITION, which closes it. Tapping row 5 next gives 5 and 5.
                lastExpandedPosition =
                    if (lastExpandedPosition == position) RecyclerView.NO_POSITION else position
                // Snaps the tapped row to the top of the list rather than the nearest edge.
                val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(
                    binding.clHeader.context
                ) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
                smoothScroller.targetPosition = position
                val scrollManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                // Without a layout manager the scroll is skipped, but the toggle still applies.
                scrollManager?.startSmoothScroll(
                    smoothScroller
                )
                // Rebinds every row, so a previously open row falls into the else branch below and
                // collapses.
                notifyDataSetChanged()
            }
        }

        if (expandedPosition == position) {
            // A second tap on the open row clears lastExpandedPosition and closes it.
            if (lastExpandedPosition == position) {
                binding.expanded = true
                binding.ivArrow.animate().setDuration(500).rotation(-180f).start()
                binding.lyDetails.visibility = VISIBLE
                lastExpandedPosition = expandedPosition

            } else {
                binding.expanded = false
                binding.ivArrow.animate().setDuration(500).rotation(0f).start()
                binding.lyDetails.visibility = GONE
                lastExpandedPosition = RecyclerView.NO_POSITION
            }
        } else {
            // Other rows collapse with zero-duration animation, and only if their details are
            // visible.
            if (binding.lyDetails.visibility == VISIBLE) {
                binding.expanded = false
                binding.ivArrow.animate().setDuration(0).rotation(0f).start()
                binding.lyDetails.visibility = GONE
            }
        }

    }

}
