/*
 * Calls a() on any controller, then passes hq4.b to state.a.
 */
package unnamed

internal suspend fun RecipientStoreStepEffect(
    controller: w7f?,
    state: dq4
) {
    controller?.a()

    state.a(hq4.b)
}
