/*
 * Describes a closeable connection to a device that has an id and a current status, and lets
 * listeners register to be told when that status changes; the status is one of four enum values.
 */
package unnamed;

import java.io.Closeable;

public interface DeviceConnection extends Closeable {
    interface ConnectionStatusListener {
        void onConnectionStatusChanged(ConnectionStatus connectionStatus);
    }

    String getDeviceId();

    ConnectionStatus getStatus();

    boolean addStatusListener(ConnectionStatusListener connectionStatusListener);

    void removeStatusListener(ConnectionStatusListener connectionStatusListener);

    enum ConnectionStatus {
        UNKNOWN,
        CONNECTED,
        DISCONNECTED,
        NO_PERMISSION
    }
}
