/*
 * A listener type that adds a single onEvent callback, taking a ListenerEvent, to BaseListener.
 */
package unnamed;

public interface EventListener2 extends BaseListener {

    void onEvent(ListenerEvent event);

}
