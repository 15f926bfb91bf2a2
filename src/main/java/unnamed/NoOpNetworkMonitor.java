/*
 * Implements DeviceConnection with no behaviour. removeStatusListener and close do nothing,
 * addStatusListener keeps nothing and returns false, getDeviceId returns null, and getStatus
 * always reports UNKNOWN.
 */
package unnamed;

public final class NoOpNetworkMonitor implements DeviceConnection {
    
    @Override
    public final void removeStatusListener(DeviceConnection.ConnectionStatusListener connectionStatusListener) {
    
    }
    
    @Override
    public final String getDeviceId() {
        return null;
    }
    
    @Override
    public final DeviceConnection.ConnectionStatus getStatus() {
        return DeviceConnection.ConnectionStatus.UNKNOWN;
    }
    
    @Override
    public final void close() {
    
    }
    
    @Override
    public final boolean addStatusListener(DeviceConnection.ConnectionStatusListener connectionStatusListener) {
        return false;
    }
}
