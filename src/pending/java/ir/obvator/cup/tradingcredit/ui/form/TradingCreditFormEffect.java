/*
 * Lists the effects the trading-credit form can request. BackToHome, ShowExpiredPaymentIdError and
 * ShowSanaError carry no data and are reached through INSTANCE. OpenOtpScreen carries an inquiry
 * id and OpenPaymentUrl carries a URL. Both data effects reject null in their constructors and
 * compare and hash on their single field, so equal strings make equal effects.
 */
package ir.obvator.cup.tradingcredit.ui.form;

import unnamed.SingleValueToStringBuilder;
import unnamed.r48;

public interface TradingCreditFormEffect {

    final class BackToHome implements TradingCreditFormEffect {

        /**
         * No data: any BackToHome equals any other and all share one constant hash.
         */
        public static final BackToHome INSTANCE = new BackToHome();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BackToHome)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -480533533;
        }

        @Override
        public final String toString() {
            return "BackToHome";
        }
    }

    final class OpenOtpScreen implements TradingCreditFormEffect {

        public final String inquiryId;

        /**
         * A null inquiryId throws NullPointerException through getClass() before assignment, so
         * hashCode and toString can use the field unchecked.
         */
        public OpenOtpScreen(String inquiryId) {
            inquiryId.getClass();
            this.inquiryId = inquiryId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenOtpScreen)) return false;
            OpenOtpScreen openOtpScreen = (OpenOtpScreen) other;
            if (!r48.a(this.inquiryId, openOtpScreen.inquiryId)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares only inquiryId, so two effects with the same id are
            // interchangeable in sets and maps.
            return this.inquiryId.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.concat("OpenOtpScreen(inquiryId=", this.inquiryId, ")");
        }
    }

    final class OpenPaymentUrl implements TradingCreditFormEffect {

        public final String url;

        /**
         * The URL must be non-null. It is stored as given, with no parsing or format check here.
         */
        public OpenPaymentUrl(String url) {
            url.getClass();
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenPaymentUrl)) return false;
            OpenPaymentUrl openPaymentUrl = (OpenPaymentUrl) other;
            if (!r48.a(this.url, openPaymentUrl.url)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.concat("OpenPaymentUrl(url=", this.url, ")");
        }
    }

    final class ShowExpiredPaymentIdError implements TradingCreditFormEffect {

        public static final ShowExpiredPaymentIdError INSTANCE = new ShowExpiredPaymentIdError();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowExpiredPaymentIdError)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2041672173;
        }

        @Override
        public final String toString() {
            return "ShowExpiredPaymentIdError";
        }
    }

    final class ShowSanaError implements TradingCreditFormEffect {

        /**
         * Like the other data-free effects, every ShowSanaError equals every other and shares one
         * fixed hash.
         */
        public static final ShowSanaError INSTANCE = new ShowSanaError();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowSanaError)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -578464216;
        }

        @Override
        public final String toString() {
            return "ShowSanaError";
        }
    }

}
