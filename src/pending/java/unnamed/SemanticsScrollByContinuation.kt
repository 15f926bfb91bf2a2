package unnamed

/**
 * Scroll step used for semantics scrolling: animates from zero to the scroll distance of
 * [offset] and hands every animation frame to a [ScrollStepBlock] that tracks [previousValue].
 */
public fun SemanticsScrollByContinuation(
    scrollLogic: ScrollLogic,
    offset: Long,
    previousValue: MutableFloatRef,
): suspend ScrollActionScope.() -> Unit = {
    val value = scrollLogic.offsetToFloat(offset)
    animateFloat(0f, value, block = ScrollStepBlock(previousValue, scrollLogic, this))
}
