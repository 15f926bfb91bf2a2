/*
 * Sends a named event with one optional key-value parameter, defaulting to none.
 */
package ir.obvator.cup.eventhandler

interface EventHandler {
    fun sendEvent(eventName: String, param: Pair<String, String>? = null)
}
