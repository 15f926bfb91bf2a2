package ir.calrovan.sdk.creditRate.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, each made by its page factory when first shown.
 */
class CreditRateViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val pages = mutableListOf<() -> Fragment>()
    private val titles = mutableListOf<String>()

    fun addPage(page: () -> Fragment, title: String) {
        pages.add(page)
        titles.add(title)
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]()
}
