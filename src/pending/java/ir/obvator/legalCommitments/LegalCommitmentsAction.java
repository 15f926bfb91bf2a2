/*
 * Defines the closed set of actions for the legal-commitments flow as value types nested in one
 * interface. Actions that carry no data are stateless classes with a shared INSTANCE, a fixed hash
 * and their bare name as text. Actions that carry data hold final fields that are checked for null
 * when built. Their equals, hashCode and toString all cover the same fields in the same order, so
 * instances can be compared, used as keys and logged.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.LastActionInfo;

import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.LongHashCombiner;
import unnamed.NullChecks;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderHelper;
import unnamed.StringConcat;
import unnamed.ToStringAppender;

/**
 * Marker type only: it declares no methods, so a handler tells actions apart by type and reads the
 * public fields of the data-carrying ones.
 */
public interface LegalCommitmentsAction {

    /**
     * No-data action. Callers share INSTANCE, but no constructor is declared, so the class keeps
     * the implicit public one and further instances can still be created.
     */
    public static final class ClearIssuerBadgeOnExit implements LegalCommitmentsAction {
        public static final ClearIssuerBadgeOnExit INSTANCE = new ClearIssuerBadgeOnExit();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is decided by type alone, so any ClearIssuerBadgeOnExit equals INSTANCE,
            // even one made through the implicit constructor.
            if (!(obj instanceof ClearIssuerBadgeOnExit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is fixed because every instance is equal under equals, so all instances
            // must hash alike; the value only needs to stay stable.
            return 930991814;
        }

        @Override
        public final String toString() {
            // The bare class name is returned because there are no fields to show.
            return "ClearIssuerBadgeOnExit";
        }
    }

    /**
     * No-data action with the same equality-by-type, fixed-hash and name-as-text scheme as
     * ClearIssuerBadgeOnExit.
     */
    public static final class EncodeFilters implements LegalCommitmentsAction {
        public static final EncodeFilters INSTANCE = new EncodeFilters();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EncodeFilters)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -6567271;
        }

        @Override
        public final String toString() {
            return "EncodeFilters";
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class FetchRecipientsConfig implements LegalCommitmentsAction {
        public static final FetchRecipientsConfig INSTANCE = new FetchRecipientsConfig();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchRecipientsConfig)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1342623286;
        }

        @Override
        public final String toString() {
            return "FetchRecipientsConfig";
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class GetRecipientsWithAgentBanks implements LegalCommitmentsAction {
        public static final GetRecipientsWithAgentBanks INSTANCE = new GetRecipientsWithAgentBanks();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetRecipientsWithAgentBanks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1017243452;
        }

        @Override
        public final String toString() {
            return "GetRecipientsWithAgentBanks";
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class GetUserInfo implements LegalCommitmentsAction {
        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetUserInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1572132061;
        }

        @Override
        public final String toString() {
            return "GetUserInfo";
        }
    }

    /**
     * Carries what is needed to act on one commitment document: its id, agent bank, recipient
     * national number, document type and whether the action is for sharing.
     */
    public static final class InteractWithPdf implements LegalCommitmentsAction {
        public final String id;
        public final String agentBank;
        public final boolean isForShare;
        public final String recipientNationalNumber;
        public final CommitmentType docType;

        public InteractWithPdf(String id, String agentBank, boolean isForShare, String recipientNationalNumber,
                CommitmentType docType) {
            // Calling getClass on each reference argument throws NullPointerException at once if
            // it is null, so every later method can dereference these fields without checks. The
            // boolean needs no check.
            id.getClass();
            agentBank.getClass();
            recipientNationalNumber.getClass();
            docType.getClass();
            this.id = id;
            this.agentBank = agentBank;
            this.isForShare = isForShare;
            this.recipientNationalNumber = recipientNationalNumber;
            this.docType = docType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InteractWithPdf)) {
                return false;
            }
            InteractWithPdf interactWithPdf = (InteractWithPdf) obj;
            // The four non-enum fields are compared first and the method returns false at the
            // first mismatch. isForShare is compared as a primitive.
            if (!ObjectEquality.areEqual(this.id, interactWithPdf.id) || !ObjectEquality.areEqual(this.agentBank, interactWithPdf.agentBank) || this.isForShare != interactWithPdf.isForShare || !ObjectEquality.areEqual(this.recipientNationalNumber, interactWithPdf.recipientNationalNumber)) {
                return false;
            }
            // docType is compared by reference, so two actions are equal only when they hold the
            // very same CommitmentType object.
            return this.docType == interactWithPdf.docType;
        }

