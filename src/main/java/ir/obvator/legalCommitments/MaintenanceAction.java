/*
 * Two stateless action markers, each a final class with a shared INSTANCE. equals treats any
 * object of the same class as equal, hashCode returns a fixed constant that agrees with that, and
 * toString gives the class name. A freshly made instance therefore behaves like INSTANCE in
 * comparisons and hashed collections.
 */
package ir.obvator.legalCommitments;

public interface MaintenanceAction {

    final class FinishActivity implements MaintenanceAction {
        public static final FinishActivity INSTANCE = new FinishActivity();

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FinishActivity)) return false;
            return true;
        }

        public int hashCode() {
            return 1376547604;
        }

        public String toString() {
            return "FinishActivity";
        }
    }

    final class NavigateToSupportScreen implements MaintenanceAction {
        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToSupportScreen)) return false;
            return true;
        }

        public int hashCode() {
            return -1614757219;
        }

        public String toString() {
            return "NavigateToSupportScreen";
        }
    }

}
