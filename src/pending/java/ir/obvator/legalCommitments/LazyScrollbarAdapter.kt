/*
 * Turns a lazy list's item-based position into a pixel offset for a scrollbar by treating every
 * item as the average visible item size. scrollTo turns a requested offset back into either a
 * relative scroll or a jump to an item.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

class LazyScrollbarAdapter(private val scrollState: LazyListState) : ScrollController {
  /**
   * Computed once, from the items visible at the first access where any are visible. Later size
   * changes do not update it.
   */
  private var cachedAverageItemSize: Float? = null

  /**
   * Averaging an empty visible list gives NaN. That NaN is returned but not cached, so later reads
   * try again.
   */
  private val averageItemSize: Float
    get() = cachedAverageItemSize ?: scrollState.layoutInfo.visibleItemsInfo
      .asSequence()
      .map { it.size }
      .average()
      .toFloat()
      .also { if (!it.isNaN()) cachedAverageItemSize = it }

  private val itemCount: Int get() = scrollState.layoutInfo.totalItemsCount

  override fun maxScrollOffset(viewPortSize: Int): Float =
    (averageItemSize * itemCount - viewPortSize).let { if (it < 0) 0f else it }

  /**
   * Example: index 3, average size 50 and an in-item offset of 10 give an offset of 160.
   */
  override val scrollOffset: Float
    get() = scrollState.firstVisibleItemIndex * averageItemSize + scrollState.firstVisibleItemScrollOffset

  override suspend fun scrollTo(viewPortSize: Int, scrollOffset: Float) {
    val delta = scrollOffset - this.scrollOffset
    if (abs(delta) <= viewPortSize) {
      scrollState.scrollBy(delta)
    } else {
      snapTo(viewPortSize, scrollOffset)
    }
  }

  private suspend fun snapTo(viewPortSize: Int, scrollOffset: Float) {
    val offset = scrollOffset.toDouble().coerceIn(0.0, maxScrollOffset(viewPortSize).toDouble())
    val avg = averageItemSize.toDouble()
    // Example: an offset of 175 with an average size of 50 gives index 3 and offsetInItem 25.
    val index = (offset / avg).toInt().coerceAtLeast(0).coerceAtMost(itemCount - 1)
    val offsetInItem = (offset - index * avg).toInt()
    scrollState.scrollToItem(index, offsetInItem.coerceAtLeast(0))
  }
}
