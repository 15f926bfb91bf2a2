package ir.calrovan.app.merat.common.ui.view.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter position of the first visible item, or [RecyclerView.NO_POSITION] when there is
 * none or the layout manager is not a linear one.
 */
fun RecyclerView.LayoutManager?.findFirstVisiblePosition(): Int =
    (this as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

/** An adapter data observer that reports every change to [onChange] as an [AdapterDataChanges]. */
fun initRecyclerViewAdapterDataObserver(onChange: (AdapterDataChanges) -> Unit) =
    object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
            onChange(AdapterDataChanges.RangeChanged(positionStart, itemCount, null))

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            onChange(AdapterDataChanges.RangeChanged(positionStart, itemCount, payload))

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
            onChange(AdapterDataChanges.RangeInserted(positionStart, itemCount))

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
            onChange(AdapterDataChanges.RangeRemoved(positionStart, itemCount))

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            onChange(AdapterDataChanges.RangeMoved(fromPosition, toPosition, itemCount))
    }
