/*
 * Adapts an EventHandler to EventBus.Listener by passing each event unchanged to handle.
 */
package unnamed;

public final class EventListenerAdapter implements EventBus.Listener {
  public final EventHandler handler;

  public EventListenerAdapter(EventHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void onEvent(BusEvent event) {
    this.handler.handle(event);
  }
}
