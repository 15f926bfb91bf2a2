/*
 * Passes the given scroll state and zero to pva.t.
 */
package unnamed

internal suspend fun FilterSectionInitCoroutine(scrollState: ne5) {
    pva.t(scrollState, 0)
}
