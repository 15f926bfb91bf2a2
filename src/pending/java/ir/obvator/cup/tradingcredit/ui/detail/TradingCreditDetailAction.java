/*
 * Defines the closed set of actions the trading-credit detail screen sends. DraftContinue carries
 * an id and a national number, FetchStatus carries an id, and ReInquiry carries a national code.
 * NavigateBack and Retry hold no data and are reached through a shared INSTANCE. Each
 * data-carrying class rejects null arguments in its constructor, compares its fields through r48.a
 * and derives its hash from those fields, so two actions built from equal strings are equal and
 * hash alike.
 */
package ir.obvator.cup.tradingcredit.ui.detail;

import unnamed.SingleValueToStringBuilder;
import unnamed.r48;

public interface TradingCreditDetailAction {

    final class DraftContinue implements TradingCreditDetailAction {

        public final String id;
        public final String nationalNumber;

        /**
         * Both arguments must be non-null: getClass() on null throws NullPointerException before
         * any field is assigned, which lets equals, hashCode and toString dereference the fields
         * without checks.
         */
        public DraftContinue(String id, String nationalNumber) {
            id.getClass();
            nationalNumber.getClass();
            this.id = id;
            this.nationalNumber = nationalNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DraftContinue)) return false;
            DraftContinue draftContinue = (DraftContinue) other;
            if (!r48.a(this.id, draftContinue.id)) return false;
            if (!r48.a(this.nationalNumber, draftContinue.nationalNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes 31 times the id hash plus the nationalNumber hash. For id "a" (hash 97) and
            // nationalNumber "b" (hash 98) this gives 97 * 31 + 98 = 3105, while swapping the two
            // values gives 98 * 31 + 97 = 3135, so field order matters.
            return this.nationalNumber.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Produces text such as DraftContinue(id=7, nationalNumber=123), with the id first and
            // the national number second.
            String str = this.id;
            StringBuilder out = new StringBuilder("DraftContinue(id=");
            out.append(str);
            out.append(", nationalNumber=");
            out.append(this.nationalNumber);
            out.append(")");
            return out.toString();
        }

    }

    final class FetchStatus implements TradingCreditDetailAction {

        public final String id;

        /**
         * A null id is rejected here, so hashCode can call id.hashCode() directly.
         */
        public FetchStatus(String id) {
            id.getClass();
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FetchStatus)) return false;
            FetchStatus fetchStatus = (FetchStatus) other;
            if (!r48.a(this.id, fetchStatus.id)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.concat("FetchStatus(id=", this.id, ")");
        }
    }

    final class NavigateBack implements TradingCreditDetailAction {

        /**
         * Shared instance. equals accepts any NavigateBack, so a separately built instance still
         * compares equal to this one, and hashCode returns the same constant for all of them.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateBack)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 25836987;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class ReInquiry implements TradingCreditDetailAction {

        public final String nationalCode;

        /**
         * The national code must be non-null. Equality and hash rest on it alone, so two ReInquiry
         * values with the same code are interchangeable as map keys.
         */
        public ReInquiry(String nationalCode) {
            nationalCode.getClass();
            this.nationalCode = nationalCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReInquiry)) return false;
            ReInquiry reInquiry = (ReInquiry) other;
            if (!r48.a(this.nationalCode, reInquiry.nationalCode)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.nationalCode.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.concat("ReInquiry(nationalCode=", this.nationalCode, ")");
        }
    }

    final class Retry implements TradingCreditDetailAction {

        /**
         * Retry carries no data: every Retry equals every other and all share one fixed hash, so
         * INSTANCE can stand for all of them.
         */
        public static final Retry INSTANCE = new Retry();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Retry)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1055676347;
        }

        @Override
        public final String toString() {
            return "Retry";
        }
    }

}
