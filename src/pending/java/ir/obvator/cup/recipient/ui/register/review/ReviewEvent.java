/*
 * Declares the four events the register review screen can raise: NavigateBack, Register,
 * RestoreDraft and ToggleConfirmation. Each is a stateless singleton compared by class alone.
 * RecipientRegisterReviewScreenWithModel sends them to a RegisterReviewEventHandler built from the
 * navigation host and the view model.
 */
package ir.obvator.cup.recipient.ui.register.review;

public interface ReviewEvent {
    final class NavigateBack implements ReviewEvent {
        /**
         * INSTANCE is the shared value. Because equals checks only the type, it also holds for any
         * other instance of the class.
         */
        public static final ReviewEvent.NavigateBack INSTANCE = new ReviewEvent.NavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewEvent.NavigateBack)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed hash stays consistent with equals, because all instances of the class are equal
         * to one another.
         */
        @Override
        public final int hashCode() {
            return -976741267;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class Register implements ReviewEvent {
        public static final ReviewEvent.Register INSTANCE = new ReviewEvent.Register();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewEvent.Register)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1104613480;
        }

        @Override
        public final String toString() {
            return "Register";
        }
    }

    /**
     * Like the other events, RestoreDraft has no fields, so its toString is just the bare name and
     * its hash never changes.
     */
    final class RestoreDraft implements ReviewEvent {
        public static final ReviewEvent.RestoreDraft INSTANCE = new ReviewEvent.RestoreDraft();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewEvent.RestoreDraft)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1630887464;
        }

        @Override
        public final String toString() {
            return "RestoreDraft";
        }
    }

    final class ToggleConfirmation implements ReviewEvent {
        public static final ReviewEvent.ToggleConfirmation INSTANCE = new ReviewEvent.ToggleConfirmation();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewEvent.ToggleConfirmation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 471994462;
        }

        @Override
        public final String toString() {
            return "ToggleConfirmation";
        }
    }
}
