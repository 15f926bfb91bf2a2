/*
 * A closed set of three state values: one shared Idle object, Loaded carrying a payload string,
 * and Denied carrying a reason string. Each variant defines equality by its type and, where it has
 * one, by its single string field, so two states can be compared to tell whether anything changed.
 * The fixed parts of each toString text are read from the shared StringTable through
 * StringDecoder.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface AccessState {

    /**
     * Holds no state, so any two Idle objects compare equal; reuse INSTANCE rather than building
     * new ones.
     */
    final class Idle implements AccessState {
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
            // A fixed hash keeps hashCode consistent with equals, which treats every Idle as
            // equal.
            return 847668767;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeLookup(-4040128098617698090L, StringTable.strings);
        }
    }

    final class Loaded implements AccessState {
        public final String payload;

        public Loaded(String html) {
            StringDecoder.decodeLookup(-4040174175026849578L, StringTable.strings);
            this.payload = html;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loaded)) {
                return false;
            }
            Loaded other = (Loaded) o;
            // Two Loaded states are equal exactly when their payloads are equal, regardless of
            // object identity.
            if (!ObjectEquality.areEqual(payload, other.payload)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls payload.hashCode() directly, so a Loaded built with a null payload throws
            // NullPointerException here, unlike Denied, which maps a null reason to 0.
            return payload.hashCode();
        }

        @Override
        public final String toString() {
            // Hands a prefix from the string table, the payload and the closing ')' to
            // ToStringTail.finish to build the text.
            return ToStringTail.finish(new StringBuilder().append(StringDecoder.decodeLookup(-4040174217976522538L, StringTable.strings)), payload, ')');
        }
    }

    final class Denied implements AccessState {
        public final String reason;

        public Denied(String reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Denied)) {
                return false;
            }
            Denied other = (Denied) o;
            if (!ObjectEquality.areEqual(reason, other.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String value = reason;
            // A null reason hashes to 0, so Denied(null) can still be hashed and stays consistent
            // with equals.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringTail.finish(new StringBuilder().append(StringDecoder.decodeLookup(-4040123799355434794L, StringTable.strings)), reason, ')');
        }
    }
}
