/*
 * A value object for an event with code 0 that is tied to one CameraSurfaceProvider, which it
 * returns as its session config. equals accepts any SessionConfigHolder whose surface count is 0
 * and whose config equals this provider, so it compares by content across implementations.
 * hashCode derives only from the provider's hash, so events over equal providers hash alike.
 */
package unnamed;

public final class SurfaceOutputEvent extends CameraSurfaceProvider.SessionConfigHolder {
    public final CameraSurfaceProvider surfaceOutput;

    public SurfaceOutputEvent(CameraSurfaceProvider cameraSurfaceProvider) {
        this.surfaceOutput = cameraSurfaceProvider;
    }

    @Override
    public final int getSurfaceCount() {
        // The count is always 0, and equals requires the same count from the other side.
        return 0;
    }

    @Override
    public final CameraSurfaceProvider getSessionConfig() {
        return this.surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraSurfaceProvider.SessionConfigHolder) {
            CameraSurfaceProvider.SessionConfigHolder sessionConfigHolder = (CameraSurfaceProvider.SessionConfigHolder) obj;
            if (sessionConfigHolder.getSurfaceCount() == 0 && this.surfaceOutput.equals(sessionConfigHolder.getSessionConfig())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
