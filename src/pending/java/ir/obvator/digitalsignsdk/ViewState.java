/*
 * Models the states a view can show as five final variants of one interface: Error with a message,
 * the Idle and Loading singletons, Success with a message and two string maps, and Visibility with
 * a flag. Each variant has value equality, so two distinct instances holding the same data compare
 * equal and hash alike.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface ViewState {

    /**
     * Failure state carrying a required, non-null message.
     */
    final class Error implements ViewState {
        public final String message;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            return ObjectEquality.areEqual(this.message, error.message);
        }

        @Override
        public final int hashCode() {
            // message cannot be null here, because the constructor rejects null.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringBuilder.close(new StringBuilder().append(StringDecoder.decode(-4039910683078207274L, EncodedStrings.table)), this.message, ')');
        }

        public Error(String message) {
            StringDecoder.decode(-4039910614358730538L, EncodedStrings.table);
            message.getClass();
            this.message = message;
        }
    }

    final class Idle implements ViewState {
        /**
         * Stateless; INSTANCE is the shared value, but equals accepts any Idle, so a second
         * instance still compares equal.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Idle;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with equals treating every Idle as equal.
            return -1835929966;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4039909093940307754L, EncodedStrings.table);
        }
    }

    final class Loading implements ViewState {
        /**
         * Stateless like Idle: any Loading instance equals any other, and all share one fixed
         * hash.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Loading;
        }

        @Override
        public final int hashCode() {
            return -1099622015;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4039911305848465194L, EncodedStrings.table);
        }
    }

    final class Success implements ViewState {
        public final Map<String, String> headers;
        public final String message;
        public final Map<String, String> extras;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // message and headers are compared first, returning early on a mismatch; extras is
            // compared only when both match.
            if (!ObjectEquality.areEqual(this.message, success.message) || !ObjectEquality.areEqual(this.headers, success.headers)) {
                return false;
            }

            return ObjectEquality.areEqual(this.extras, success.extras);
        }

        @Override
        public final int hashCode() {
            // Takes message's hash times 31, folds in headers with HashCombiner, then adds extras'
            // hash, so a change in any field can change the result.
            int hash = this.message.hashCode() * 31;
            int combined = HashCombiner.combine(this.headers, hash, 31);
            return this.extras.hashCode() + combined;
        }

        @Override
        public final String toString() {
            String[] strings;
            return new StringBuilder(StringDecoder.decode(-4039909751070304042L, strings = EncodedStrings.table)).append(this.message)
                    .append(StringDecoder.decode(-4039909854149519146L, strings)).append(this.headers).append(StringDecoder.decode(-4039909884214290218L, strings))
                    .append(this.extras).append(')').toString();
        }

        /**
         * All three arguments must be non-null. The maps are stored as given, not copied, so later
         * changes to them show up in equals, hashCode and toString.
         */
        public Success(String message, Map<String, String> headers, Map<String, String> extras) {
            String[] strings = EncodedStrings.table;
            StringDecoder.decode(-4039909639401154346L, strings);
            message.getClass();
            StringDecoder.decode(-4039909656581023530L, strings);
            headers.getClass();
            StringDecoder.decode(-4039909673760892714L, strings);
            extras.getClass();
            this.message = message;
            this.headers = headers;
            this.extras = extras;
        }
    }

    final class Visibility implements ViewState {
        public final boolean enabled;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Visibility)) {
                return false;
            }
            return this.enabled == ((Visibility) other).enabled;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public final String toString() {
            // BooleanToStringBuilder.close appends the flag and the closing parenthesis.
            return BooleanToStringBuilder.close(new StringBuilder().append(StringDecoder.decode(-4039862948811679530L, EncodedStrings.table)), this.enabled, ')');
        }

        public Visibility(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
