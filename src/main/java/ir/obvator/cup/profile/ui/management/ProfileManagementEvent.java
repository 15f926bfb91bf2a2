/*
 * Declares the events that the profile management view model emits to the screen.
 * OnLogoutSuccessful is the only one here: a data-free singleton that equals any instance of its
 * class and hashes to a fixed constant. ProfileManagementBody responds to it by hiding the sheet.
 */
package ir.obvator.cup.profile.ui.management;

public interface ProfileManagementEvent {
    final class OnLogoutSuccessful implements ProfileManagementEvent {
        public static final ProfileManagementEvent.OnLogoutSuccessful INSTANCE = new ProfileManagementEvent.OnLogoutSuccessful();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileManagementEvent.OnLogoutSuccessful)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 166593641;
        }

        @Override
        public final String toString() {
            return "OnLogoutSuccessful";
        }
    }
}
