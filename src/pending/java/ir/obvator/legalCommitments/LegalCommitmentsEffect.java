/*
 * Defines the effect values of the legal commitments flow as final nested classes of one marker
 * interface, LegalCommitmentsEffect. Stateless ones are singletons behind INSTANCE, with a
 * constant hashCode and a toString that is only the name; the others hold final fields and derive
 * equals, hashCode and toString from them. NavigateToIssuanceForm carries the largest payload and
 * builds its hash and its text through a chain of helper calls, while NavigateToResult lets a bit
 * mask clear any of its three arguments at construction. No mutable state is shared between the
 * classes.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.ObjectEquality;
import unnamed.LongHashCombiner;
import unnamed.PathBuilders2;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderHelper;
import unnamed.StringBuilderUtil;
import unnamed.StringConcat;
import unnamed.ToStringBuilder;
import unnamed.ToStringWithTrailer;

/**
 * Declares no methods, so its implementations are told apart only by class or by equals.
 */
public interface LegalCommitmentsEffect {

    final class NavigateToRoute implements LegalCommitmentsEffect {

        /**
         * Stored as given, with no null check in the constructor.
         */
        public final String route;

        public NavigateToRoute(String route) {
            this.route = route;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToRoute)) return false;
            NavigateToRoute other = (NavigateToRoute) o;

