/*
 * Four stateless states, Initial, Success, Failure and Empty, each with a shared instance in
 * INSTANCE. Each class bases equality on its type alone, returns a fixed hash, and reads its text
 * from StringTable. So any two objects of the same state compare equal, and objects of different
 * states never do.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface SealedState {
    public final class Initial implements SealedState {
        public static final Initial INSTANCE = new Initial();

        /**
         * Only the type decides equality. The implicit constructor is public, so a separately
         * built Initial still equals INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initial)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash agrees with type-only equality: every equal object returns the same
         * value.
         */
        @Override
        public final int hashCode() {
            return 806550718;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4041427240325392170L, StringTable.strings);
        }
    }

    public final class Success implements SealedState {
        public static final Success INSTANCE = new Success();

        /**
         * Same type-only rule as Initial: any Success equals any other Success.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1322503705;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4041424830848739114L, StringTable.strings);
        }
    }

    public final class Failure implements SealedState {
        public static final Failure INSTANCE = new Failure();

        /**
         * Same type-only rule: any Failure equals any other Failure and nothing else.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1512367937;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4040285826996676394L, StringTable.strings);
        }
    }

    public final class Empty implements SealedState {
        public static final Empty INSTANCE = new Empty();

        /**
         * Same type-only rule: any Empty equals any other Empty and nothing else.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1783992448;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4040284005930542890L, StringTable.strings);
        }
    }
}
