/*
 * Three singleton step markers, each reached through its INSTANCE. Each one equals any object of
 * its own class, returns a fixed hash and prints a fixed decoded label.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface Transition {
    public static final class FirstStep implements Transition {
        /**
         * Shared instance; equality is by type, so any FirstStep equals this one.
         */
        public static final FirstStep INSTANCE = new FirstStep();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof FirstStep;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with all FirstStep objects being equal.
            return 1279735615;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4041530383965005610L, StringTable.strings);
        }
    }

    public static final class SecondStep implements Transition {
        /**
         * Shared instance; equality is by type, so any SecondStep equals this one.
         */
        public static final SecondStep INSTANCE = new SecondStep();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SecondStep;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equality by type alone.
            return 1280033525;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4041531341742712618L, StringTable.strings);
        }
    }

    public static final class ThirdStep implements Transition {
        /**
         * Shared instance; equality is by type, so any ThirdStep equals this one.
         */
        public static final ThirdStep INSTANCE = new ThirdStep();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ThirdStep;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with all ThirdStep objects being equal.
            return -47087430;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4041531363217549098L, StringTable.strings);
        }
    }
}
