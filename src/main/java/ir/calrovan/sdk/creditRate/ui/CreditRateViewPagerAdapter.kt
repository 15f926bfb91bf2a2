package ir.calrovan.sdk.creditRate.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, each made by its page factory when first shown. The titles are for a tab
 * strip, which the intro does not have; they are not kept.
 */
class CreditRateViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val pages = mutableListOf<() -> Fragment>()

    @Suppress("UNUSED_PARAMETER")
    fun addPage(page: () -> Fragment, title: String) {
        pages.add(page)
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]()
}
