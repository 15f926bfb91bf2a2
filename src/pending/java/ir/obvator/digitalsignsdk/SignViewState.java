/*
 * Defines a view state type for signing whose only shown variant is the stateless singleton
 * EmptyState.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface SignViewState {

    final class EmptyState implements SignViewState {
        public static final EmptyState instance = new EmptyState();

        /**
         * Any two EmptyState objects compare equal, which matches the constant hashCode even if a
         * second instance exists.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -33610945;
        }

        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4040475346723579690L, StringTable.strings);
        }
    }
}
