/*
 * A UI state type whose EmptyState variant is a singleton. Equality holds for any EmptyState
 * instance, the hash code is a constant consistent with that equality, and toString returns a
 * string decoded from the table.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface UiState3 {

    final class EmptyState implements UiState3 {
        public static final UiState3.EmptyState INSTANCE = new UiState3.EmptyState();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState3.EmptyState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1904430439;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decode(-4040844778335545130L, EncodedStrings.table);
        }
    }
}
