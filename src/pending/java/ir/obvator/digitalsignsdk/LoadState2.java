/*
 * Models two load states, Idle and Empty, as singleton objects. Each is equal to any instance of
 * its own class and hashes to a fixed constant.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface LoadState2 {

    final class Idle implements LoadState2 {

        /**
         * Shared instance. Because equals checks only the class, any other Idle would still
         * compare equal to it.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(
                final Object obj
        ) {
            if (this == obj) return true;
            if (!(obj instanceof Idle)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash gives every Idle the same value, which matches an equals that checks
            // only the type.
            return -531689997;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4039784917845845802L, StringTable.strings);
        }
    }

    final class Empty implements LoadState2 {

        /**
         * Shared instance, with the same class-only equality as Idle.
         */
        public static final Empty INSTANCE = new Empty();

        @Override
        public final boolean equals(
                final Object obj
        ) {
            if (this == obj) return true;
            if (!(obj instanceof Empty)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1611534996;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4039763464484202282L, StringTable.strings);
        }
    }
}
