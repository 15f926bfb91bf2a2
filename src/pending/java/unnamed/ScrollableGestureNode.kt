/*
 * Makes a node scrollable along one orientation by combining drag gestures, Page Up/Page Down
 * keys, nested scrolling and bring-into-view requests. Drags and page keys both go through one
 * shared ScrollingLogic, which holds the scrollable state, the fling behavior and the overscroll
 * effect. ContentInViewNode provides the viewport size that page keys scroll by, and it also
 * answers bring-into-view requests. updateState pushes new parameters into the logic, then into
 * the content node, then into the drag base class.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.launch

internal class ScrollableGestureNode(
    bringIntoViewSpec: BringIntoViewSpec?,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation,
    overscrollEffect: OverscrollEffect?,
    state: ScrollableState,
    enabled: Boolean,
    reverseDirection: Boolean
) : DragGestureNode(overscrollEffect, flingBehavior, enabled, interactionSource, orientation),
    KeyInputModifierNode {

    // Used when no fling behavior is given
    private val defaultFlingBehavior: FlingBehavior =
        DefaultFlingBehavior(splineBasedDecay(UnityDensity))

    /**
     * defaultFlingBehavior must be declared above this property, because properties initialize in
     * order and this one reads it. The trailing lambda lets the logic ask whether the node is
     * still attached.
     */
    private val scrollingLogic = ScrollingLogic(
        state,
        overscrollEffect,
        flingBehavior ?: defaultFlingBehavior,
        orientation,
        reverseDirection,
        nestedScrollDispatcher,
        this,
    ) { isAttached }
    private val nestedScrollConnection = ScrollableNestedScrollConnection(scrollingLogic, enabled)
    /**
     * This focus target can never take focus itself.
     */
    private val focusTargetNode = delegate(FocusTargetModifierNode(focusability = Focusability.Never))
    /**
     * Coordinates are fetched only when the lambda runs, because they are not available while the
     * node is being constructed.
     */
    private val contentInViewNode = delegate(
        ContentInViewNode(orientation, scrollingLogic, reverseDirection, bringIntoViewSpec) {
            requireLayoutCoordinates()
        }
    )

    init {
        // Wires nested scrolling and makes contentInViewNode the responder for bring-into-view
        // requests.
        delegate(nestedScrollModifierNode(nestedScrollConnection, nestedScrollDispatcher))
        delegate(BringIntoViewResponderNode().apply { responder = contentInViewNode })
    }

    /**
     * Returning false means the event is never consumed before children see it.
     */
    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    /**
     * All deltas of one drag run inside a single UserInput scroll. Each delta is reduced to its
     * single-axis offset and then goes through overscroll handling.
     */
    override suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent.DragDelta) -> Unit) -> Unit) {
        with(scrollingLogic) {
            scroll(MutatePriority.UserInput) {
                forEachDelta { dragDelta ->
                    scrollByWithOverscroll(dragDelta.delta.singleAxisOffset(), NestedScrollSource.UserInput)
                }
            }
        }
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        // Only key-down presses of Page Up or Page Down, without Ctrl, on an enabled node get past
        // this check. Returning false leaves every other event to other handlers.
        if (!enabled || (event.key != Key.PageDown && Key(event.keyCode) != Key.PageUp) || event.type != KeyEventType.KeyDown || event.isCtrlPressed) {
            return false
        }

        // Example: with a vertical viewport 800 px tall, Page Up gives Offset(0, 800) and Page
        // Down gives Offset(0, -800).
        val delta = if (scrollingLogic.orientation == Orientation.Vertical) {
            // vertical: scroll by the viewport height
            val scrollPx = contentInViewNode.viewportSize.height
            val signed = if (Key(event.keyCode) == Key.PageUp) {
                scrollPx.toFloat()
            } else {
                -scrollPx.toFloat()
            }
            Offset(0f, signed)
        } else {
            // horizontal: scroll by the viewport width
            val scrollPx = contentInViewNode.viewportSize.width
            val signed = if (Key(event.keyCode) == Key.PageUp) {
                scrollPx.toFloat()
            } else {
                -scrollPx.toFloat()
            }
            Offset(signed, 0f)
        }

        // The scroll runs in its own coroutine so this handler can return at once; true marks the
        // key as consumed.
        coroutineScope.launch {
            scrollingLogic.scroll(MutatePriority.UserInput) {
                scrollBy(delta)
            }
        }
        return true
    }

    /**
     * Indirect pointer events have their velocity negated, so (0, 300) becomes (0, -300). A
     * detached node launches nothing.
     */
    override fun onDragStopped(event: DragEvent.DragStopped) {
        if (!isAttached) return

        nestedScrollDispatcher.coroutineScope.launch {
            val direction =
                if (event.isIndirectPointerEvent) -1f else 1f
            scrollingLogic.onScrollStopped(event.velocity * direction, false)
        }
    }

    fun updateState(
        bringIntoViewSpec: BringIntoViewSpec?,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        orientation: Orientation,
        overscrollEffect: OverscrollEffect?,
        state: ScrollableState,
        enabled: Boolean,
        reverseDirection: Boolean
    ) {
        // Enabling or disabling the node clears the cached semantic scroll actions and marks
        // semantics for recomputation.
        if (this.enabled != enabled) {
            nestedScrollConnection.enabled = enabled
            scrollByAction = null
            scrollByOffsetAction = null
            requireLayoutNode().invalidateSemantics()
        }

        this.overscrollEffect = overscrollEffect
        this.flingBehavior = flingBehavior

        // A null fling behavior falls back to the default again.
        val resolvedFling = flingBehavior ?: defaultFlingBehavior
        // Set only when the state, orientation or direction changes, and passed to update as its
        // last argument.
        var changed = false

        scrollingLogic.apply {
            if (scrollableState != state) {
                scrollableState = state
                changed = true
            }
            this.overscrollEffect = overscrollEffect
            if (this.orientation != orientation) {
                this.orientation = orientation
                changed = true
            }
            if (this.reverseDirection != reverseDirection) {
                this.reverseDirection = reverseDirection
                changed = true
            }
            this.flingBehavior = resolvedFling
            this.nestedScrollDispatcher = this@ScrollableGestureNode.nestedScrollDispatcher
        }

        contentInViewNode.apply {
            this.orientation = orientation
            this.reverseDirection = reverseDirection
            this.bringIntoViewSpec = bringIntoViewSpec
        }

        update(
            CanDragCalculation,
            enabled,
            interactionSource,
            if (scrollingLogic.orientation != Orientation.Vertical) Orientation.Horizontal else Orientation.Vertical,
            changed
        )
    }
}
