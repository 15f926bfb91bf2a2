/*
 * Feeds ViewPager2 with pages built from registered factories, and keeps each page's title at the
 * same index as its factory.
 */
package ir.calrovan.app.merat.common.ui.view.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val listFragment: ArrayList<(Int) -> Fragment> = arrayListOf()
    private val listTitle: ArrayList<String> = arrayListOf()

    fun addFragment(fragment: (Int) -> Fragment, title: String) {
        listFragment.add(fragment)
        listTitle.add(title)
    }

    /**
     * The factory is invoked on each request with the page position, and getItemCount follows the
     * factory list, so pages must be added before the adapter is used.
     */
    override fun createFragment(position: Int): Fragment = listFragment[position](position)

    override fun getItemCount(): Int = listFragment.size

    fun getItemTitle(position: Int): String = listTitle[position]
}
