/*
 * Defines a family of event values as a marker interface with final nested classes. Classes
 * without data are singletons: each exposes INSTANCE, treats every object of its own class as
 * equal, and returns a fixed hash code and its bare name. Classes with data keep public final
 * fields, compare them one by one through ObjectEquality.areEqual and derive their hash codes from
 * them. Two events of the same class with equal data are therefore interchangeable as values.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

/**
 * The interface declares no methods; a class belongs to the family only by implementing it.
 */
public interface CommitmentEvent {
    /**
     * Has no fields, so equals accepts any Confirm, including one built apart from INSTANCE; the
     * constant hash keeps that consistent with equals.
     */
    public static final class Confirm implements CommitmentEvent {

        public static final Confirm INSTANCE = new Confirm();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Confirm)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1538984162;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    /**
     * Carries a rating and a list of steps, and both take part in equality and hashing.
     */
    public static final class ConfirmFeedbackBottomSheet implements CommitmentEvent {

        public final int rate;

        /**
         * The raw ArrayList is stored as passed, not copied, so changing the list later changes
         * this event's equals and hashCode results.
         */
        public final ArrayList steps;

        public ConfirmFeedbackBottomSheet(int rate, ArrayList steps) {
            this.rate = rate;
            this.steps = steps;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ConfirmFeedbackBottomSheet)) return false;
            ConfirmFeedbackBottomSheet that = (ConfirmFeedbackBottomSheet) o;
            // The int rate is compared first; only if it matches are the lists compared through
            // ObjectEquality.areEqual.
            if (rate != that.rate) return false;
            if (!ObjectEquality.areEqual(steps, that.steps)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, rate 4 with an empty list gives 1 + 4*31 = 125, since an empty
            // ArrayList hashes to 1.
            return steps.hashCode() + (Integer.hashCode(rate) * 31);
        }

