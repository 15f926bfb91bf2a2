package unnamed

/**
 * Awaits main-pass events until one whose flags intersect 0x42 carries only valid changes,
 * then returns the first change of that event.
 */
suspend fun awaitFirstValidItem(source: ViewConfigSource): PointerChange {
    while (true) {
        val event = source.measure(EventPass.Main)
        // 0x42 is tested as a bitmask, so any one of its bits is enough.
        if (event.flags and 0x42 != 0 && event.changes.all { isValidChange(it) }) {
            return event.changes[0]
        }
    }
}


fun getTitleResId(title: OptionalTitle): Int {
    // Maps each title to a string resource id. Any other value throws.
    return when (title) {
        OptionalTitle.AGONIST -> 2131886845
        OptionalTitle.LEGAL -> 2131887026
        OptionalTitle.CUSTOMISABLE -> 2131886993
        OptionalTitle.WITHOUT_AGONIST -> 2131887199
        else -> throw NoWhenBranchMatchedException()
    }
}
