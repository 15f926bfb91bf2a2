/*
 * Set of UI load states modelled as one interface with nested implementations. Idle, Empty, Closed
 * and Unknown are stateless singletons. Visibility, Toggle, Success, Failure, Text and HttpRequest
 * carry data. Every variant defines value-based equals and hashCode, so states can be compared or
 * deduplicated by content. Each toString puts its fields after a decoded prefix and ends with a
 * closing parenthesis.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.EmptyMaps;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.e8;
import unnamed.pj;

public interface LoadState {
    /**
     * Stateless singleton; INSTANCE is the shared value, and equals treats any Idle as equal to
     * it.
     */
    final class Idle implements LoadState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Idle;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hash consistent with equals, since all Idle instances
            // compare equal.
            return -953888834;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040747969772693290L, StringTable.ENTRIES);
        }
    }

    /**
     * Stateless singleton; equals accepts any Empty instance, not only INSTANCE.
     */
    final class Empty implements LoadState {
        public static final Empty INSTANCE = new Empty();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Empty;
        }

        @Override
        public final int hashCode() {
            // Fixed constant for the same reason as in the other singletons: all instances are
            // equal.
            return -1754040562;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040681483678951210L, StringTable.ENTRIES);
        }
    }

    /**
     * Stateless singleton; equals accepts any Closed instance.
     */
    final class Closed implements LoadState {
        public static final Closed INSTANCE = new Closed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Closed;
        }

        @Override
        public final int hashCode() {
            return -1243541777;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040693389328295722L, StringTable.ENTRIES);
        }
    }

    /**
     * Stateless singleton; equals accepts any Unknown instance.
     */
    final class Unknown implements LoadState {
        public static final Unknown INSTANCE = new Unknown();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Unknown;
        }

        @Override
        public final int hashCode() {
            return 224904221;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040681526628624170L, StringTable.ENTRIES);
        }
    }

    /**
     * Carries a single visibility flag; two instances are equal exactly when their flags match.
     */
    final class Visibility implements LoadState {
        public final boolean visible;

        public Visibility(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Visibility)) {
                return false;
            }
            return this.visible == ((Visibility) o).visible;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives one of two fixed values, so only two hash buckets exist for
            // this state.
            return Boolean.hashCode(this.visible);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder().append(StringDecoder.decode(-4040745238173493034L, StringTable.ENTRIES)), this.visible, ')');
        }
    }

    /**
     * Carries a single enabled flag; equality and hash follow that flag alone.
     */
    final class Toggle implements LoadState {
        public final boolean enabled;

        public Toggle(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Toggle)) {
                return false;
            }
            return this.enabled == ((Toggle) o).enabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder().append(StringDecoder.decode(-4040692856752351018L, StringTable.ENTRIES)), this.enabled, ')');
        }
    }

    /**
     * Wraps a success payload; equality delegates to the payload's own equals.
     */
    final class Success implements LoadState {
        public final e8 value;

        public Success(e8 value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            return ObjectEquality.areEqual(this.value, ((Success) o).value);
        }

        @Override
        public final int hashCode() {
            // The payload must be non-null here even though equals tolerates null.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder(StringDecoder.decode(-4040685538128078634L, StringTable.ENTRIES)).append(this.value).append(')').toString();
        }
    }

    /**
     * Failure state holding a message and the underlying cause.
     */
    final class Failure implements LoadState {
        public final Throwable cause;
        public final String message;

        /**
         * The constructor takes the message first, while toString prints the cause first.
         */
        public Failure(String message, Throwable cause) {
            this.cause = cause;
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Both fields are compared with null-tolerant equality.
            return ObjectEquality.areEqual(this.cause, failure.cause) && ObjectEquality.areEqual(this.message, failure.message);
        }

        @Override
        public final int hashCode() {
            // Both message and cause must be non-null for hashing, even though equals accepts
            // nulls.
            return this.message.hashCode() + (this.cause.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return TextUtils2.appendDelimited(new StringBuilder().append(StringDecoder.decode(-4040744237446113066L, StringTable.ENTRIES)).append(this.cause).append(StringDecoder.decode(-4040744417834739498L, StringTable.ENTRIES)), this.message, ')');
        }
    }

    /**
     * Holds a plain text value compared by content.
     */
    final class Text implements LoadState {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Text)) {
                return false;
            }
            return ObjectEquality.areEqual(this.text, ((Text) o).text);
        }

        @Override
        public final int hashCode() {
            // Text must be non-null for hashing.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return TextUtils2.appendDelimited(new StringBuilder().append(StringDecoder.decode(-4040742351955470122L, StringTable.ENTRIES)), this.text, ')');
        }
    }

    /**
     * Describes a request by URL and headers, plus a query map.
     */
    final class HttpRequest implements LoadState {
        public final Map<String, String> headers;
        public final Map<String, String> query;
        public final String url;

        public HttpRequest(String url, Map<String, String> headers) {
            this.url = url;
            // Query is not a constructor parameter and is always the shared empty map, so only url
            // and headers can tell two requests apart.
            this.query = EmptyMaps.EMPTY;
            this.headers = headers;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HttpRequest)) {
                return false;
            }
            HttpRequest httpRequest = (HttpRequest) o;
            return ObjectEquality.areEqual(this.url, httpRequest.url) && ObjectEquality.areEqual(this.query, httpRequest.query) && ObjectEquality.areEqual(this.headers, httpRequest.headers);
        }

        @Override
        public final int hashCode() {
            // Starts from the url hash times 31, passes it with the query and 31 to pj.a, then
            // adds the headers hash; url and headers must be non-null.
            return this.headers.hashCode() + pj.a(this.query, this.url.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            // Prints url, query and headers in that order, each after a decoded separator.
            return new StringBuilder(StringDecoder.decode(-4040740844421949226L, StringTable.ENTRIES)).append(this.url).append(StringDecoder.decode(-4040740947501164330L, StringTable.ENTRIES)).append(this.query).append(StringDecoder.decode(-4040740977565935402L, StringTable.ENTRIES)).append(this.headers).append(')').toString();
        }
    }
}
