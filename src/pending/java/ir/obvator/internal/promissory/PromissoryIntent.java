/*
 * Eight request types share one marker interface. Five are stateless classes with a shared
 * INSTANCE, and three carry one value each: two strings and a Route2. Each equals compares only
 * the carried value, or nothing at all for the stateless ones, so intents can be compared or
 * deduplicated by content. The stateless classes return fixed hash constants. That stays
 * consistent with equals because every instance of such a class equals every other.
 */
package ir.obvator.internal.promissory;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface PromissoryIntent {

    public static final class CheckUserLogin implements PromissoryIntent {
        /**
         * INSTANCE is the shared value. An instance made through the implicit public constructor
         * still equals it, because equals only checks the class.
         */
        public static final CheckUserLogin INSTANCE = new CheckUserLogin();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckUserLogin)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1333563298;
        }

        public final String toString() {
            return "CheckUserLogin";
        }
    }

    public static final class FirstFetchAllConfig implements PromissoryIntent {
        public static final FirstFetchAllConfig INSTANCE = new FirstFetchAllConfig();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirstFetchAllConfig)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1994837107;
        }

        public final String toString() {
            return "FirstFetchAllConfig";
        }
    }

    public static final class HandleValidIntent implements PromissoryIntent {
        /**
         * Nullable. equals counts two nulls as equal and hashCode returns 0 for null.
         */
        public final String status;

        public HandleValidIntent(String str) {
            this.status = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HandleValidIntent)) {
                return false;
            }
            return ObjectEquality.areEqual(this.status, ((HandleValidIntent) obj).status);
        }

        public final int hashCode() {
            String str = this.status;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return SingleValueToStringBuilder.format("HandleValidIntent(status=", this.status, ")");
        }
    }

    public static final class ObserveIsUserInfoAvailable implements PromissoryIntent {
        public static final ObserveIsUserInfoAvailable INSTANCE = new ObserveIsUserInfoAvailable();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ObserveIsUserInfoAvailable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1349129302;
        }

        public final String toString() {
            return "ObserveIsUserInfoAvailable";
        }
    }

    public static final class OnActivityPaused implements PromissoryIntent {
        /**
         * OnActivityPaused and OnActivityResumed are separate classes, so their instances never
         * compare equal even though both are stateless.
         */
        public static final OnActivityPaused INSTANCE = new OnActivityPaused();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnActivityPaused)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1232215880;
        }

        public final String toString() {
            return "OnActivityPaused";
        }
    }

    public static final class OnActivityResumed implements PromissoryIntent {
        public static final OnActivityResumed INSTANCE = new OnActivityResumed();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnActivityResumed)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1431730941;
        }

        public final String toString() {
            return "OnActivityResumed";
        }
    }

    public static final class SendDeeplinkEvent implements PromissoryIntent {
        /**
         * Unlike the other value-carrying intents, this field is hashed without a null check.
         */
        public final String intentData;

        public SendDeeplinkEvent(String str) {
            this.intentData = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendDeeplinkEvent)) {
                return false;
            }
            return ObjectEquality.areEqual(this.intentData, ((SendDeeplinkEvent) obj).intentData);
        }

        public final int hashCode() {
            // A null intentData makes this throw NullPointerException, even though equals accepts
            // it. Instances used as hash keys therefore need non-null data.
            return this.intentData.hashCode();
        }

        public final String toString() {
            return SingleValueToStringBuilder.format("SendDeeplinkEvent(intentData=", this.intentData, ")");
        }
    }

    public static final class UpdateNavigationRoute implements PromissoryIntent {
        /**
         * Compared through Route2's own equals. A null route is allowed and hashes to 0.
         */
        public final Route2 route;

        public UpdateNavigationRoute(Route2 route) {
            this.route = route;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateNavigationRoute)) {
                return false;
            }
            return ObjectEquality.areEqual(this.route, ((UpdateNavigationRoute) obj).route);
        }

        public final int hashCode() {
            Route2 route2 = this.route;
            if (route2 == null) {
                return 0;
            }
            return route2.hashCode();
        }

        public final String toString() {
            // Uses plain concatenation, so a null route prints as "null".
            return "UpdateNavigationRoute(route=" + this.route + ")";
        }
    }
}
