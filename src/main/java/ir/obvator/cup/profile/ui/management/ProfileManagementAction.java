/*
 * Defines the actions that the profile management UI passes to its onAction callback: navigating
 * back, opening the card manager, logging out, opening transactions and toggling the logout
 * dialog. None of them carries data, so each is a final class with a shared INSTANCE. equals
 * treats any two objects of the same class as equal, so a handler can match an action either by
 * equality with INSTANCE or by instanceof. hashCode returns a fixed constant for each class, and
 * toString returns the bare class name.
 */
package ir.obvator.cup.profile.ui.management;

public interface ProfileManagementAction {
    final class NavigateBack implements ProfileManagementAction {
        /**
         * Shared instance. The implicit public constructor can still create more objects, but
         * equals makes all of them equal to this one.
         */
        public static final ProfileManagementAction.NavigateBack INSTANCE = new ProfileManagementAction.NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other NavigateBack counts as equal because the class has no state. The
            // instanceof check also makes equals(null) return false.
            if (!(o instanceof ProfileManagementAction.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because all instances of the
            // class are equal. Only the stability of the value matters.
            return 1017256601;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class OnCardManagerClicked implements ProfileManagementAction {
        public static final ProfileManagementAction.OnCardManagerClicked INSTANCE = new ProfileManagementAction.OnCardManagerClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileManagementAction.OnCardManagerClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -728370486;
        }

        @Override
        public final String toString() {
            return "OnCardManagerClicked";
        }
    }

    final class OnLogoutClicked implements ProfileManagementAction {
        public static final ProfileManagementAction.OnLogoutClicked INSTANCE = new ProfileManagementAction.OnLogoutClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileManagementAction.OnLogoutClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 561445725;
        }

        @Override
        public final String toString() {
            return "OnLogoutClicked";
        }
    }

    final class OnTransactionClicked implements ProfileManagementAction {
        public static final ProfileManagementAction.OnTransactionClicked INSTANCE = new ProfileManagementAction.OnTransactionClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileManagementAction.OnTransactionClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 409844553;
        }

        @Override
        public final String toString() {
            return "OnTransactionClicked";
        }
    }

    /**
     * One action both opens and closes the logout dialog, so whoever handles it must know the
     * current dialog state to decide which to do.
     */
    final class ToggleLogoutDialog implements ProfileManagementAction {
        public static final ProfileManagementAction.ToggleLogoutDialog INSTANCE = new ProfileManagementAction.ToggleLogoutDialog();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileManagementAction.ToggleLogoutDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1559732025;
        }

        @Override
        public final String toString() {
            // Prints only the class name, since there are no fields to include.
            return "ToggleLogoutDialog";
        }
    }
}
