/*
 * Completion callback that records why a channel connection ended. A null cause does nothing. Any
 * other cause becomes a CancellationException that is stored as the connection's failure the first
 * time only.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelCancelHandler implements Function1 {
    public final ChannelConnection connection;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
            if (cancellationException == null) {
                String message = th.getMessage();
                // Other throwables are wrapped, keeping their message, or a fixed text when the
                // message is null.
                cancellationException = CancellationExceptions.create(message == null ? "Channel was cancelled" : message, th);
            }
            ChannelConnection channelConnection = this.connection;
            // Later causes leave both the stored failure and the channel alone.
            if (channelConnection.failure == null) {
                channelConnection.failure = new ErrorResult(cancellationException);
                channelConnection.channel.close();
            }
        }
        return KotlinUnit.INSTANCE;
    }

    public ChannelCancelHandler(ChannelConnection channelConnection) {
        this.connection = channelConnection;
    }
}
