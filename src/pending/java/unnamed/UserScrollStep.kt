package unnamed

/**
 * Runs [block] as a user-input scroll on the [ScrollingLogicBase] held by this handler
 */
private suspend fun NonTouchScrollHandler.UserScrollStep(block: suspend OffsetScrollScope.() -> Unit) {
    // The block runs with UserInput priority.
    scrollingLogic.scroll(MutatePriority.UserInput, block)
}
