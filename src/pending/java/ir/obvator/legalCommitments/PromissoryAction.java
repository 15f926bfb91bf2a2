/*
 * Defines the actions of a promissory screen as immutable value objects under one interface: six
 * stateless singletons and three data-carrying types (InteractWithPdf, RequestAssurance,
 * UpdateRefreshState). Each singleton exposes a shared INSTANCE, prints its own simple name and
 * returns a fixed hash. The data types take their values through the constructor, reject some null
 * references there, and then build toString, hashCode and equals from those fields. Instances are
 * never mutated after construction, so any of them can be shared freely.
 */
package ir.obvator.legalCommitments;

import unnamed.LongHashCombiner;
import unnamed.ObjectEquality;

/**
 * Every action is a value type. Singletons compare by type alone, and records compare by every
 * field.
 */
public abstract interface PromissoryAction {
    public static final class GetPromissory  implements PromissoryAction {
        /**
         * The constructor is not private, so callers may build more instances, but equals tests
         * only the type, so each one still equals INSTANCE.
         */
        public static final GetPromissory INSTANCE = new GetPromissory();
        @Override
        public final String toString() {
            return "GetPromissory";
        }

        @Override
        public final int hashCode() {
            // Any fixed number keeps hashCode consistent with equals here, because every
            // GetPromissory equals every other one.
            return 1497911039;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // test.
            return equatable instanceof GetPromissory;
        }
    }

    /**
     * This has the same name as the GetUserInfo event, but it is a separate type with no flag. The
     * two never equal each other.
     */
    public static final class GetUserInfo  implements PromissoryAction {
        /**
         * Use INSTANCE rather than new GetUserInfo(); both behave the same in equals, but INSTANCE
         * avoids extra objects.
         */
        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public final String toString() {
            return "GetUserInfo";
        }

        @Override
        public final int hashCode() {
            return -1799059093;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof GetUserInfo;
        }
    }

    public static final class InteractWithPdf  implements PromissoryAction {
        public final String pdfId;
        public final String agentBank;
        public final String recipientNationalNumber;
        /**
         * docType has no null check, so a null docType is allowed and later hashes to 0 through
         * the ternary in hashCode.
         */
        public final CommitmentType docType;
        public final String nationalNumber;

        /**
         * pdfId, agentBank and recipientNationalNumber are rejected when null. docType and
         * nationalNumber are stored as given, and nationalNumber hashes to 0 when it is null.
         */
        public InteractWithPdf(String pdfId, String agentBank, String recipientNationalNumber, CommitmentType docType, String nationalNumber) {
            // Each getClass call throws NullPointerException before any field is assigned, so a
            // rejected action is never partly built.
            pdfId.getClass();
            agentBank.getClass();
            recipientNationalNumber.getClass();
            this.pdfId = pdfId;
            this.agentBank = agentBank;
            this.recipientNationalNumber = recipientNationalNumber;
            this.docType = docType;
            this.nationalNumber = nationalNumber;
        }

        /**
         * toString labels pdfId as "id", and a null nationalNumber or docType prints as the word
         * null.
         */
        @Override
        public final String toString() {
            // isForShare is not a field. It is always printed as false.
            return "InteractWithPdf(id=" + this.pdfId + ", agentBank=" + this.agentBank + ", isForShare=false, recipientNationalNumber=" + this.recipientNationalNumber + ", docType=" + this.docType + ", nationalNumber=" + this.nationalNumber + ")";
        }