        @Override
        public final String toString() {
            // For the example above this yields ConfirmFeedbackBottomSheet(rate=4, steps=[]).
            return "ConfirmFeedbackBottomSheet(rate="+ rate +", steps="+ steps +")";
        }
    }

    /**
     * Holds no data, so instanceof alone settles equality and every instance shares the one fixed
     * hash.
     */
    public static final class DismissInvalidSignDialogState implements CommitmentEvent {

        public static final DismissInvalidSignDialogState INSTANCE = new DismissInvalidSignDialogState();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DismissInvalidSignDialogState)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1968056575;
        }

        @Override
        public final String toString() {
            return "DismissInvalidSignDialogState";
        }
    }

    /**
     * Is a separate class from DismissInvalidSignDialogState, so the two never compare equal even
     * though neither carries data.
     */
    public static final class DismissNotFoundSignDialogState implements CommitmentEvent {

        public static final DismissNotFoundSignDialogState INSTANCE = new DismissNotFoundSignDialogState();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DismissNotFoundSignDialogState)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 361712497;
        }

        @Override
        public final String toString() {
            return "DismissNotFoundSignDialogState";
        }
    }

    /**
     * Its instanceof check rejects every other event class, including other singletons with no
     * data.
     */
    public static final class GetCertificateType implements CommitmentEvent {

        public static final GetCertificateType INSTANCE = new GetCertificateType();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetCertificateType)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1108015143;
        }

        @Override
        public final String toString() {
            return "GetCertificateType";
        }
    }

    /**
     * Because equality depends only on class, any instance can stand in for INSTANCE as a map key
     * or set element.
     */
    public static final class GetPromissoryDocument implements CommitmentEvent {

        public static final GetPromissoryDocument INSTANCE = new GetPromissoryDocument();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetPromissoryDocument)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 223924736;
        }

        @Override
        public final String toString() {
            return "GetPromissoryDocument";
        }
    }

    /**
     * Its hash code is a fixed constant and its toString is the simple class name with no
     * brackets.
     */
    public static final class GetPromissoryFee implements CommitmentEvent {

        public static final GetPromissoryFee INSTANCE = new GetPromissoryFee();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetPromissoryFee)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -221786239;
        }

        @Override
        public final String toString() {
            return "GetPromissoryFee";
        }
    }

    /**
     * Is distinct from GetPromissoryFee; the two share a name prefix but are unrelated classes and
     * never equal.
     */
    public static final class GetPromissoryFeeWarningMessage implements CommitmentEvent {

        public static final GetPromissoryFeeWarningMessage INSTANCE = new GetPromissoryFeeWarningMessage();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetPromissoryFeeWarningMessage)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1783937364;
        }

        @Override
        public final String toString() {
            return "GetPromissoryFeeWarningMessage";
        }
    }

    /**
     * Singleton with no payload, equal only to instances of GetUserInfo.
     */
    public static final class GetUserInfo implements CommitmentEvent {

        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetUserInfo)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -621058639;
        }

        @Override
        public final String toString() {
            return "GetUserInfo";
        }
    }

    /**
     * Pairs a required message with an optional error code; both count in equality.
     */
    public static final class HandleBiometricFailure implements CommitmentEvent {

        public final String message;

        /**
         * Unlike message, this may be null, and both equals and hashCode handle a missing code.
         */
        public final Integer errorCode;

        public HandleBiometricFailure(String message, Integer errorCode) {
            // Rejecting a null message here lets hashCode call message.hashCode() without a check.
            if (message == null) throw new NullPointerException("message is marked non-null but is null");
            this.message = message;
            this.errorCode = errorCode;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HandleBiometricFailure)) return false;
            HandleBiometricFailure that = (HandleBiometricFailure) o;
            if (!ObjectEquality.areEqual(message, that.message)) return false;
            if (!ObjectEquality.areEqual(errorCode, that.errorCode)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A null code adds nothing: message "a" (hash 97) gives 3007 with no code and 3012
            // with code 5.
            return errorCode == null ? message.hashCode() * 31 : message.hashCode() * 31 + errorCode.hashCode();
        }

        @Override
        public final String toString() {
            return "HandleBiometricFailure(message="+ message +", errorCode="+ errorCode +")";
        }
    }

    /**
     * Has no state, so toString always returns the same fixed text and hashCode the same constant.
     */
    public static final class HideFeedbackBottomSheet implements CommitmentEvent {

        public static final HideFeedbackBottomSheet INSTANCE = new HideFeedbackBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HideFeedbackBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 473295535;
        }

        @Override
        public final String toString() {
            return "HideFeedbackBottomSheet";
        }
    }

    /**
     * Holds one route string, the only value that equals and hashCode look at.
     */
    public static final class NavigateAndClearData implements CommitmentEvent {

        public final String route;

        public NavigateAndClearData(String route) {
            this.route = route;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateAndClearData)) return false;
            NavigateAndClearData that = (NavigateAndClearData) o;
            if (!ObjectEquality.areEqual(route, that.route)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the route string's own hash, so two events with the same route text hash alike.
            return route.hashCode();
        }

        @Override
        public final String toString() {
            // The text is built from a prefix, the route and a closing bracket.
            return SingleValueToStringBuilder.build("NavigateAndClearData(route=", route, ")");
        }
    }

    /**
     * Singleton whose equality depends on class alone.
     */
    public static final class NavigateToGuideScreen implements CommitmentEvent {

        public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToGuideScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -672558658;
        }

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }
    }

    /**
     * Like the other payload-free events, it compares equal to any NavigateToIssuanceForm object.
     */
    public static final class NavigateToIssuanceForm implements CommitmentEvent {

        public static final NavigateToIssuanceForm INSTANCE = new NavigateToIssuanceForm();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToIssuanceForm)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1649065801;
        }

        @Override
        public final String toString() {
            return "NavigateToIssuanceForm";
        }
    }

    /**
     * Its fixed hash and the class-only equals agree, since no state can differ.
     */
    public static final class NavigateToSupportScreen implements CommitmentEvent {

        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToSupportScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -455035183;
        }

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }
    }

    /**
     * Has no fields to compare, so one shared INSTANCE is enough.
     */
    public static final class RemoveCertificate implements CommitmentEvent {

        public static final RemoveCertificate INSTANCE = new RemoveCertificate();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RemoveCertificate)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1907594773;
        }

        @Override
        public final String toString() {
            return "RemoveCertificate";
        }
    }

    /**
     * Singleton; equal to any object of this class and to nothing else.
     */
    public static final class RetrieveIssuanceData implements CommitmentEvent {

        public static final RetrieveIssuanceData INSTANCE = new RetrieveIssuanceData();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RetrieveIssuanceData)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -497774049;
        }

        @Override
        public final String toString() {
            return "RetrieveIssuanceData";
        }
    }

    /**
     * Is a different class from the other Retry events, so instanceof keeps them apart in equals.
     */
    public static final class RetryFinalize implements CommitmentEvent {

        public static final RetryFinalize INSTANCE = new RetryFinalize();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RetryFinalize)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1029225352;
        }

        @Override
        public final String toString() {
            return "RetryFinalize";
        }
    }

    /**
     * Carries no data, so a single INSTANCE covers every use.
     */
    public static final class RetryRenewDraft implements CommitmentEvent {

        public static final RetryRenewDraft INSTANCE = new RetryRenewDraft();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RetryRenewDraft)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1355332606;
        }

        @Override
        public final String toString() {
            return "RetryRenewDraft";
        }
    }

    /**
     * Equality and hashing ignore everything but the class.
     */
    public static final class RetrySetHasDraftExpired implements CommitmentEvent {

        public static final RetrySetHasDraftExpired INSTANCE = new RetrySetHasDraftExpired();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RetrySetHasDraftExpired)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 708000806;
        }

        @Override
        public final String toString() {
            return "RetrySetHasDraftExpired";
        }
    }

    /**
     * Has no fields; two RetryVerifyPayment objects are always equal.
     */
    public static final class RetryVerifyPayment implements CommitmentEvent {

        public static final RetryVerifyPayment INSTANCE = new RetryVerifyPayment();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RetryVerifyPayment)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1912252963;
        }

        @Override
        public final String toString() {
            return "RetryVerifyPayment";
        }
    }

    /**
     * Its toString is the bare class name and its hash a fixed constant.
     */
    public static final class SaveUnsignedPDF implements CommitmentEvent {

        public static final SaveUnsignedPDF INSTANCE = new SaveUnsignedPDF();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SaveUnsignedPDF)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -727690206;
        }

        @Override
        public final String toString() {
            return "SaveUnsignedPDF";
        }
    }

    /**
     * Wraps a Throwable that must not be null.
     */
    public static final class SendError implements CommitmentEvent {

        public final Throwable error;

        public SendError(Throwable error) {
            if (error == null) throw new NullPointerException("error is marked non-null but is null");
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SendError)) return false;
            SendError sendError = (SendError) o;
            // Throwable does not override equals, so unless the error's own class does, two
            // SendError events are equal only when they hold the same exception object.
            if (!ObjectEquality.areEqual(error, sendError.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegating to the error's hash matches the equality rule above.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "SendError(error="+ error +")";
        }
    }

    /**
     * Singleton with class-only equality.
     */
    public static final class SetIsStoreOpenedThroughFeedback implements CommitmentEvent {

        public static final SetIsStoreOpenedThroughFeedback INSTANCE = new SetIsStoreOpenedThroughFeedback();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetIsStoreOpenedThroughFeedback)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -467115570;
        }

        @Override
        public final String toString() {
            return "SetIsStoreOpenedThroughFeedback";
        }
    }

    /**
     * Holds no data, so every instance equals INSTANCE.
     */
    public static final class SetOtpDone implements CommitmentEvent {

        public static final SetOtpDone INSTANCE = new SetOtpDone();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetOtpDone)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 92886313;
        }

        @Override
        public final String toString() {
            return "SetOtpDone";
        }
    }

    /**
     * Payload-free; the fixed hash stays the same across all instances.
     */
    public static final class SignPdf implements CommitmentEvent {

        public static final SignPdf INSTANCE = new SignPdf();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SignPdf)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1618851817;
        }

        @Override
        public final String toString() {
            return "SignPdf";
        }
    }

    /**
     * Carries no checked value, only the fact that the event happened, so one INSTANCE suffices.
     */
    public static final class ToggleCheckBox implements CommitmentEvent {

        public static final ToggleCheckBox INSTANCE = new ToggleCheckBox();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleCheckBox)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1563376971;
        }

        @Override
        public final String toString() {
            return "ToggleCheckBox";
        }
    }

    /**
     * Carries required text; a fixed id of 3 enters its hash and toString but is not stored as a
     * field.
     */
    public static final class UpdateTextInput implements CommitmentEvent {

        public final String text;

        public UpdateTextInput(String text) {
            if (text == null) throw new NullPointerException("text is marked non-null but is null");
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateTextInput)) return false;
            UpdateTextInput that = (UpdateTextInput) o;
            if (!ObjectEquality.areEqual(text, that.text)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The id term is 3*31 = 93, so text "a" (hash 97) hashes to 190.
            return text.hashCode() + (Integer.hashCode(3) * 31);
        }

        @Override
        public final String toString() {
            // The id shown is always the literal 3, whatever the text.
            return SingleValueToStringBuilder.build("UpdateTextInput(id=3, text=", text, ")");
        }
    }

}
