/*
 * Defines the two argument-free effects of the authenticate UI as marker classes, each with a
 * shared Instance. Since neither carries data, the class alone tells them apart. equals accepts
 * any object of the same class and hashCode returns a fixed constant, so every instance of a
 * marker is equal to every other and hashes the same, even one made through the implicit public
 * constructor.
 */
package ir.obvator.cup.recipient.ui.authenticate;

public interface AuthenticateEffect {
    final class ShowInvalidIdentificationIdBottomSheet implements AuthenticateEffect {
        public static final ShowInvalidIdentificationIdBottomSheet Instance = new ShowInvalidIdentificationIdBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(other instanceof ShowInvalidIdentificationIdBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1949291885;
        }

        @Override
        public final String toString() {
            return "ShowInvalidIdentificationIdBottomSheet";
        }
    }

    final class NavigateToRecipientHome implements AuthenticateEffect {
        public static final NavigateToRecipientHome Instance = new NavigateToRecipientHome();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToRecipientHome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 53665098;
        }

        @Override
        public final String toString() {
            return "NavigateToRecipientHome";
        }
    }
}
