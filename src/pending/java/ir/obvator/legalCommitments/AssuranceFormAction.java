/*
 * Defines a closed family of immutable action values behind one marker interface. Types with no
 * data each keep a shared INSTANCE, treat any object of the same class as equal, return a fixed
 * hash and print their own name. Types that carry data compare field by field through
 * ObjectEquality, combine field hashes with a factor of 31 and print as Name(field=value, ...).
 * Constructors that call getClass() on an argument throw NullPointerException for null, so those
 * fields can later be hashed without a null check.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface AssuranceFormAction {

    /**
     * Action with no data; INSTANCE is the value to pass around, but the implicit public
     * constructor still allows more objects, and equals treats them all as the same.
     */
    final class Confirm implements AssuranceFormAction {
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public final boolean equals(Object other) {
            // Identity short-cut; the instanceof check below also returns false for null, so no
            // separate null test is needed.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Confirm)) {
                return false;
            }
            // No fields to compare, so any Confirm matches any other Confirm.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because all Confirm objects are equal; it only has to stay
            // the same between calls.
            return 2130617028;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    /**
     * Action holding a rate and a list of steps; the list reference is stored as passed, so later
     * changes to that list change this action's equals and hashCode results.
     */
    final class ConfirmFeedbackBottomSheet implements AssuranceFormAction {
        public final int rate;
        public final ArrayList steps;

        public ConfirmFeedbackBottomSheet(int rate, ArrayList steps) {
            this.rate = rate;
            this.steps = steps;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmFeedbackBottomSheet)) {
                return false;
            }
            ConfirmFeedbackBottomSheet that = (ConfirmFeedbackBottomSheet) other;
            // Equal only when the int rates match and ObjectEquality also accepts the two step
            // lists.
            if (rate != that.rate) {
                return false;
            }
            if (!ObjectEquality.areEqual(steps, that.steps)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: rate 4 with an empty list gives 4 * 31 = 124, plus the empty ArrayList hash
            // of 1, so 125. steps must be non-null when hashing, since the constructor does not
            // check it.
            int hash = Integer.hashCode(rate) * 31;
            return steps.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "ConfirmFeedbackBottomSheet(rate=" + rate + ", steps=" + steps + ")";
        }
    }

    /**
     * Data-free action used through INSTANCE; equality depends only on the class, never on
     * identity.
     */
    final class DecodePromissory implements AssuranceFormAction {
        public static final DecodePromissory INSTANCE = new DecodePromissory();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DecodePromissory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash; every DecodePromissory is equal, so the value never needs to vary.
            return -65479113;
        }

        @Override
        public final String toString() {
            return "DecodePromissory";
        }
    }

    /**
     * Data-free action; compare it with equals rather than ==, because extra instances can be
     * constructed and still count as equal.
     */
    final class DismissInvalidSignDialogState implements AssuranceFormAction {
        public static final DismissInvalidSignDialogState INSTANCE = new DismissInvalidSignDialogState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissInvalidSignDialogState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash kept consistent with a class-only equals.
            return -1374291101;
        }

        @Override
        public final String toString() {
            return "DismissInvalidSignDialogState";
        }
    }

    /**
     * Data-free action shaped like DismissInvalidSignDialogState; the two never compare equal,
     * since each equals checks only its own class.
     */
    final class DismissNotFoundSignDialogState implements AssuranceFormAction {
        public static final DismissNotFoundSignDialogState INSTANCE = new DismissNotFoundSignDialogState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissNotFoundSignDialogState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1588573007;
        }

        @Override
        public final String toString() {
            return "DismissNotFoundSignDialogState";
        }
    }

    /**
     * Data-free action with a shared INSTANCE; equals returns true for any GetCertificateType and
     * false for null or other classes.
     */
    final class GetCertificateType implements AssuranceFormAction {
        public static final GetCertificateType INSTANCE = new GetCertificateType();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetCertificateType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash; valid because no two GetCertificateType objects can differ.
            return -109327177;
        }

        @Override
        public final String toString() {
            return "GetCertificateType";
        }
    }

    /**
     * Data-free action; its hash and string form are constants, so all instances behave the same
     * in maps and sets.
     */
    final class GetPromissoryDocument implements AssuranceFormAction {
        public static final GetPromissoryDocument INSTANCE = new GetPromissoryDocument();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetPromissoryDocument)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 898660450;
        }

        @Override
        public final String toString() {
            return "GetPromissoryDocument";
        }
    }

    /**
     * Data-free action; any GetUserInfo object equals INSTANCE.
     */
    final class GetUserInfo implements AssuranceFormAction {
        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetUserInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 490421907;
        }

        @Override
        public final String toString() {
            return "GetUserInfo";
        }
    }

    /**
     * Action with a required message and an optional errorCode that may be null.
     */
    final class HandleBiometricFailure implements AssuranceFormAction {
        public final String message;
        public final Integer errorCode;

        public HandleBiometricFailure(String message, Integer errorCode) {
            // Throws NullPointerException on a null message; errorCode is not checked.
            message.getClass();
            this.message = message;
            this.errorCode = errorCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HandleBiometricFailure)) {
                return false;
            }
            HandleBiometricFailure that = (HandleBiometricFailure) other;
            if (!ObjectEquality.areEqual(message, that.message)) {
                return false;
            }
            if (!ObjectEquality.areEqual(errorCode, that.errorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: message "a" hashes to 97, times 31 gives 3007; a null errorCode adds 0
            // (3007), while errorCode 5 adds 5 (3012).
            int hash = message.hashCode() * 31;
            Integer code = errorCode;
            return hash + (code == null ? 0 : code.hashCode());
        }

        @Override
        public final String toString() {
            return "HandleBiometricFailure(message=" + message + ", errorCode=" + errorCode + ")";
        }
    }

    /**
     * Data-free action; equals, hashCode and toString read no state, so INSTANCE and any new
     * object act alike.
     */
    final class HideFeedbackBottomSheet implements AssuranceFormAction {
        public static final HideFeedbackBottomSheet INSTANCE = new HideFeedbackBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HideFeedbackBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 354254993;
        }

        @Override
        public final String toString() {
            return "HideFeedbackBottomSheet";
        }
    }

    /**
     * Action carrying one route string, which the constructor accepts without a null check.
     */
    final class NavigateAndClearData implements AssuranceFormAction {
        public final String route;

        public NavigateAndClearData(String route) {
            this.route = route;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateAndClearData)) {
                return false;
            }
            NavigateAndClearData that = (NavigateAndClearData) other;
            if (!ObjectEquality.areEqual(route, that.route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the route's own, so route must be non-null when hashing; equal routes
            // give equal hashes, matching equals.
            return route.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("NavigateAndClearData(route=", route, ")");
        }
    }

    /**
     * Data-free action with a shared INSTANCE and a class-only equals.
     */
    final class NavigateToAssuranceForm implements AssuranceFormAction {
        public static final NavigateToAssuranceForm INSTANCE = new NavigateToAssuranceForm();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToAssuranceForm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash; all NavigateToAssuranceForm objects are equal, so one value fits them
            // all.
            return 1108715817;
        }

        @Override
        public final String toString() {
            return "NavigateToAssuranceForm";
        }
    }

    /**
     * Data-free action; as with the other field-less types, separate instances are still equal.
     */
    final class NavigateToGuideScreen implements AssuranceFormAction {
        public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToGuideScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2177056;
        }

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }
    }

    /**
     * Data-free action; equals rejects null and every class other than NavigateToSupportScreen.
     */
    final class NavigateToSupportScreen implements AssuranceFormAction {
        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSupportScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -574075725;
        }

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }
    }

    /**
     * Data-free action; the fixed hash and the class-only equals keep map and set lookups
     * consistent for any instance.
     */
    final class RemoveCertificate implements AssuranceFormAction {
        public static final RemoveCertificate INSTANCE = new RemoveCertificate();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveCertificate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1108230793;
        }

        @Override
        public final String toString() {
            return "RemoveCertificate";
        }
    }

    /**
     * Data-free action used through INSTANCE; no fields, so nothing differs between objects.
     */
    final class RetrieveAssuranceData implements AssuranceFormAction {
        public static final RetrieveAssuranceData INSTANCE = new RetrieveAssuranceData();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RetrieveAssuranceData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -222844257;
        }

        @Override
        public final String toString() {
            return "RetrieveAssuranceData";
        }
    }

    /**
     * Data-free action; toString returns just the type name, with no parentheses, since there are
     * no fields to show.
     */
    final class RetryFinalize implements AssuranceFormAction {
        public static final RetryFinalize INSTANCE = new RetryFinalize();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RetryFinalize)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -284826646;
        }

        @Override
        public final String toString() {
            return "RetryFinalize";
        }
    }

    /**
     * Data-free action with a shared INSTANCE; equal to any other SaveUnsignedPdf.
     */
    final class SaveUnsignedPdf implements AssuranceFormAction {
        public static final SaveUnsignedPdf INSTANCE = new SaveUnsignedPdf();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveUnsignedPdf)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -811274236;
        }

        @Override
        public final String toString() {
            return "SaveUnsignedPdf";
        }
    }

    /**
     * Data-free action; its equality and hash depend on the class alone.
     */
    final class SetIsStoreOpenedThroughFeedback implements AssuranceFormAction {
        public static final SetIsStoreOpenedThroughFeedback INSTANCE = new SetIsStoreOpenedThroughFeedback();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetIsStoreOpenedThroughFeedback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1089145424;
        }

        @Override
        public final String toString() {
            return "SetIsStoreOpenedThroughFeedback";
        }
    }

    /**
     * Data-free action; equal to any SetOtpIsDone, never to null.
     */
    final class SetOtpIsDone implements AssuranceFormAction {
        public static final SetOtpIsDone INSTANCE = new SetOtpIsDone();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetOtpIsDone)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -688806127;
        }

        @Override
        public final String toString() {
            return "SetOtpIsDone";
        }
    }

    /**
     * Data-free action with a shared INSTANCE; hashCode returns the same constant for every
     * object.
     */
    final class SignPdf implements AssuranceFormAction {
        public static final SignPdf INSTANCE = new SignPdf();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignPdf)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1027218951;
        }

        @Override
        public final String toString() {
            return "SignPdf";
        }
    }

    /**
     * Data-free action; it holds no flag of its own, so every ToggleCheckBox object is the same
     * value.
     */
    final class ToggleCheckBox implements AssuranceFormAction {
        public static final ToggleCheckBox INSTANCE = new ToggleCheckBox();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleCheckBox)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 650684051;
        }

        @Override
        public final String toString() {
            return "ToggleCheckBox";
        }
    }

    /**
     * Action carrying one non-null text; the id 3 it prints and hashes is a fixed literal, not a
     * field.
     */
    final class UpdateTextInput implements AssuranceFormAction {
        public final String text;

        public UpdateTextInput(String text) {
            text.getClass();
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateTextInput)) {
                return false;
            }
            UpdateTextInput that = (UpdateTextInput) other;
            if (!ObjectEquality.areEqual(text, that.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The fixed id 3 enters the hash like a first field: 3 * 31 = 93. Example: text "a"
            // (hash 97) gives 190.
            int hash = Integer.hashCode(3) * 31;
            return text.hashCode() + hash;
        }

        @Override
        public final String toString() {
            // id=3 is literal, so every UpdateTextInput prints the same id; equals can ignore it
            // because it never differs.
            return SingleValueToStringBuilder.build("UpdateTextInput(id=3, text=", text, ")");
        }
    }
}
