/*
 * Declares the events the tracking screen can send, each a stateless singleton whose equality
 * depends only on its class. RecipientTrackingScreenWithModel hands them to a TrackingEventHandler
 * built from the navigation host and the view model.
 */
package ir.obvator.cup.recipient.ui.tracking;

public interface TrackingEvent {
    final class ConfirmEvent implements TrackingEvent {
        public static final TrackingEvent.ConfirmEvent INSTANCE = new TrackingEvent.ConfirmEvent();

        /**
         * Only the class is checked, which matches the fixed hashCode, so instances other than
         * INSTANCE still compare equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackingEvent.ConfirmEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1138376761;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    final class NavigateBackEvent implements TrackingEvent {
        public static final TrackingEvent.NavigateBackEvent INSTANCE = new TrackingEvent.NavigateBackEvent();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackingEvent.NavigateBackEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1577348783;
        }

        /**
         * Printed as NavigateBack, without the Event suffix of the class name, just as
         * ConfirmEvent prints as Confirm.
         */
        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
