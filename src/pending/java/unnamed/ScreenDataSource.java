/*
 * Sends both callback hooks to the same place. Each default method casts this to
 * DelegatingSource.Adapter and registers the callback with its delegate, so an implementer that is
 * not that adapter fails with ClassCastException.
 */
package unnamed;

public interface ScreenDataSource extends StateSink, CoroutineScope2, EventHub.Receiver {
    @Override
    default void observeFirstEvent(ValueCallback<? super StateEvent> callback) {
        ((DelegatingSource.Adapter) this).delegate.register((ValueCallback<? super Object>) callback);
    }

    @Override
    default void deliver(ValueCallback<? super DeliveryEvent> callback) {
        ((DelegatingSource.Adapter) this).delegate.register((ValueCallback<? super Object>) callback);
    }
}
