/*
 * Closed set of UI events, defined as nested implementations of one interface. Value types carry a
 * resource, a title and body pair, a boolean, a text, or a request description; state-free events
 * are singletons. Each value type defines equality over its fields with a matching hashCode. Each
 * toString produces a pooled prefix, the fields and a closing parenthesis. Singletons compare
 * equal to any instance of their class and return a fixed hash constant.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.EmptyMapHolder;
import unnamed.HashCombiner;
import unnamed.ObjectChecks;
import unnamed.StringPool;

public interface UiEvent {

    /**
     * Event carrying a UiText.Resource.
     */
    public final class Outcome
            implements UiEvent {

        public final UiText.Resource value;

        public Outcome(UiText.Resource resource) {
            StringPool.lookup(-4039978831324292906L, StringTable.entries);
            this.value = resource;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.Outcome)) {
                return false;
            }
            return ObjectChecks.areEqual(this.value, ((UiEvent.Outcome) obj).value);
        }

        public int hashCode() {
            // Calls value.hashCode directly, so a null resource throws NullPointerException here,
            // although equals accepts null.
            return this.value.hashCode();
        }

        public String toString() {
            return new StringBuilder(StringPool.lookup(-4039978900043769642L, StringTable.entries)).append(this.value)
                    .append(')').toString();
        }
    }

    /**
     * Event carrying a title and a body, either of which may be null.
     */
    public final class Failure
            implements UiEvent {

        public final String title;
        public final String body;

        public Failure(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.Failure)) {
                return false;
            }
            UiEvent.Failure failure = (UiEvent.Failure) obj;
            if (!ObjectChecks.areEqual(this.title, failure.title)) {
                return false;
            }
            return ObjectChecks.areEqual(this.body, failure.body);
        }

        public int hashCode() {
            String title = this.title;
            // Null-safe hashing: a null title or body contributes 0. For example, title "a" (hash
            // 97) with a null body gives 97 * 31 = 3007.
            int iHashCode = (title == null ? 0 : title.hashCode()) * 31;
            String body = this.body;
            return iHashCode + (body != null ? body.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            String[] strArr = StringTable.entries;
            return TextUtils2.appendDelimited(
                    builder.append(StringPool.lookup(-4040038827722450730L, strArr)).append(this.title)
                            .append(StringPool.lookup(-4040038956571469610L, strArr)), this.body, ')');
        }
    }

    /**
     * Event carrying one boolean flag.
     */
    public final class Toggle
            implements UiEvent {

        public final boolean enabled;

        public Toggle(boolean z) {
            this.enabled = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.Toggle)) {
                return false;
            }
            return this.enabled == ((UiEvent.Toggle) obj).enabled;
        }

        public int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false, matching the equality on
            // enabled.
            return Boolean.hashCode(this.enabled);
        }

        public String toString() {
            return StringBuilderHelper.appendAndBuild(
                    new StringBuilder().append(StringPool.lookup(-4040037539232261930L, StringTable.entries)), this.enabled, ')');
        }
    }

    /**
     * Event carrying a single text that may be null.
     */
    public final class Notice
            implements UiEvent {

        public final String text;

        public Notice(String text) {
            this.text = text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.Notice)) {
                return false;
            }
            return ObjectChecks.areEqual(this.text, ((UiEvent.Notice) obj).text);
        }

        public int hashCode() {
            String text = this.text;
            // A null text hashes to 0, consistent with areEqual treating two nulls as equal.
            return text == null ? 0 : text.hashCode();
        }

        public String toString() {
            return TextUtils2.appendDelimited(
                    new StringBuilder().append(StringPool.lookup(-4040032565660133162L, StringTable.entries)), this.text, ')');
        }
    }

    public final class Dismissed
            implements UiEvent {

        /**
         * Shared instance. Because the constructor is not private, other instances can exist, and
         * equals still treats all of them as equal through instanceof.
         */
        public static final UiEvent.Dismissed INSTANCE = new UiEvent.Dismissed();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UiEvent.Dismissed;
        }

        public int hashCode() {
            // A fixed constant is consistent with equals, since every Dismissed equals every
            // other.
            return -808679197;
        }

        public String toString() {
            return StringPool.lookup(-4039977607258613546L, StringTable.entries);
        }
    }

    public final class Idle
            implements UiEvent {

        /**
         * Shared instance; equality is by class, as with Dismissed.
         */
        public static final UiEvent.Idle INSTANCE = new UiEvent.Idle();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UiEvent.Idle;
        }

        public int hashCode() {
            return -665775652;
        }

        public String toString() {
            return StringPool.lookup(-4040038312326375210L, StringTable.entries);
        }
    }

    /**
     * Event describing a request: an endpoint, a headers map and a params map.
     */
    public final class Request2
            implements UiEvent {

        public final String endpoint;
        public final Map<String, String> headers;
        public final Map<String, String> params;

        /**
         * headers is always the shared empty map whatever is passed; the args map is stored as
         * params.
         */
        public Request2(String endpoint, Map<String, String> args) {
            String[] a2 = StringTable.entries;
            StringPool.lookup(-4040038548549576490L, a2);
            StringPool.lookup(-4040038565729445674L, a2);
            StringPool.lookup(-4040038582909314858L, a2);
            this.endpoint = endpoint;
            this.headers = EmptyMapHolder.EMPTY;
            this.params = args;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.Request2)) {
                return false;
            }
            UiEvent.Request2 request2 = (UiEvent.Request2) obj;
            if (!ObjectChecks.areEqual(this.endpoint, request2.endpoint)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.headers, request2.headers)) {
                return false;
            }
            return ObjectChecks.areEqual(this.params, request2.params);
        }

        public int hashCode() {
            // The endpoint hash times 31 seeds HashCombiner.combine together with headers, and the
            // params hash is added to the result. A null endpoint or params throws
            // NullPointerException.
            return this.params.hashCode() + HashCombiner.combine(this.headers,
                    this.endpoint.hashCode() * 31, 31);
        }

        public String toString() {
            String[] strArr = StringTable.entries;
            // Lists the endpoint, headers and params between pooled separators.
            return new StringBuilder(StringPool.lookup(-4040038660218726186L, strArr)).append(this.endpoint)
                    .append(StringPool.lookup(-4040038763297941290L, strArr)).append(this.headers)
                    .append(StringPool.lookup(-4040038793362712362L, strArr)).append(this.params)
                    .append(')').toString();
        }
    }

    public final class Retry
            implements UiEvent {

        /**
         * Shared instance; equality is by class, with a fixed hash.
         */
        public static final UiEvent.Retry INSTANCE = new UiEvent.Retry();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UiEvent.Retry;
        }

        public int hashCode() {
            return -1069541569;
        }

        public String toString() {
            return StringPool.lookup(-4040038183477356330L, StringTable.entries);
        }
    }
}
