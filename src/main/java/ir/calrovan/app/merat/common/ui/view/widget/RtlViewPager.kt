package ir.calrovan.app.merat.common.ui.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] for right-to-left layouts: the first page is the rightmost one, so swiping to the
 * left moves forward, as the tabs above it read.
 */
class RtlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val isRtl: Boolean
        get() = layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(toInternal(item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(toInternal(item), smoothScroll)
    }

    override fun getCurrentItem(): Int = toInternal(super.getCurrentItem())

    /** Maps a page index between the adapter's order and the on-screen order (its own inverse). */
    private fun toInternal(item: Int): Int {
        val count = adapter?.count ?: 0
        return if (isRtl && count > 0) count - 1 - item else item
    }
}
