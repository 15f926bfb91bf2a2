/*
 * Callable that wraps InetAddress.getLocalHost so the local host lookup can run as a task, passing
 * any UnknownHostException to the caller.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class LocalHostResolver implements Callable {
    @Override
    public final Object call() throws UnknownHostException {
        return InetAddress.getLocalHost();
    }
}