        @Override
        public final int hashCode() {
            // The hash starts from id times 31, then folds in agentBank, isForShare and
            // recipientNationalNumber in the same order as equals, each step with multiplier 31,
            // and finally adds docType's hash. Equal field values therefore always give equal
            // hashes.
            int hash = this.id.hashCode() * 31;
            int withAgentBank = StringHashes.combine(this.agentBank, hash, 31);
            int withShare = BooleanHashes.combine(this.isForShare, withAgentBank, 31);
            int withRecipient = StringHashes.combine(this.recipientNationalNumber, withShare, 31);
            return this.docType.hashCode() + withRecipient;
        }

        @Override
        public final String toString() {
            String id = this.id;
            String agentBank = this.agentBank;
            boolean isForShare = this.isForShare;
            String recipientNationalNumber = this.recipientNationalNumber;
            CommitmentType docType = this.docType;
            // The text is built in two helper calls: the first opens with the id and agentBank
            // segments, the second appends isForShare, the recipient segment and the docType
            // label, and the last line closes it.
            StringBuilder builder = StringBuilderFactory.create("InteractWithPdf(id=", id, ", agentBank=", agentBank, ", isForShare=");
            ToStringAppender.append(", recipientNationalNumber=", recipientNationalNumber, ", docType=", builder, isForShare);
            // Finishes the text with the document type and the closing parenthesis, giving the
            // form InteractWithPdf(id=…, agentBank=…, isForShare=…, recipientNationalNumber=…,
            // docType=…).
            return builder.append(docType).append(")").toString();
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class NavigateBack implements LegalCommitmentsAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1510451684;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Carries a single non-null route string; all equality and hashing depend on that string only.
     */
    public static final class NavigateToDetails implements LegalCommitmentsAction {
        public final String route;

        public NavigateToDetails(String route) {
            route.getClass();
            this.route = route;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToDetails)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.route, ((NavigateToDetails) obj).route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Reuses the string hash directly, which matches equals because equals compares only
            // route.
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            // Produces NavigateToDetails(route=…) through a helper that joins the prefix, value
            // and suffix.
            return SingleValueToStringBuilder.build("NavigateToDetails(route=", this.route, ")");
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class RemoveBanks implements LegalCommitmentsAction {
        public static final RemoveBanks INSTANCE = new RemoveBanks();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveBanks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 590844455;
        }

        @Override
        public final String toString() {
            return "RemoveBanks";
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class RemoveIssuanceDate implements LegalCommitmentsAction {
        public static final RemoveIssuanceDate INSTANCE = new RemoveIssuanceDate();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveIssuanceDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1181653959;
        }

        @Override
        public final String toString() {
            return "RemoveIssuanceDate";
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class RemoveOrganizations implements LegalCommitmentsAction {
        public static final RemoveOrganizations INSTANCE = new RemoveOrganizations();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveOrganizations)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 874387984;
        }

        @Override
        public final String toString() {
            return "RemoveOrganizations";
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class RemoveRecipients implements LegalCommitmentsAction {
        public static final RemoveRecipients INSTANCE = new RemoveRecipients();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveRecipients)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1665713930;
        }

        @Override
        public final String toString() {
            return "RemoveRecipients";
        }
    }

    /**
     * Carries one assurance request: its id, a long amount, issuer and recipient full names, and
     * the issuer's identifier string.
     */
    public static final class RequestAssurance implements LegalCommitmentsAction {
        public final String id;
        public final long amount;
        public final String issuerFullName;
        public final String recipientFullName;
        public final String issuerNN;

        public RequestAssurance(String id, long amount, String issuerFullName, String recipientFullName, String issuerNN) {
            // The four string arguments go through one shared null check. amount is a primitive
            // and needs none.
            NullChecks.checkNotNull(id, issuerFullName, recipientFullName, issuerNN);
            this.id = id;
            this.amount = amount;
            this.issuerFullName = issuerFullName;
            this.recipientFullName = recipientFullName;
            this.issuerNN = issuerNN;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestAssurance)) {
                return false;
            }
            RequestAssurance requestAssurance = (RequestAssurance) obj;
            // All five fields must match. amount is compared numerically; a mismatch on any field
            // returns false.
            if (!ObjectEquality.areEqual(this.id, requestAssurance.id) || this.amount != requestAssurance.amount || !ObjectEquality.areEqual(this.issuerFullName, requestAssurance.issuerFullName) || !ObjectEquality.areEqual(this.recipientFullName, requestAssurance.recipientFullName) || !ObjectEquality.areEqual(this.issuerNN, requestAssurance.issuerNN)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds amount into id times 31 with a long-aware combiner, then folds in the two
            // names, and finally adds issuerNN's hash, following the same field order as equals.
            int withAmount = LongHashCombiner.combine(this.id.hashCode() * 31, this.amount, 31);
            int withIssuer = StringHashes.combine(this.issuerFullName, withAmount, 31);
            int withRecipient = StringHashes.combine(this.recipientFullName, withIssuer, 31);
            return this.issuerNN.hashCode() + withRecipient;
        }

        @Override
        public final String toString() {
            String id = this.id;
            long amount = this.amount;
            String issuerFullName = this.issuerFullName;
            String recipientFullName = this.recipientFullName;
            String issuerNN = this.issuerNN;
            // Three helpers build the text in order: prefix, id and amount; then the two name
            // pairs; then issuerNN and the closing parenthesis.
            StringBuilder builder = StringBuilderHelper.start("RequestAssurance(id=", id, ", amount=", amount);
            StringConcat.appendPairs(builder, ", issuerFullName=", issuerFullName, ", recipientFullName=", recipientFullName);
            return StringBuilderFinisher.finish(builder, ", issuerNN=", issuerNN, ")");
        }
    }

    /**
     * Carries filters already encoded as one string; the action does not parse or check their
     * content.
     */
    public static final class SetFilters implements LegalCommitmentsAction {
        public final String encodedFilters;

        public SetFilters(String encodedFilters) {
            encodedFilters.getClass();
            this.encodedFilters = encodedFilters;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetFilters)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.encodedFilters, ((SetFilters) obj).encodedFilters)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the encoded string alone, which matches equals since it compares only that
            // field.
            return this.encodedFilters.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("SetFilters(encodedFilters=", this.encodedFilters, ")");
        }
    }

    /**
     * No-data action; equality is by type, with a fixed hash and the class name as text.
     */
    public static final class SetIncompatibleNationalNumberAndPhoneNumberEvent implements LegalCommitmentsAction {
        public static final SetIncompatibleNationalNumberAndPhoneNumberEvent INSTANCE = new SetIncompatibleNationalNumberAndPhoneNumberEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetIncompatibleNationalNumberAndPhoneNumberEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1695512784;
        }

        @Override
        public final String toString() {
            return "SetIncompatibleNationalNumberAndPhoneNumberEvent";
        }
    }

    /**
     * Bundles a caught throwable, the message to show and a retry callback; all three are
     * required.
     */
    public static final class ShowErrorMessage implements LegalCommitmentsAction {
        public final Throwable throwable;
        public final UiErrorMessage errorMessage;
        public final Function0<KotlinUnit> onRetry;

        public ShowErrorMessage(Throwable throwable, UiErrorMessage errorMessage, Function0<KotlinUnit> onRetry) {
            throwable.getClass();
            errorMessage.getClass();
            onRetry.getClass();
            this.throwable = throwable;
            this.errorMessage = errorMessage;
            this.onRetry = onRetry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorMessage)) {
                return false;
            }
            ShowErrorMessage showErrorMessage = (ShowErrorMessage) obj;
            // Equality needs the same throwable, message and retry callback. Each is compared
            // through its own equals, so two actions built around different callback objects stay
            // unequal unless that callback type defines equality.
            if (!ObjectEquality.areEqual(this.throwable, showErrorMessage.throwable) || !ObjectEquality.areEqual(this.errorMessage, showErrorMessage.errorMessage) || !ObjectEquality.areEqual(this.onRetry, showErrorMessage.onRetry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equivalent to (throwable*31 + errorMessage)*31 + onRetry over the three hashes. For
            // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
            return this.onRetry.hashCode() + ((this.errorMessage.hashCode() + (this.throwable.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            Throwable throwable = this.throwable;
            UiErrorMessage errorMessage = this.errorMessage;
            Function0 onRetry = this.onRetry;
            // Text is appended field by field in the same order as the constructor.
            StringBuilder sb = new StringBuilder("ShowErrorMessage(throwable=");
            sb.append(throwable);
            sb.append(", errorMessage=");
            sb.append(errorMessage);
            sb.append(", onRetry=");
            sb.append(onRetry);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Wraps one non-null LastActionInfo; equality and hash are delegated to it.
     */
    public static final class UpdateLastActionInfo implements LegalCommitmentsAction {
        public final LastActionInfo lastActionInfo;

        static {
            // Reading the companion field makes the JVM initialize LastActionInfo whenever this
            // class is initialized.
            LastActionInfo.Companion companion = LastActionInfo.Companion;
        }

        public UpdateLastActionInfo(LastActionInfo lastActionInfo) {
            lastActionInfo.getClass();
            this.lastActionInfo = lastActionInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateLastActionInfo)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.lastActionInfo, ((UpdateLastActionInfo) obj).lastActionInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.lastActionInfo.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation calls the info's own toString.
            return "UpdateLastActionInfo(lastActionInfo=" + this.lastActionInfo + ")";
        }
    }
}
