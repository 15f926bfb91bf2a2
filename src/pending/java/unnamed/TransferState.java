/*
 * State type with two cases. Idle is a shared singleton, and InProgress is a value that holds the
 * latest navigation event and a direction. InProgress defines equality on both fields and requires
 * an exact class match.
 */
package unnamed;

public abstract class TransferState {
    public TransferState() {
    }

    public static final class InProgress extends TransferState {
        public final NavigationEvent2 latestEvent;
        public final int direction;

        public InProgress(NavigationEvent2 latestEvent, int direction) {
            super();
            // A null event throws a NullPointerException.
            latestEvent.getClass();
            this.latestEvent = latestEvent;
            this.direction = direction;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o != null) {
                Class otherClass = o.getClass();
                if (TransferState.InProgress.class == otherClass) {
                    TransferState.InProgress other = (TransferState.InProgress) o;
                    if (direction != other.direction) {
                        return false;
                    }
                    if (!ObjectEquality.areEqual(latestEvent, other.latestEvent)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the direction plus the event hash; for example, direction 2 and
            // an event hash of 5 give 67.
            int directionHash = direction * 31;
            return latestEvent.hashCode() + directionHash;
        }

        @Override
        public String toString() {
            return StringBuilders.finish(new StringBuilder("InProgress(latestEvent=").append(latestEvent).append(", direction="), direction, ')');
        }

    }

    public static final class Idle extends TransferState {
        /**
         * Idle does not override equals, so comparisons depend on using INSTANCE.
         */
        public static final TransferState.Idle INSTANCE;

        @Override
        public  String toString() {
            return "Idle()";
        }

        static {
            TransferState.Idle idle = new TransferState.Idle();
            INSTANCE = idle;
        }
    }
}
