package unnamed;

/**
 * Event handler whose default onEvent forwards each event to handleEnd. That default never calls
 * handleStart.
 */
public interface LifecycleHandler extends EventHandler {
    @Override
    default void onEvent(EventSource.Event thisRef) {
        handleEnd(thisRef);
    }

    void handleStart(EventSource.Event thisRef);

    void handleEnd(EventSource.Event thisRef);
}
