/*
 * Defines three states with no fields, Idle, Loading and Failed, each with a shared INSTANCE. Each
 * class treats every instance of itself as equal and returns a fixed hash code. Each reads its
 * toString text from the string table. As a result, comparisons depend only on the type, even if a
 * second instance is created.
 */
package ir.obvator.digitalsignsdk;

import unnamed.StringTable;

public interface SignState {
    /**
     * The default constructor is public, so more instances than INSTANCE can exist. equals still
     * treats them all as the same state.
     */
    final class Idle implements SignState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every Idle, being equal to every other Idle, has the same hash.
            // Loading and Failed use constants of their own.
            return 859731454;
        }

        @Override
        public final String toString() {
            // The text is taken from the shared string table rather than written inline. Loading
            // and Failed follow the same pattern.
            return StringTable.decodeString(-4041530319540496170L, StringPool.entries);
        }
    }

    final class Loading implements SignState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1904671647;
        }

        @Override
        public final String toString() {
            return StringTable.decodeString(-4041531397577287466L, StringPool.entries);
        }
    }

    final class Failed implements SignState {
        public static final Failed INSTANCE = new Failed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1484646720;
        }

        @Override
        public final String toString() {
            return StringTable.decodeString(-4041522146217731882L, StringPool.entries);
        }
    }
}
