/*
 * Four value types share one marker interface. Two carry a single string (a status, a destination
 * route) and two are stateless with a shared INSTANCE. Equality and hashing depend only on the
 * carried string, so effects built from equal strings compare equal and hash alike. Each stateless
 * type equals any instance of its own class. In this package NavigateToMaintenance is passed to
 * the view model's sendEffect.
 */
package ir.obvator.internal.promissory;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface PromissoryEffect {

    public static final class NavigateToIssuancePreview implements PromissoryEffect {
        /**
         * May be null. equals treats two null statuses as equal and hashCode maps null to 0, which
         * keeps the two methods consistent.
         */
        public final String status;

        public NavigateToIssuancePreview(String str) {
            this.status = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToIssuancePreview)) {
                return false;
            }
            return ObjectEquality.areEqual(this.status, ((NavigateToIssuancePreview) obj).status);
        }

        public final int hashCode() {
            String str = this.status;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return SingleValueToStringBuilder.format("NavigateToIssuancePreview(status=", this.status, ")");
        }
    }

    public static final class NavigateToMaintenance implements PromissoryEffect {
        /**
         * The implicit constructor is public, so other instances can exist. equals still returns
         * true for any of them, and the fixed hash below keeps hashCode consistent with that.
         */
        public static final NavigateToMaintenance INSTANCE = new NavigateToMaintenance();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToMaintenance)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Any constant works here as long as every instance of the class returns the same one,
            // because all instances are equal.
            return -1427644970;
        }

        public final String toString() {
            return "NavigateToMaintenance";
        }
    }

    public static final class NavigateToMyPromissories implements PromissoryEffect {
        public static final NavigateToMyPromissories INSTANCE = new NavigateToMyPromissories();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToMyPromissories)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 46787764;
        }

        public final String toString() {
            return "NavigateToMyPromissories";
        }
    }

    public static final class NavigateToOtp implements PromissoryEffect {
        /**
         * Nullable and handled like status in NavigateToIssuancePreview: two nulls are equal and a
         * null hashes to 0.
         */
        public final String destinationRoute;

        public NavigateToOtp(String str) {
            this.destinationRoute = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToOtp)) {
                return false;
            }
            return ObjectEquality.areEqual(this.destinationRoute, ((NavigateToOtp) obj).destinationRoute);
        }

        public final int hashCode() {
            String str = this.destinationRoute;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return SingleValueToStringBuilder.format("NavigateToOtp(destinationRoute=", this.destinationRoute, ")");
        }
    }
}
