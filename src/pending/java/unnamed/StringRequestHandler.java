/*
 * Adapts a TransactionSyncApi to ConfigStore by forwarding each string request and its _a callback
 * to process and returning what process returns.
 */
package unnamed;

import java.util.Objects;

public final class StringRequestHandler extends ConfigStore<String, r4h> {
    public final TransactionSyncApi handler;

    public StringRequestHandler(wf4 dispatcher, TransactionSyncApi api) {
        super(dispatcher);
        // A null api fails construction at once with NullPointerException.
        handler = Objects.requireNonNull(api);
    }

    @Override
    public final Object handle(String request, _a invokeOnCompletion) {
        return handler.process(request, invokeOnCompletion);
    }
}
