/*
 * Immutable view state holding one ValueHolder4 of a server status response. Its equals and
 * hashCode are based on that single field.
 */
package unnamed;

public final class ServerUpdateViewState {
    public final ValueHolder4<ServerStatusResponse> serverUpdateStatus;

    /**
     * The no-argument constructor goes through the int constructor, which ignores its argument and
     * stores EmptyValue.INSTANCE.
     */
    public ServerUpdateViewState() {
        this(0);
    }

    public ServerUpdateViewState(ValueHolder4<ServerStatusResponse> serverUpdateStatus) {
        this.serverUpdateStatus = serverUpdateStatus;
    }

    public final String toString() {
        return "ServerUpdateViewState(serverUpdateStatus=" + this.serverUpdateStatus + ")";
    }

    public final int hashCode() {
        // Calls hashCode on the field directly, so the field must be non-null.
        return this.serverUpdateStatus.hashCode();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ServerUpdateViewState)) return false;
            ServerUpdateViewState that = (ServerUpdateViewState) other;
            if (!Objects2.areEqual(this.serverUpdateStatus, that.serverUpdateStatus)) return false;
        }
        return true;
    }

    public ServerUpdateViewState(int unused) {
        this(EmptyValue.INSTANCE);
    }
}
