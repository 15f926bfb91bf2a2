/*
 * Defines two navigation outcomes for the pool-capacity-reached case: going back, or going to the
 * home screen. Each is a single shared instance whose equality depends only on its class.
 */
package ir.obvator.legalCommitments;

public interface PoolCapacityReachedNavigation {

    /**
     * Holds no state, so every instance compares equal and the shared INSTANCE can stand for all
     * of them.
     */
    public static final class NavigateBack implements PoolCapacityReachedNavigation {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateBack);
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, since all instances of this class are
            // equal.
            return 260742223;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public static final class NavigateToHome implements PoolCapacityReachedNavigation {
        public static final NavigateToHome INSTANCE = new NavigateToHome();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateToHome);
        }

        @Override
        public final int hashCode() {
            // A fixed hash, the same as in NavigateBack, because every instance of this class is
            // equal to every other.
            return 1992630114;
        }

        @Override
        public final String toString() {
            return "NavigateToHome";
        }
    }
}
