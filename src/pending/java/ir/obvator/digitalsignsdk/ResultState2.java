/*
 * Closed set of four state values. Labeled carries a non-null string and compares by it, while
 * Empty, Pending and Completed carry no data. Each of those three equals any instance of its own
 * class and returns a fixed hash code, and toString returns a decoded label from StringTable.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface ResultState2 {
    /**
     * Compared by value: two Labeled objects with equal strings are equal and hash alike.
     */
    public final class Labeled implements ResultState2 {
        public final String value;

        public Labeled(String value) {
            StringDecoder.decodeLookup(-4040742927481087786L, StringTable.strings);
            // A null value throws NullPointerException, which lets hashCode call value.hashCode
            // without a check.
            value.getClass();
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultState2.Labeled)) {
                return false;
            }
            ResultState2.Labeled labeled = (ResultState2.Labeled) other;
            if (!ObjectEquality.areEqual(value, labeled.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            // The text is a decoded prefix, then value, then ')'.
            return StringBuilderUtils.appendWithSuffix(
                    new StringBuilder().append(StringDecoder.decodeLookup(-4040742979020695338L, StringTable.strings)),
                    value, ')');
        }
    }

    public final class Empty implements ResultState2 {
        /**
         * INSTANCE is the shared value; because equals checks only the type, any other Empty is
         * still equal to it.
         */
        public static final ResultState2.Empty INSTANCE = new ResultState2.Empty();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultState2.Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps equals and hashCode consistent, since every Empty is equal to
            // every other.
            return 1830971363;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeLookup(-4040743125049583402L, StringTable.strings);
        }
    }

    public final class Pending implements ResultState2 {
        public static final ResultState2.Pending INSTANCE = new ResultState2.Pending();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultState2.Pending)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The same constant-hash rule holds for Pending.
            return 349593123;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeLookup(-4040742893121349418L, StringTable.strings);
        }
    }

    public final class Completed implements ResultState2 {
        public static final ResultState2.Completed INSTANCE = new ResultState2.Completed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultState2.Completed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The same constant-hash rule holds for Completed.
            return 621070174;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeLookup(-4040743064920041258L, StringTable.strings);
        }
    }
}
