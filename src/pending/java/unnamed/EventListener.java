/*
 * Listener whose invoke casts the received object to EventData, so any other type throws
 * ClassCastException.
 */
package unnamed;

public final class EventListener implements Events.Listener {
    @Override // unnamed.Events.Listener
    public final void invoke(Object obj) {
        EventData event = (EventData) obj;
    }
}
