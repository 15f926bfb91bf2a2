/*
 * Defines commands as a closed set of two value types. Dispatch carries a ViewIntentTarget, and
 * Reset is a stateless singleton. Their equality and hashing let commands be compared or used as
 * keys.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface DigitalSignCommand {

    final class Dispatch implements DigitalSignCommand {
        public final ViewIntentTarget target;

        public Dispatch(ViewIntentTarget target) {
            CornerRadiusKt.decodeLookup(-4040538710376097578L, StringTable.VALUES);
            // getClass() throws NullPointerException on a null target before it is stored.
            target.getClass();
            this.target = target;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Dispatch)) return false;
            Dispatch other = (Dispatch) o;
            // Targets are compared by identity, and identical targets share target.hashCode(), so
            // hashCode stays consistent with equals.
            return target == other.target;
        }

        @Override
        public final int hashCode() {
            return target.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4040538925124462378L, StringTable.VALUES)).append(target).append(')').toString();
        }
    }

    final class Reset implements DigitalSignCommand {
        public static final Reset instance$ = new Reset();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Reset)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Every Reset equals every other, so a fixed constant satisfies the hash contract.
            return -2049178402;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4040538418318321450L, StringTable.VALUES);
        }
    }
}
