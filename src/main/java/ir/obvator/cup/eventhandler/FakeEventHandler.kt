/*
 * Implements EventHandler by discarding every event and its parameter.
 */
package ir.obvator.cup.eventhandler

class FakeEventHandler : EventHandler {
    override fun sendEvent(eventName: String, param: Pair<String, String>?) {}
}
