/*
 * Adds a suspending openDrawer extension that only calls b on the receiver.
 */
package unnamed

suspend fun hx5.openDrawer() {
    b()
}
