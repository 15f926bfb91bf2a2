/*
 * Binder interface: callers read a version and receive named events with a timestamp, parameters
 * and an origin.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface EventCallback extends IInterface {
    int getVersion();

    void notifyEvent(long timestamp, Bundle eventParams, String eventName, String eventOrigin);
}
