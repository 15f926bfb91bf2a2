/*
 * Models events as a closed set of five value types. A request carries a path and a header map,
 * two types carry boolean enabled and visible states, and two stateless singletons stand for
 * cancel and dismiss. Each type builds equals, hashCode and toString from its fields, so events
 * compare by content. The singletons equal any instance of their own class and hash to a constant.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.EmptyMap;
import unnamed.HashCodes;
import unnamed.ObjectEquality;

public interface DigitalSignEvent2 {

    final class Request2 implements DigitalSignEvent2 {
        public final String path;
        public final Map<String, String> queryParams;
        public final Map<String, String> headers;

        /**
         * The constructor takes only a path and headers. queryParams is always set to the shared
         * empty map, so two requests can differ only by path or headers.
         */
        public Request2(String path, Map headers) {
            String[] strings = StringTable.VALUES;
            CornerRadiusKt.decodeLookup(-4040653171254535978L, strings);
            // The getClass() calls throw NullPointerException on a null path or null headers
            // before any field is set.
            path.getClass();
            CornerRadiusKt.decodeLookup(-4040653188434405162L, strings);
            CornerRadiusKt.decodeLookup(-4040653205614274346L, strings);
            headers.getClass();
            this.path = path;
            queryParams = EmptyMap.INSTANCE;
            this.headers = headers;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Request2)) return false;
            Request2 other = (Request2) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!ObjectEquality.areEqual(path, other.path)) return false;
            if (!ObjectEquality.areEqual(queryParams, other.queryParams)) return false;
            if (!ObjectEquality.areEqual(headers, other.headers)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from the path hash times 31, folds in queryParams through HashCodes.combine
            // with 31 as an argument, then adds the headers hash.
            int i = path.hashCode() * 31;
            return HashCodes.combine(queryParams, i, 31) + headers.hashCode();
        }

        @Override
        public final String toString() {
            String[] strings = StringTable.VALUES;
            // Output is a prefix string, then path, queryParams and headers with separator strings
            // between them, closed by ')'.
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4040653282923685674L, strings)).append(path)
                    .append(CornerRadiusKt.decodeLookup(-4040653386002900778L, strings)).append(queryParams)
                    .append(CornerRadiusKt.decodeLookup(-4040653416067671850L, strings)).append(headers)
                    .append(')').toString();
        }
    }

    final class Enabled implements DigitalSignEvent2 {
        public final boolean enabled;

        public Enabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Enabled)) return false;
            Enabled other = (Enabled) o;
            // Two Enabled events are equal exactly when their flags match, so two separate
            // Enabled(true) objects compare equal.
            return enabled == other.enabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(enabled);
        }

        @Override
        public final String toString() {
            // The helper appends the flag after the prefix and closes with ')'.
            return StringBuilderBooleanHelper.appendAndClose(new StringBuilder()
                    .append(CornerRadiusKt.decodeLookup(-4040634204678956842L, StringTable.VALUES)), enabled, ')');
        }
    }

    final class Visible implements DigitalSignEvent2 {
        public final boolean visible;

        public Visible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Visible)) return false;
            Visible other = (Visible) o;
            // Equality and hashing rest only on the flag, just as in Enabled.
            return visible == other.visible;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(visible);
        }

        @Override
        public final String toString() {
            return StringBuilderBooleanHelper.appendAndClose(new StringBuilder()
                    .append(CornerRadiusKt.decodeLookup(-4040654236406425386L, StringTable.VALUES)), visible, ')');
        }
    }

    final class Cancelled implements DigitalSignEvent2 {
        public static final Cancelled instance$ = new Cancelled();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Cancelled)) return false;
            // Any Cancelled equals any other, which is why hashCode can return a fixed constant.
            return true;
        }

        @Override
        public final int hashCode() {
            return -642692825;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4040636326392801066L, StringTable.VALUES);
        }
    }

    final class Dismissed implements DigitalSignEvent2 {
        public static final Dismissed instance$ = new Dismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Dismissed)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is constant, which is consistent with equals treating all Dismissed
            // instances as one.
            return 39455127;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4040654107557406506L, StringTable.VALUES);
        }
    }
}
