/*
 * Sink that initializes its dispatcher with the dispatcher's own initial state and config at
 * construction, then hands each non-null event and its callback over, together with a
 * DeferredAction2 bound to this forwarder.
 */
package unnamed;

public final class EventForwarder implements EventSink {
   public final EventDispatcher delegate;

   public EventForwarder(EventDispatcher delegate) {
      this.delegate = delegate;
      delegate.initialize(delegate.initialState, delegate.initialConfig);
   }

   @Override
   public final void onEvent(EventTypes.Event event, EventTypes.Callback callback) {
      event.getClass();
      DeferredAction2 action = new DeferredAction2(0, this);
      this.delegate.dispatch(event, callback, action);
   }
}
