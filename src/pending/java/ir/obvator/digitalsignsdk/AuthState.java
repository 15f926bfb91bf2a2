/*
 * Models the states of an authentication flow as a closed set of variants. Loading, Success,
 * Failure and Cancelled are stateless singletons that compare equal by type and hash to fixed
 * constants. IntentResult carries a non-null Intent, and TextValue carries a string that may be
 * null; both compare and hash by that single value. Each toString starts with a name from the
 * string table, and the two value types then append their field and a closing parenthesis.
 */
package ir.obvator.digitalsignsdk;

import android.content.Intent;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public interface AuthState {
    /**
     * Because equals accepts any instance of the class, another instance created elsewhere still
     * equals INSTANCE, and the constant hash keeps hashCode consistent with that.
     */
    final class Loading implements AuthState {
        public static final Loading INSTANCE = new Loading();

        public String toString() {
            return CornerRadiusKt.decodeLookup(-4040740651148420906L, StringTable.lookup);
        }

        public int hashCode() {
            return 147394487;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Loading;
            }
        }
    }

    final class Success implements AuthState {
        public static final Success INSTANCE = new Success();

        public String toString() {
            return CornerRadiusKt.decodeLookup(-4040664308104734506L, StringTable.lookup);
        }

        public int hashCode() {
            return 2058526427;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Success;
            }
        }
    }

    final class Failure implements AuthState {
        public static final Failure INSTANCE = new Failure();

        public String toString() {
            return CornerRadiusKt.decodeLookup(-4040693256184309546L, StringTable.lookup);
        }

        public int hashCode() {
            return 356602261;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Failure;
            }
        }
    }

    final class Cancelled implements AuthState {
        public static final Cancelled INSTANCE = new Cancelled();

        public String toString() {
            return CornerRadiusKt.decodeLookup(-4040745671965189930L, StringTable.lookup);
        }

        public int hashCode() {
            return 903019860;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Cancelled;
            }
        }
    }

    final class IntentResult implements AuthState {
        public final Intent intent;

        public IntentResult(Intent intent) {
            CornerRadiusKt.decodeLookup(-4040742446444750634L, StringTable.lookup);
            // getClass throws NullPointerException on a null intent, so the field is never null
            // and hashCode can call it directly.
            intent.getClass();
            this.intent = intent;
        }

        /**
         * Equality uses only the wrapped intent, the same field hashCode uses, so equal results
         * always hash alike.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IntentResult)) {
                return false;
            } else {
                IntentResult result = (IntentResult) other;
                return ObjectEquality.equal(this.intent, result.intent);
            }
        }

        public int hashCode() {
            return this.intent.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder(CornerRadiusKt.decodeLookup(-4040742497984358186L, StringTable.lookup));
            // The result has the form prefix + intent + ')', with the prefix taken from the string
            // table.
            return builder.append(this.intent).append(')').toString();
        }
    }

    final class TextValue implements AuthState {
        public final String text;

        /**
         * There is no null check here, unlike IntentResult, so text may be null; hashCode maps a
         * null text to 0 instead of dereferencing it.
         */
        public TextValue(String text) {
            super();
            this.text = text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextValue)) {
                return false;
            } else {
                TextValue value = (TextValue) other;
                return ObjectEquality.equal(this.text, value.text);
            }
        }

        public int hashCode() {
            return this.text == null ? 0 : this.text.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder().append(CornerRadiusKt.decodeLookup(-4040693724335744810L, StringTable.lookup));
            return StringBuilderStrings.appendAndBuild(builder, this.text, ')');
        }
    }
}
