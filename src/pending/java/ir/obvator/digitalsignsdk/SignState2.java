/*
 * Closed set of sign states: three stateless singletons and one value class that carries a label
 * and two string maps. Each singleton treats every instance of its own class as equal and returns
 * a fixed hash code, so comparisons also hold for an instance other than INSTANCE. Request2
 * compares and hashes its three fields.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface SignState2 {
    public final class Dismissed implements SignState2 {
        public static final Dismissed INSTANCE = new Dismissed();

        @Override
        public final boolean equals(Object obj) {
            // Any Dismissed instance equals this one, so equality does not rest on identity with
            // INSTANCE.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is constant, which stays consistent with equals because all instances are
            // equal.
            return 356758659;
        }

        @Override
        public final String toString() {
            // The text comes from the shared decoded string table.
            return StringDecoder.decodeString(-4040571429436958506L, StringTable.strings);
        }
    }

    public final class Idle implements SignState2 {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1326254166;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeString(-4040571562580944682L, StringTable.strings);
        }
    }

    public final class Loading implements SignState2 {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1186899838;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeString(-4040587883456669482L, StringTable.strings);
        }
    }

    public final class Request2 implements SignState2 {
        public final String label;
        public final Map<String, String> headers;
        public final Map<String, String> extras;

        /**
         * Stores both maps as given, without copying, so later changes to the caller's maps show
         * up in equals, hashCode and toString.
         */
        public Request2(String label, Map<String, String> headers, Map<String, String> mocks) {
            this.label = label;
            this.headers = headers;
            this.extras = mocks;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request2)) {
                return false;
            }
            Request2 request = (Request2) obj;
            // Fields are compared in the order label, headers, extras, stopping at the first
            // mismatch.
            if (!ObjectEquality.areEqual(this.label, request.label)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.headers, request.headers)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.extras, request.extras)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The label hash times 31 is combined with headers through HashCombiner, then the
            // extras hash is added. A null label throws here.
            int i = this.label.hashCode() * 31;
            return this.extras.hashCode() + HashCombiner.combine(this.headers, i, 31);
        }

        @Override
        public final String toString() {
            // Joins three decoded text pieces with the label, the headers and the extras, and ends
            // with a closing parenthesis.
            return StringDecoder.decodeString(-4040584580626818858L, StringTable.strings) + this.label + StringDecoder.decodeString(-4040584683706033962L, StringTable.strings) + this.headers + StringDecoder.decodeString(-4040584713770805034L, StringTable.strings) + this.extras + ')';
        }
    }
}
