/*
 * Background task that refreshes the shared host record. It stores the canonical name of the local
 * host and sets the expiry to the current time plus the record's cache duration.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class LocalHostResolver2 implements Callable {
    public final HostInfoHolder state;

    public LocalHostResolver2(HostInfoHolder state) {
        this.state = state;
    }

    @Override
    public final Object call() throws UnknownHostException {
        HostInfoHolder hostInfoHolder = this.state;
        try {
            hostInfoHolder.owner.getClass();
            hostInfoHolder.hostName = InetAddress.getLocalHost().getCanonicalHostName();
            hostInfoHolder.expiresAt = System.currentTimeMillis() + hostInfoHolder.cacheDuration;
            return null;
        } finally {
            // Clearing the refreshing flag in finally means a failed lookup, whose
            // UnknownHostException still propagates, does not leave the flag set.
            hostInfoHolder.refreshing.set(false);
        }
    }
}
