/*
 * Defines a navigation event with a shared NavigateToScreen instance whose equality depends on
 * type alone: any two NavigateToScreen objects are equal, all of them return the same fixed hash
 * code, and toString returns the class name.
 */
package ir.obvator.legalCommitments;

public interface ScreenNavigation {
    public static final class NavigateToScreen implements ScreenNavigation {
        public static final NavigateToScreen INSTANCE = new NavigateToScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreenNavigation.NavigateToScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -676997031;
        }

        @Override
        public final String toString() {
            return "NavigateToScreen";
        }
    }
}
