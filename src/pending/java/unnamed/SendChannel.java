/*
 * Channel send contract: trySend, select registration, closing with a cause, a closed-for-send
 * check and close callbacks.
 */
package unnamed;

public interface SendChannel<E> {
    Object select(SelectHandle handle, Object object);

    void invokeOnClose(ResumeWithResult handler);

    Object trySend(E element);

    boolean close(Throwable cause);

    boolean isClosedForSend();
}
