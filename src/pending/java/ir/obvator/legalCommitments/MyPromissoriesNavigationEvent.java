/*
 * A navigation event that opens the my-promissories screen with a filter state encoded as one
 * string. Two events are equal when their encoded filter strings are equal, and the hash is that
 * string's hash.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface MyPromissoriesNavigationEvent {

    public static final class NavigateToMyPromissoriesScreen implements MyPromissoriesNavigationEvent {
        /**
         * Never null: the constructor throws NullPointerException for null, so hashCode can call
         * it directly.
         */
        public final String encodedFilters;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToMyPromissoriesScreen)) {
                return false;
            }
            NavigateToMyPromissoriesScreen navigateToMyPromissoriesScreen = (NavigateToMyPromissoriesScreen) other;
            if (!ObjectEquality.equal(this.encodedFilters, navigateToMyPromissoriesScreen.encodedFilters)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.encodedFilters.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as "NavigateToMyPromissoriesScreen(encodedFilters=…)".
            return SingleValueToStringBuilder.build("NavigateToMyPromissoriesScreen(encodedFilters=", this.encodedFilters, ")");
        }

        public NavigateToMyPromissoriesScreen(String encodedFilters) {
            encodedFilters.getClass();
            this.encodedFilters = encodedFilters;
        }
    }
}
