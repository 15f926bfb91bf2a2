/*
 * Defines navigation events as value types under NavigationEvent8. Two of them carry data:
 * NavigateToIssuanceForm holds applicant and recipient details plus an amount, and
 * NavigateToPreview an optional fee; each compares, hashes and prints by its fields. The other
 * five have no state, expose a shared instance, equal any instance of their own class and hash to
 * a fixed constant.
 */
package ir.obvator.legalCommitments;

import unnamed.StringBuilderHelper;
import unnamed.ObjectEquality;
import unnamed.StringBuilderUtil;
import unnamed.StringConcat;

public interface NavigationEvent8 {
    /**
     * A data event whose six fields are set once in the constructor and never changed.
     */
    public static final class NavigateToIssuanceForm implements NavigationEvent8 {
        public final String agentBank;
        public final long amount;
        public final String applicantFullName;
        public final String applicantNationalNumber;
        public final String applicantPromissoryId;
        public final String recipient;

        /**
         * Only applicantFullName is null-checked; the other strings may be null, but hashCode
         * calls agentBank.hashCode(), so it needs a non-null agentBank.
         */
        public NavigateToIssuanceForm(String agentBank, String recipient, String applicantNationalNumber, String applicantPromissoryId, String applicantFullName, long amount) {
            applicantFullName.getClass();
            this.agentBank = agentBank;
            this.recipient = recipient;
            this.applicantNationalNumber = applicantNationalNumber;
            this.applicantPromissoryId = applicantPromissoryId;
            this.applicantFullName = applicantFullName;
            this.amount = amount;
        }

        public int hashCode() {
            // Folds the strings innermost-first in constructor order: agentBank.hashCode() times
            // 31 goes with recipient and 31 into TextRanges.codePointIndex, that result with
            // applicantNationalNumber, and so on through applicantFullName; Long.hashCode(amount)
            // is added last.
            return Long.hashCode(this.amount) + TextRanges.codePointIndex(this.applicantFullName, TextRanges.codePointIndex(this.applicantPromissoryId, TextRanges.codePointIndex(this.applicantNationalNumber, TextRanges.codePointIndex(this.recipient, this.agentBank.hashCode() * 31, 31), 31), 31), 31);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToIssuanceForm)) {
                return false;
            }
            NavigateToIssuanceForm navigateToIssuanceForm = (NavigateToIssuanceForm) other;
            // Equal only when all five strings match through ObjectEquality.areEqual and the two
            // amounts are the same number; an instance of any other event type is never equal.
            if (!ObjectEquality.areEqual(this.agentBank, navigateToIssuanceForm.agentBank) || !ObjectEquality.areEqual(this.recipient, navigateToIssuanceForm.recipient) || !ObjectEquality.areEqual(this.applicantNationalNumber, navigateToIssuanceForm.applicantNationalNumber) || !ObjectEquality.areEqual(this.applicantPromissoryId, navigateToIssuanceForm.applicantPromissoryId) || !ObjectEquality.areEqual(this.applicantFullName, navigateToIssuanceForm.applicantFullName) || this.amount != navigateToIssuanceForm.amount) {
                return false;
            }
            return true;
        }

        public String toString() {
            String agentBank = this.agentBank;
            String recipient = this.recipient;
            String applicantNationalNumber = this.applicantNationalNumber;
            String applicantPromissoryId = this.applicantPromissoryId;
            String applicantFullName = this.applicantFullName;
            long amount = this.amount;
            // Pieces are appended in field order: this call writes up to the
            // applicantNationalNumber label, the next adds that value through the
            // applicantFullName label, the third adds the full name, amount label and amount, and
            // the closing parenthesis ends it.
            StringBuilder sbConcat = StringConcat.concat("NavigateToIssuanceForm(agentBank=", agentBank, ", recipient=", recipient, ", applicantNationalNumber=");
            StringBuilderHelper.append(sbConcat, applicantNationalNumber, ", applicantPromissoryId=", applicantPromissoryId, ", applicantFullName=");
            StringBuilderUtil.appendParts(amount, applicantFullName, ", amount=", sbConcat);
            sbConcat.append(")");
            return sbConcat.toString();
        }
    }

    /**
     * Carries an optional promissory fee; null means no fee value.
     */
    final class NavigateToPreview implements NavigationEvent8 {
        public final Long promissoryFee;

        /**
         * The int argument is ignored; this constructor always leaves the fee null, the same state
         * as passing a null Long to the other constructor.
         */
        public NavigateToPreview(int ignored) {
            this.promissoryFee = null;
        }

        public NavigateToPreview(Long promissoryFee) {
            this.promissoryFee = promissoryFee;
        }

        public int hashCode() {
            // A null fee hashes to 0; otherwise the Long's own hash is used.
            Long fee = this.promissoryFee;
            if (fee == null) {
                return 0;
            }
            return fee.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPreview)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.promissoryFee, ((NavigateToPreview) other).promissoryFee)) {
                return false;
            }
            return true;
        }

        public String toString() {
            // String concatenation prints a null fee as the text null, giving
            // NavigateToPreview(promissoryFee=null).
            return "NavigateToPreview(promissoryFee=" + this.promissoryFee + ")";
        }
    }

    /**
     * Stateless event: equality depends only on the class and the hash is a fixed constant, so
     * every instance, including ones created apart from instance, is equal to the others and
     * hashes alike.
     */
    static final class FinishActivity implements NavigationEvent8 {
        /**
         * Shared instance for emitting this event without allocating.
         */
        public static final FinishActivity instance = new FinishActivity();

        public int hashCode() {
            return -1444743199;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishActivity)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "FinishActivity";
        }
    }

    /**
     * Same stateless pattern as FinishActivity.
     */
    static final class HideBottomSheet implements NavigationEvent8 {
        public static final HideBottomSheet instance = new HideBottomSheet();

        public int hashCode() {
            return 1887850515;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HideBottomSheet)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "HideBottomSheet";
        }
    }

    /**
     * Same stateless pattern as FinishActivity.
     */
    static final class NavigateBack implements NavigationEvent8 {
        public static final NavigateBack instance = new NavigateBack();

        public int hashCode() {
            return 334196951;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Same stateless pattern as FinishActivity.
     */
    static final class NavigateToHome implements NavigationEvent8 {
        public static final NavigateToHome instance = new NavigateToHome();

        public int hashCode() {
            return -431820310;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToHome)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "NavigateToHome";
        }
    }

    /**
     * Same stateless pattern as FinishActivity.
     */
    static final class NavigateToSessionExpired implements NavigationEvent8 {
        public static final NavigateToSessionExpired instance = new NavigateToSessionExpired();

        public int hashCode() {
            return -890883334;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSessionExpired)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "NavigateToSessionExpired";
        }
    }
}
