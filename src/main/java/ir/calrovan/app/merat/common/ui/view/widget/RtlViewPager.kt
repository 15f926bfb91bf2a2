package ir.calrovan.app.merat.common.ui.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The [ViewPager] of Merat's right-to-left screens. Its pages keep the adapter's order, the order
 * in which the tabs above it number them: page i is tab i, whichever way the layout runs.
 */
class RtlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
