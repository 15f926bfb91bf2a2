/*
 * Models the outcome of binding a camera as three value types under one interface: a failure that
 * carries its cause, and a pending state and a success state that each have one shared INSTANCE.
 * Pending and success compare equal to any object of their own class, so callers may test them
 * with equals or by identity against INSTANCE. A failure's equality and hash both come from its
 * cause.
 */
package unnamed;

public interface CameraBindState {
    public final class LoadStateFailed implements CameraBindState {
        public final Throwable cause;

        public LoadStateFailed(Throwable th) {
            this.cause = th;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Two failures are equal when their causes are equal by the cause's own equals. A
                // null cause makes this line and hashCode throw NullPointerException.
                return (obj instanceof LoadStateFailed) && this.cause.equals(((LoadStateFailed) obj).cause);
            }
            return true;
        }

        public final int hashCode() {
            return this.cause.hashCode();
        }

        public final String toString() {
            return "Failed(cause=" + this.cause + ")";
        }
    }

    public final class LoadStatePending implements CameraBindState {
        public static final LoadStatePending INSTANCE = new LoadStatePending();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoadStatePending;
        }

        public final int hashCode() {
            // The hash is a constant because equals accepts every LoadStatePending, so all of them
            // must hash alike.
            return 1152581021;
        }

        public final String toString() {
            return "Pending";
        }
    }

    public final class LoadStateSuccess implements CameraBindState {
        public static final LoadStateSuccess INSTANCE = new LoadStateSuccess();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoadStateSuccess;
        }

        public final int hashCode() {
            return -32001015;
        }

        public final String toString() {
            return "Success";
        }
    }
}
