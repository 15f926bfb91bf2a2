/*
 * Defines navigation events as value types. ClearDataAndNavigateTo carries a route and compares by
 * it. The other three events have no state, and each exposes one shared instance. Their equals,
 * hashCode and toString follow data-class rules, so events compare by content and print by name.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface NavigationEvent2 {
    public final class ClearDataAndNavigateTo implements NavigationEvent2 {
        public final String route;

        public ClearDataAndNavigateTo(String route) {
            // The route is required: getClass throws NullPointerException on null before the field
            // is set.
            route.getClass();
            this.route = route;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two events are equal only when both are ClearDataAndNavigateTo with equal routes.
            // hashCode uses route.hashCode, so equal events get equal hashes.
            if (!(other instanceof ClearDataAndNavigateTo)) {
                return false;
            }
            ClearDataAndNavigateTo clearDataAndNavigateTo = (ClearDataAndNavigateTo) other;
            if (!ObjectEquality.areEqual(route, clearDataAndNavigateTo.route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return route.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("ClearDataAndNavigateTo(route=", route, ")");
        }
    }

    public final class NavigateToGuideScreen implements NavigationEvent2 {
        /**
         * The shared instance. The implicit constructor is public, but equals accepts any instance
         * of the class, so separately created ones are equal too.
         */
        public final static NavigateToGuideScreen instance = new NavigateToGuideScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToGuideScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash that matches equals, which treats every instance as equal.
            return -1875633760;
        }

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }
    }

    public final class NavigateToHome implements NavigationEvent2 {
        /**
         * The shared instance; equality and hashing follow the same rules as
         * NavigateToGuideScreen.
         */
        public final static NavigateToHome instance = new NavigateToHome();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToHome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -337977145;
        }

        @Override
        public final String toString() {
            return "NavigateToHome";
        }
    }

    public final class NavigateToSupportScreen implements NavigationEvent2 {
        /**
         * The shared instance; equality and hashing follow the same rules as
         * NavigateToGuideScreen.
         */
        public final static NavigateToSupportScreen instance = new NavigateToSupportScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSupportScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1264005581;
        }

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }
    }
}
