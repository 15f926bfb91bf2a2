/*
 * An error type for a pool with a single case, PoolCapacityReached, which carries a message.
 * Equality, hashing and text for that case all derive from the message alone.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface PoolError {
    final class PoolCapacityReached implements PoolError {
        public final String errorMessage;

        public PoolCapacityReached(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public final boolean equals(Object other) {
            // The same instance returns true at once; any object that is not a
            // PoolCapacityReached, null included, is unequal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof PoolCapacityReached)) {
                return false;
            }
            PoolCapacityReached poolCapacityReached = (PoolCapacityReached) other;
            if (!ObjectEquality.equal(errorMessage, poolCapacityReached.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null message hashes to 0 and any other message to its String hash (for example,
            // "a" gives 97), so equal messages produce equal hashes.
            String str = errorMessage;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("PoolCapacityReached(errorMessage=", errorMessage, ")");
        }
    }
}
