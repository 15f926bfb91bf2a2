/*
 * Declares events for the update-profile UI. OpenInquiryResult is the only one here: a data-free
 * singleton that equals any instance of its class, hashes to a fixed constant and prints its class
 * name.
 */
package ir.obvator.cup.profile.ui.updateprofile;

public interface UpdateProfileEvent {
    final class OpenInquiryResult implements UpdateProfileEvent {
        public static final UpdateProfileEvent.OpenInquiryResult INSTANCE = new UpdateProfileEvent.OpenInquiryResult();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileEvent.OpenInquiryResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1007907064;
        }

        @Override
        public final String toString() {
            return "OpenInquiryResult";
        }
    }
}
