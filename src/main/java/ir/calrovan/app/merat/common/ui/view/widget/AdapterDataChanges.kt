package ir.calrovan.app.merat.common.ui.view.widget

/**
 * It is the data changes inside the adapter.
 */
sealed class AdapterDataChanges {
    /**
     * It has come change range in adapter.
     */
    data class RangeChanged(
        val positionStart: Int,
        val itemCount: Int,
        val payload: Any?,
    ) : AdapterDataChanges()

    /**
     * Range inserted.
     */
    data class RangeInserted(
        val positionStart: Int,
        val itemCount: Int,
    ) : AdapterDataChanges()

    /**
     * Range removed.
     */
    data class RangeRemoved(
        val positionStart: Int,
        val itemCount: Int,
    ) : AdapterDataChanges()

    /**
     * Range moved.
     */
    data class RangeMoved(
        val fromPosition: Int,
        val toPosition: Int,
        val itemCount: Int,
    ) : AdapterDataChanges()
}