        /**
         * pdfId, agentBank and recipientNationalNumber are hashed without null tests, which holds
         * only because the constructor already rejected null for those three.
         */
        @Override
        public final int hashCode() {
            // The fields are folded in the same order that equals compares them, using 31 at each
            // step. A constant false is folded in after agentBank, at the place where toString
            // prints isForShare.
            return (this.nationalNumber != null ? this.nationalNumber.hashCode() : 0) + (((this.docType != null ? this.docType.hashCode() : 0) + TextRanges.codePointIndex(this.recipientNationalNumber, ValueSelector.select(false, TextRanges.codePointIndex(this.agentBank, this.pdfId.hashCode() * 31, 31), 31), 31)) * 31);
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof InteractWithPdf)) {
                return false;
            }
            InteractWithPdf equatable2 = (InteractWithPdf) equatable;
            // Fields are compared in declaration order and the first mismatch returns false, so
            // two actions for different PDFs stop at this check.
            if (!ObjectEquality.areEqual(this.pdfId, equatable2.pdfId)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.agentBank, equatable2.agentBank)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.recipientNationalNumber, equatable2.recipientNationalNumber)) {
                return false;
            }
            // docType is compared by reference, not through equals.
            if (this.docType != equatable2.docType) {
                return false;
            }
            return ObjectEquality.areEqual(this.nationalNumber, equatable2.nationalNumber);
        }
    }

    public static final class NavigateBack  implements PromissoryAction {
        /**
         * Stateless like the other singletons; its equality and hash depend on the type alone.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();
        @Override
        public final String toString() {
            return "NavigateBack";
        }

        @Override
        public final int hashCode() {
            return -1229319012;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof NavigateBack;
        }
    }

    public static final class Refresh  implements PromissoryAction {
        /**
         * Carries no data, so two Refresh actions sent in a row are equal and cannot be told apart
         * by equals.
         */
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public final String toString() {
            return "Refresh";
        }

        @Override
        public final int hashCode() {
            return 1540408759;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof Refresh;
        }
    }

    public static final class RequestAssurance  implements PromissoryAction {
        public final String assuranceId;
        public final long amount;
        public final String issuerFullName;
        public final String recipientFullName;
        public final String issuerNationalNumber;

        /**
         * The parameter order matches the field order, and amount is the only non-reference
         * parameter.
         */
        public RequestAssurance(String assuranceId, long amount, String issuerFullName, String recipientFullName, String issuerNationalNumber) {
            // Every String field is checked for null. Only amount, a primitive long, needs no
            // check.
            assuranceId.getClass();
            issuerFullName.getClass();
            recipientFullName.getClass();
            issuerNationalNumber.getClass();
            this.assuranceId = assuranceId;
            // amount has no range check, so zero, negative and Long.MAX_VALUE are all stored
            // unchanged.
            this.amount = amount;
            this.issuerFullName = issuerFullName;
            this.recipientFullName = recipientFullName;
            this.issuerNationalNumber = issuerNationalNumber;
        }

        @Override
        public final String toString() {
            return "RequestAssurance(id=" + this.assuranceId + ", amount=" + this.amount + ", issuerFullName=" + this.issuerFullName + ", recipientFullName=" + this.recipientFullName + ", issuerNationalNumber=" + this.issuerNationalNumber + ")";
        }

        /**
         * Every field is dereferenced without a null test, which relies on the constructor checks
         * above. With assuranceId "a" (hash 97), the first value passed to
         * LongHashCombiner.combine is 97*31 = 3007.
         */
        @Override
        public final int hashCode() {
            // Folding starts from assuranceId*31 and the long amount. It then adds both full
            // names, and finally adds the national number hash without another multiplication.
            return this.issuerNationalNumber.hashCode() + TextRanges.codePointIndex(this.recipientFullName, TextRanges.codePointIndex(this.issuerFullName, LongHashCombiner.combine(this.assuranceId.hashCode() * 31, this.amount, 31), 31), 31);
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof RequestAssurance)) {
                return false;
            }
            RequestAssurance equatable2 = (RequestAssurance) equatable;
            // assuranceId is checked first, so requests for different assurances are rejected
            // before the other fields are read.
            if (!ObjectEquality.areEqual(this.assuranceId, equatable2.assuranceId)) {
                return false;
            }
            // Two requests for the same assurance that differ only in amount are unequal.
            if (this.amount != equatable2.amount) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.issuerFullName, equatable2.issuerFullName)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.recipientFullName, equatable2.recipientFullName)) {
                return false;
            }
            // Equality needs all five fields to match, and the two names are compared as separate
            // fields, so swapping issuer and recipient names gives an unequal action.
            return ObjectEquality.areEqual(this.issuerNationalNumber, equatable2.issuerNationalNumber);
        }
    }

    public static final class ShowDownloadBottomSheet  implements PromissoryAction {
        /**
         * Like the other singletons, ShowDownloadBottomSheet prints only its simple name and has
         * no fields.
         */
        public static final ShowDownloadBottomSheet INSTANCE = new ShowDownloadBottomSheet();

        @Override
        public final String toString() {
            return "ShowDownloadBottomSheet";
        }

        @Override
        public final int hashCode() {
            return 2063119595;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof ShowDownloadBottomSheet;
        }
    }

    public static final class UpdatePromissoryDetail implements PromissoryAction {
        /**
         * UpdatePromissoryDetail has no payload, so it can only signal that the detail should be
         * updated, not what it should change to.
         */
        public static final UpdatePromissoryDetail INSTANCE = new UpdatePromissoryDetail();

        @Override
        public final String toString() {
            return "UpdatePromissoryDetail";
        }

        @Override
        public final int hashCode() {
            return -198529941;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof UpdatePromissoryDetail;
        }
    }

    public static final class UpdateRefreshState  implements PromissoryAction {
        public final RefreshState state;

        /**
         * state is stored without a null check. toString then prints
         * "UpdateRefreshState(state=null)", but hashCode dereferences state, so it must be
         * non-null before the action goes into a hash-based collection.
         */
        public UpdateRefreshState(RefreshState state) {
            this.state = state;
        }

        @Override
        public final String toString() {
            return "UpdateRefreshState(state=" + this.state + ")";
        }
        @Override
        public final int hashCode() {
            // The hash is exactly the hash of state, so two actions with the same state always
            // land in the same bucket.
            return this.state.hashCode();
        }
        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            // A PromissoryAction of any other type, including a singleton, is unequal here before
            // the states are compared.
            if (!(equatable instanceof UpdateRefreshState)) {
                return false;
            }
            UpdateRefreshState equatable2 = (UpdateRefreshState) equatable;
            // state is compared by reference, not through equals.
            return this.state == equatable2.state;
        }
    }
}
