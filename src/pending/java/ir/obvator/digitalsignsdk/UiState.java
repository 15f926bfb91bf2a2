/*
 * Two singleton states, Loading and Empty. Each one equals any instance of its own class, has a
 * fixed hashCode and returns a fixed string from toString.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public interface UiState {

    public final class Loading implements UiState {
        public static final UiState.Loading INSTANCE = new UiState.Loading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality checks only the class, so any Loading instance counts as equal, not just
            // INSTANCE.
            if (!(o instanceof UiState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches the class-only equality: equal objects always give the same
            // value.
            return -575872165;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040073342079641386L, StringTable.strings);
        }
    }


    public final class Empty implements UiState {
        public static final UiState.Empty INSTANCE = new UiState.Empty();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same class-only rule as Loading; a Loading never equals an Empty.
            if (!(o instanceof UiState.Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 551778175;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040071001322465066L, StringTable.strings);
        }
    }
}
