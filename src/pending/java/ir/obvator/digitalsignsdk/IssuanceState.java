/*
 * Models the issuance screen's states as four variants: Empty, Loading and Failed carry no data
 * and are shared singletons, while Ready wraps the SignRequestParams to show. Each variant defines
 * value equality, so any two instances of the same data-free variant compare equal and two Ready
 * states compare by their params.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface IssuanceState {

    final class Empty implements IssuanceState {
        public static final Empty INSTANCE = new Empty();

        /**
         * Equality depends only on the type, since Empty holds no fields; the fixed hashCode below
         * stays consistent with it.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -16288051;
        }

        @Override
        public final String toString() {
            // Returns a fixed label from the encoded string table.
            return StringDecoder.decodeLookup(-4040745891008522026L, EncodedStrings.table);
        }
    }

    final class Loading implements IssuanceState {
        public static final Loading INSTANCE = new Loading();

        /**
         * Uses the same type-only equality as Empty.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 943487985;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeLookup(-4040747510211192618L, EncodedStrings.table);
        }
    }

    /**
     * This is the only variant with data; its equality, hashing and text all come from params.
     */
    final class Ready implements IssuanceState {
        public final SignRequestParams params;

        public Ready(SignRequestParams params) {
            this.params = params;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) other;
            return ObjectEquality.areEqual(this.params, ready.params);
        }

        @Override
        public final int hashCode() {
            // Delegates to params, so Ready states that are equal by params also hash alike.
            return this.params.hashCode();
        }

        @Override
        public final String toString() {
            // Builds a decoded prefix followed by params and a closing parenthesis.
            return new StringBuilder(StringDecoder.decodeLookup(-4040745057784866602L, EncodedStrings.table)).append(this.params).append(')').toString();
        }
    }

    final class Failed implements IssuanceState {
        public static final Failed INSTANCE = new Failed();

        /**
         * Uses type-only equality, matching Empty and Loading.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2026792665;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeLookup(-4040745757864535850L, EncodedStrings.table);
        }
    }
}
