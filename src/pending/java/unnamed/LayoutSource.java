/*
 * A source that reports its state, timestamp and size to a listener; its order defaults to 0.
 */
package unnamed;

public interface LayoutSource {
    default int getOrder() {
        return 0;
    }

    void setListener(SourceCallbacks.Listener listener);

    SourceState getState();

    long getTimestamp();

    int getSize();
}