            if (!ObjectEquality.areEqual(this.route, other.route)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            result = 31 * result + this.route.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            // The prefix passed is "NavigateTo(route=", so the text starts with that label rather
            // than the full class name.
            return SingleValueToStringBuilder.format("NavigateTo(route=", this.route, ")");
        }
    }

    /**
     * Carries the issuance form's data: nine strings and two long values.
     */
    final class NavigateToIssuanceForm implements LegalCommitmentsEffect {
        public final String agentBank;
        public final String role;
        public final String recipient;
        /**
         * trackingNumber and amount are primitive longs, so they can never be null and equals
         * compares them with != instead of ObjectEquality.
         */
        public final long trackingNumber;
        public final long amount;
        public final String address;
        public final String paymentPlace;
        public final String shebaNumber;
        public final String postalCode;
        public final String applicantNationalNumber;
        public final String applicantPromissoryId;

        /**
         * Every argument is stored unchecked and by position; several parameters share the type
         * String, so swapped arguments of the same type still compile and go unnoticed.
         */
        public NavigateToIssuanceForm(String agentBank, String role, String recipient, long trackingNumber, long amount, String address, String paymentPlace, String shebaNumber, String postalCode, String applicantNationalNumber, String applicantPromissoryId) {
            this.agentBank = agentBank;
            this.role = role;
            this.recipient = recipient;
            this.trackingNumber = trackingNumber;
            this.amount = amount;
            this.address = address;
            this.paymentPlace = paymentPlace;
            this.shebaNumber = shebaNumber;
            this.postalCode = postalCode;
            this.applicantNationalNumber = applicantNationalNumber;
            this.applicantPromissoryId = applicantPromissoryId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToIssuanceForm)) return false;
            NavigateToIssuanceForm other = (NavigateToIssuanceForm) o;

            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!ObjectEquality.areEqual(this.agentBank, other.agentBank)) return false;
            if (!ObjectEquality.areEqual(this.role, other.role)) return false;
            if (!ObjectEquality.areEqual(this.recipient, other.recipient)) return false;
            if (this.trackingNumber != other.trackingNumber) return false;
            if (this.amount != other.amount) return false;
            if (!ObjectEquality.areEqual(this.address, other.address)) return false;
            if (!ObjectEquality.areEqual(this.paymentPlace, other.paymentPlace)) return false;
            if (!ObjectEquality.areEqual(this.shebaNumber, other.shebaNumber)) return false;
            if (!ObjectEquality.areEqual(this.postalCode, other.postalCode)) return false;
            if (!ObjectEquality.areEqual(this.applicantNationalNumber, other.applicantNationalNumber)) return false;
            if (!ObjectEquality.areEqual(this.applicantPromissoryId, other.applicantPromissoryId)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash threads a running value through the fields in declaration order, with each
            // helper call receiving the previous value and the multiplier 31; the hash of
            // agentBank seeds the chain.
            int agentBankHash = this.agentBank.hashCode() * 31;
            int roleHash = StringHashCombiner.combine(this.role, agentBankHash, 31);
            // The two LongHashCombiner calls are nested around the recipient step, so recipient is
            // folded in first, then trackingNumber, then amount.
            int amountHash = LongHashCombiner.combine(LongHashCombiner.combine(StringHashCombiner.combine(this.recipient, roleHash, 31), this.trackingNumber, 31), this.amount, 31);
            int addressHash = StringHashCombiner.combine(this.address, amountHash, 31);
            int paymentPlaceHash = StringHashCombiner.combine(this.paymentPlace, addressHash, 31);
            int shebaNumberHash = StringHashCombiner.combine(this.shebaNumber, paymentPlaceHash, 31);
            // The last three fields are null-guarded and add 0 when null; if all three are null
            // the result is shebaNumberHash * 31 * 31, that is shebaNumberHash * 961, because the
            // final addition adds 0.
            int result = (shebaNumberHash + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
            result = (result + (this.applicantNationalNumber == null ? 0 : this.applicantNationalNumber.hashCode())) * 31;
            return result + (this.applicantPromissoryId != null ? this.applicantPromissoryId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Every field is copied into a local first, and the locals are then passed to the
            // helpers in the same order as their labels.
            String agentBank = this.agentBank;
            String role = this.role;
            String recipient = this.recipient;
            long trackingNumber = this.trackingNumber;
            long amount = this.amount;
            String address = this.address;
            String paymentPlace = this.paymentPlace;
            String shebaNumber = this.shebaNumber;
            String postalCode = this.postalCode;
            String applicantNationalNumber = this.applicantNationalNumber;
            String applicantPromissoryId = this.applicantPromissoryId;
            // Labels and values are passed in alternating order across the helper calls, and each
            // call's last label names the value handed to the next call, so reordering the
            // arguments of one call would shift labels against values.
            StringBuilder sb = StringConcat.concat("NavigateToIssuanceForm(agentBank=", agentBank, ", role=", role, ", recipient=");
            StringBuilderUtil.appendParts(trackingNumber, recipient, ", trackingNumber=", sb);
            PathBuilders2.appendLongParts(amount, ", amount=", ", address=", sb);
            StringBuilderHelper.appendStrings(sb, address, ", paymentPlace=", paymentPlace, ", shebaNumber=");
            StringBuilderHelper.appendStrings(sb, shebaNumber, ", postalCode=", postalCode, ", applicantNationalNumber=");
            return StringBuilderAppender.appendTail(sb, applicantNationalNumber, ", applicantPromissoryId=", applicantPromissoryId, ")");
        }
    }

    final class NavigateToSessionExpired implements LegalCommitmentsEffect {
        public static final NavigateToSessionExpired INSTANCE = new NavigateToSessionExpired();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToSessionExpired)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1452159554;
        }

        @Override
        public final String toString() {
            return "NavigateToSessionExpired";
        }
    }

    final class NavigateToResult implements LegalCommitmentsEffect {

        public final Uri uri;
        public final String metaCode;
        public final String metaCodeMessage;

        /**
         * Each bit of mask replaces an argument with null: 1 clears uri, 2 clears metaCode and 4
         * clears metaCodeMessage. For example, mask 6 keeps uri and stores null in both meta
         * fields, and mask 0 keeps all three.
         */
        public NavigateToResult(Uri uri, String metaCode, String metaCodeMessage, int mask) {
            uri = (mask & 1) != 0 ? null : uri;
            metaCode = (mask & 2) != 0 ? null : metaCode;
            metaCodeMessage = (mask & 4) != 0 ? null : metaCodeMessage;
            this.uri = uri;
            this.metaCode = metaCode;
            this.metaCodeMessage = metaCodeMessage;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToResult)) return false;
            NavigateToResult other = (NavigateToResult) o;

            if (!ObjectEquality.areEqual(this.uri, other.uri)) return false;
            if (!ObjectEquality.areEqual(this.metaCode, other.metaCode)) return false;
            if (!ObjectEquality.areEqual(this.metaCodeMessage, other.metaCodeMessage)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            // Any of the three fields may be null and then adds 0; with only metaCode set to "a"
            // the result is 31 * (31 * 0 + 97) + 0 = 3007.
            result = 31 * result + (this.uri == null ? 0 : this.uri.hashCode());
            result = 31 * result + (this.metaCode == null ? 0 : this.metaCode.hashCode());
            result = 31 * result + (this.metaCodeMessage == null ? 0 : this.metaCodeMessage.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            // The first two fields are appended directly, so a null prints as the text null; the
            // last value and the closing parenthesis are passed on to ToStringWithTrailer.build.
            return ToStringWithTrailer.build(new StringBuilder("NavigateToResult(uri=").append(this.uri).append(", metaCode=").append(this.metaCode).append(", metaCodeMessage="), this.metaCodeMessage, ")");
        }
    }

    final class NavigateToOtp implements LegalCommitmentsEffect {
        public static final NavigateToOtp INSTANCE = new NavigateToOtp();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToOtp)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1118821500;
        }

        @Override
        public final String toString() {
            return "NavigateToOtp";
        }
    }

    final class NavigateToSignature implements LegalCommitmentsEffect {

        /**
         * Stored without a null check.
         */
        public final CertificateType certificateType;

        // Touches the companion so that CertificateType is initialized with this class.
        static {
            Object companion = CertificateType.Companion;
        }

        public NavigateToSignature(CertificateType certificateType) {
            this.certificateType = certificateType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToSignature)) return false;
            NavigateToSignature other = (NavigateToSignature) o;

            if (!ObjectEquality.areEqual(this.certificateType, other.certificateType)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            // With one field, the hash is simply certificateType.hashCode().
            result = 31 * result + this.certificateType.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "NavigateToSignature(certificateType=" + this.certificateType + ")";
        }
    }

    final class ShowTileDisabledDialog implements LegalCommitmentsEffect {
        public static final ShowTileDisabledDialog INSTANCE = new ShowTileDisabledDialog();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowTileDisabledDialog)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 726213362;
        }

        @Override
        public final String toString() {
            return "ShowTileDisabledDialog";
        }
    }

    final class OpenPayment implements LegalCommitmentsEffect {

        public final String url;

        public OpenPayment(String url) {
            // The discarded getClass call throws NullPointerException for a null url, so every
            // OpenPayment holds a non-null url.
            url.getClass();
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenPayment)) return false;
            OpenPayment other = (OpenPayment) o;

            if (!ObjectEquality.areEqual(this.url, other.url)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            result = 31 * result + this.url.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.format("OpenPayment(url=", this.url, ")");
        }
    }

    final class ShowPaymentFailureSnackBar implements LegalCommitmentsEffect {
        public static final ShowPaymentFailureSnackBar INSTANCE = new ShowPaymentFailureSnackBar();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowPaymentFailureSnackBar)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -238392471;
        }

        @Override
        public final String toString() {
            return "ShowPaymentFailureSnackBar";
        }
    }

    final class ShowFeedbackBottomSheet implements LegalCommitmentsEffect {
        public static final ShowFeedbackBottomSheet INSTANCE = new ShowFeedbackBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowFeedbackBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 178716527;
        }

        @Override
        public final String toString() {
            return "ShowFeedbackBottomSheet";
        }
    }

    /**
     * This class and ShowFeedbackBottomSheet are separate final classes, so neither ever equals
     * the other even though both have no fields.
     */
    final class HideFeedbackBottomSheet implements LegalCommitmentsEffect {
        public static final HideFeedbackBottomSheet INSTANCE = new HideFeedbackBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HideFeedbackBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1927838454;
        }

        @Override
        public final String toString() {
            return "HideFeedbackBottomSheet";
        }
    }

    final class OpenStoreIntentThroughFeedback implements LegalCommitmentsEffect {

        public final String storeIntent;
        public final String storePackageName;

        public OpenStoreIntentThroughFeedback(String storeIntent, String storePackageName) {
            // Both arguments are checked for null in turn, storeIntent first, so a null in either
            // stops construction before any field is assigned.
            storeIntent.getClass();
            storePackageName.getClass();
            this.storeIntent = storeIntent;
            this.storePackageName = storePackageName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenStoreIntentThroughFeedback)) return false;
            OpenStoreIntentThroughFeedback other = (OpenStoreIntentThroughFeedback) o;

            if (!ObjectEquality.areEqual(this.storeIntent, other.storeIntent)) return false;
            if (!ObjectEquality.areEqual(this.storePackageName, other.storePackageName)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            // The order of the fields matters: storeIntent then storePackageName, so "a" and "b"
            // give 31 * 97 + 98 = 3105, while swapping them gives a different hash.
            result = 31 * result + this.storeIntent.hashCode();
            result = 31 * result + this.storePackageName.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return ToStringBuilder.build("OpenStoreIntentThroughFeedback(storeIntent=", this.storeIntent, ", storePackageName=", this.storePackageName, ")");
        }
    }

    /**
     * The last singleton effect; as with the others, every instance equals INSTANCE and hashes to
     * the same constant.
     */
    final class GetBiometricAuthData implements LegalCommitmentsEffect {
        public static final GetBiometricAuthData INSTANCE = new GetBiometricAuthData();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetBiometricAuthData)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 517492279;
        }

        @Override
        public final String toString() {
            return "GetBiometricAuthData";
        }
    }
}
