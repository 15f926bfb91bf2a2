/*
 * Sends a PostBody to url through the client and returns the suspension marker if the send
 * suspends, or UnitValue otherwise, so the response content itself is dropped.
 */
package unnamed;

public final class PostActions {
    public static final Object awaitPostAction(ActionClient client, String url, SuspendCallback continuation) {
        Object content = client.send(
                url,
                new PostBody(),
                continuation
        );

        Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

        return (content == COROUTINE_SUSPENDED) ? content : UnitValue.INSTANCE;
    }
}
