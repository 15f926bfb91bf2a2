/*
 * Defines one-off effects the buy screen's logic emits for the UI: go home, show a VPN error, open
 * a payment gateway page by URL, or go to the result screen with a success flag. Argument-free
 * effects are singletons compared by class with fixed hashes. The others compare and hash by their
 * single field.
 */
package ir.obvator.cup.phonecredit.ui.buy;

import unnamed.BooleanToStringBuilder;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface BuyEffect {

    final class NavigateToHomeEffect implements BuyEffect {
        public static final NavigateToHomeEffect instance = new NavigateToHomeEffect();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NavigateToHomeEffect);
        }

        @Override
        public final int hashCode() {
            return 809703021;
        }

        @Override
        public final String toString() {
            return "NavigateToHome";
        }
    }

    final class NavigateToResultEffect implements BuyEffect {
        public final boolean isSuccessful;

        public NavigateToResultEffect(boolean z) {
            this.isSuccessful = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two result effects are equal only when both carry the same success flag.
            if (!(other instanceof NavigateToResultEffect) || this.isSuccessful != ((NavigateToResultEffect) other).isSuccessful) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible effects
            // hash differently.
            return Boolean.hashCode(this.isSuccessful);
        }

        @Override
        public final String toString() {
            return BooleanToStringBuilder.build("NavigateToResult(isSuccessful=", ")", this.isSuccessful);
        }
    }

    final class OpenIpgEffect implements BuyEffect {
        public final String url;

        public OpenIpgEffect(String str) {
            // Rejects a null URL by throwing NullPointerException, which lets hashCode use url
            // without a check.
            str.getClass();
            this.url = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenIpgEffect)) {
                return false;
            }
            return ObjectEquality.areEqual(this.url, ((OpenIpgEffect) other).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("OpenIpg(url=", this.url, ")");
        }
    }

    final class ShowVpnErrorEffect implements BuyEffect {
        public static final ShowVpnErrorEffect instance = new ShowVpnErrorEffect();

        @Override
        public final boolean equals(Object other) {
            // Matches any instance of this class, so the shared instance and a new one compare
            // equal.
            return this == other || (other instanceof ShowVpnErrorEffect);
        }

        @Override
        public final int hashCode() {
            return -1011515469;
        }

        @Override
        public final String toString() {
            return "ShowVpnError";
        }
    }
}
