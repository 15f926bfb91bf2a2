/*
 * Models an identity that is either one string value or absent. WithValue compares and hashes by
 * its value and allows that value to be null. None is a stateless singleton type whose instances
 * all compare equal to one another.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.Equality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface Identity {
    final class WithValue implements Identity {
        public final String value;

        public WithValue(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Identity.WithValue)) {
                return false;
            }
            Identity.WithValue other = (Identity.WithValue) o;
            if (!Equality.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String current = value;
            // A null value hashes to 0, so hashCode does not throw for a WithValue built with
            // null.
            if (current == null) {
                return 0;
            }
            return current.hashCode();
        }

        @Override
        public final String toString() {
            // The result is a fixed prefix, then the value, then a closing parenthesis.
            return ToStringHelper.appendClosing(new StringBuilder().append(StringDecoder.decode(-4040845873552205610L, StringTable.values)), value, ')');
        }
    }

    final class None implements Identity {
        /**
         * Shared instance. equals accepts any None object, so callers need not rely on reference
         * identity.
         */
        public static final Identity.None INSTANCE = new Identity.None();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Identity.None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any constant works here because every None equals every other None.
            return 1078899235;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4039759014898083626L, StringTable.values);
        }
    }
}
