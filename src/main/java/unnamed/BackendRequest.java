/*
 * Holds an event list and a byte array of extras in final fields. Equality, hashing and printing
 * treat the array by its content through java.util.Arrays rather than by its reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final ArrayList events;
    public final byte[] extras;

    public BackendRequest(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        boolean isBackendRequest = obj instanceof BackendRequest;
        // Events compare element by element in order through ArrayList.equals. Extras compare by
        // content through Arrays.equals, so two distinct arrays with the same bytes are equal, and
        // two null arrays also match.
        return isBackendRequest && this.events.equals(((BackendRequest) obj).events) && Arrays.equals(this.extras, isBackendRequest ? ((BackendRequest) obj).extras : ((BackendRequest) obj).extras);
    }

    @Override
    public final int hashCode() {
        // Mixes both parts with the multiplier 1000003, and int arithmetic wraps on overflow. This
        // stays consistent with equals because both methods use list equality and array content.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
