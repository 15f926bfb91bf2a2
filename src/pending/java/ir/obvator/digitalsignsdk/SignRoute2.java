/*
 * Route values: singletons HomeRoute and OtherRoute, NamedRoute carrying a route string, and
 * EmptyRoute with no members. The singleton classes treat any two of their own instances as equal
 * and return a fixed hash, NamedRoute compares its strings, and EmptyRoute keeps Object's identity
 * equality and default toString.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface SignRoute2 {

    final class HomeRoute implements SignRoute2 {
        public static final HomeRoute INSTANCE = new HomeRoute();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, since every HomeRoute equals every other.
            return 1922910939;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040475204989658922L, StringTable.entries);
        }
    }

    final class NamedRoute implements SignRoute2 {
        public final String route;

        public NamedRoute(String str) {
            this.route = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NamedRoute)) {
                return false;
            }
            return ObjectEquality.areEqual(this.route, ((NamedRoute) obj).route);
        }

        @Override
        public final int hashCode() {
            // The route is dereferenced here, so a null route throws NullPointerException even
            // though equals accepts null through ObjectEquality.
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder().append(StringDecoder.decode(-4040474461960316714L, StringTable.entries));
            return TextUtils.appendDelimited(append, this.route, ')');
        }
    }

    final class OtherRoute implements SignRoute2 {
        public static final OtherRoute INSTANCE = new OtherRoute();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtherRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed like HomeRoute's, because every OtherRoute instance is equal to every other.
            return -1461537085;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040386041468593962L, StringTable.entries);
        }
    }

    /**
     * Has no overrides, so two separate instances are never equal and hash by identity.
     */
    final class EmptyRoute implements SignRoute2 {}
}
