/*
 * Defines every action in this package as one marker interface with nested final classes. Most of
 * them hold no state and expose one shared INSTANCE. Three of them carry data: an error, a
 * birthdate, or a text value with an input id. Every class defines its own equals, hashCode and
 * toString, so actions compare by value and print readably. Code that receives a
 * LegalCommitmentAction can tell which action it has either with instanceof or by calling equals
 * against an INSTANCE. Nothing here has side effects beyond object creation and the null checks in
 * the three data constructors.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

/**
 * The interface declares no methods, so any class can join the set just by implementing it. It is
 * not sealed, so code that branches over the known actions will not catch a new subclass for you;
 * every such branch must be updated by hand.
 */
public interface LegalCommitmentAction {

    /**
     * Every stateless action follows this pattern. The class is final and has no fields, and it
     * uses the implicit public constructor, so more instances than INSTANCE can exist. Because
     * equals and hashCode ignore identity, any such instance behaves exactly like INSTANCE in
     * comparisons and hash-based collections.
     */
    public static final class CheckIfShouldNavigateToExchangeOtp implements LegalCommitmentAction {

        /**
         * Created once when the class initialises and shared afterwards; callers should reuse it
         * instead of allocating. Comparing with == only works if every producer uses INSTANCE, so
         * equals is the dependable test.
         */
        public static final CheckIfShouldNavigateToExchangeOtp INSTANCE = new CheckIfShouldNavigateToExchangeOtp();

        @Override
        public final boolean equals(Object other) {
            // An identity shortcut for the common case where both sides are INSTANCE; it skips the
            // type check.
            if (this == other) return true;
            // instanceof is false for null, so equals(null) returns false without a separate null
            // test. The class is final, so no subclass can make this check asymmetric.
            if (!(other instanceof CheckIfShouldNavigateToExchangeOtp)) return false;
            // There are no fields to compare, so any two instances of this class are equal.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant that does not depend on instance state, which keeps the
            // equals/hashCode contract because all instances are equal. Any other constant would
            // also be correct; only its being constant matters.
            return 1710967950;
        }

        @Override
        public final String toString() {
            // Only the bare class name, with no parentheses, because there are no fields. The
            // data-carrying actions below use the form Name(field=value) instead.
            return "CheckIfShouldNavigateToExchangeOtp";
        }
    }

    public static final class Confirm implements LegalCommitmentAction {

        /**
         * Like every INSTANCE here, this is public, static and final, so it can never be replaced.
         * Any Confirm instance, new or shared, is equal to it.
         */
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Confirm)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Each stateless action uses its own constant. Equality never depends on these values
            // differing; they only spread different actions across hash buckets.
            return -1200349290;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    public static final class DismissedPromissoryAlreadyAssuredDialog implements LegalCommitmentAction {

        /**
         * The name reads as a past event while most siblings read as commands. The code treats it
         * like every other stateless action, with the same equality and hashing.
         */
        public static final DismissedPromissoryAlreadyAssuredDialog INSTANCE = new DismissedPromissoryAlreadyAssuredDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DismissedPromissoryAlreadyAssuredDialog)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1345586983;
        }

        @Override
        public final String toString() {
            return "DismissedPromissoryAlreadyAssuredDialog";
        }
    }

    public static final class GetBankProfile implements LegalCommitmentAction {

        public static final GetBankProfile INSTANCE = new GetBankProfile();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetBankProfile)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1049857791;
        }

        @Override
        public final String toString() {
            return "GetBankProfile";
        }
    }

    public static final class GetBirthdate implements LegalCommitmentAction {

        public static final GetBirthdate INSTANCE = new GetBirthdate();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetBirthdate)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1777779935;
        }

        @Override
        public final String toString() {
            return "GetBirthdate";
        }
    }

    /**
     * Same shape as the other Get actions: no parameters travel with it. Any input it needs must
     * come from whatever state the receiver already holds.
     */
    public static final class GetMeratGuaranteeCapacity implements LegalCommitmentAction {

        public static final GetMeratGuaranteeCapacity INSTANCE = new GetMeratGuaranteeCapacity();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetMeratGuaranteeCapacity)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1387797921;
        }

        @Override
        public final String toString() {
            return "GetMeratGuaranteeCapacity";
        }
    }

    public static final class GetRecipient implements LegalCommitmentAction {

        public static final GetRecipient INSTANCE = new GetRecipient();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetRecipient)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 251379789;
        }

        @Override
        public final String toString() {
            return "GetRecipient";
        }
    }

    /**
     * This is a separate final class from GetRecipient, so each one's instanceof check rejects the
     * other, and a GetRecipient never equals a GetRecipientsWithAgentBanks.
     */
    public static final class GetRecipientsWithAgentBanks implements LegalCommitmentAction {

        public static final GetRecipientsWithAgentBanks INSTANCE = new GetRecipientsWithAgentBanks();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetRecipientsWithAgentBanks)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // As elsewhere, this constant only has to stay the same across calls; collisions with
            // another class's constant would cost speed, not correctness.
            return 381024894;
        }

        @Override
        public final String toString() {
            return "GetRecipientsWithAgentBanks";
        }
    }

    public static final class GetShebaNumbers implements LegalCommitmentAction {

        public static final GetShebaNumbers INSTANCE = new GetShebaNumbers();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetShebaNumbers)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1268661337;
        }

        @Override
        public final String toString() {
            return "GetShebaNumbers";
        }
    }

    public static final class GetUserInfo implements LegalCommitmentAction {

        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetUserInfo)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1931608677;
        }

        @Override
        public final String toString() {
            return "GetUserInfo";
        }
    }

    public static final class HideAssuranceNotActiveDialog implements LegalCommitmentAction {

        public static final HideAssuranceNotActiveDialog INSTANCE = new HideAssuranceNotActiveDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideAssuranceNotActiveDialog)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -688630848;
        }

        @Override
        public final String toString() {
            return "HideAssuranceNotActiveDialog";
        }
    }

    public static final class HideDuplicateAssuranceConfirmationBottomSheet implements LegalCommitmentAction {

        public static final HideDuplicateAssuranceConfirmationBottomSheet INSTANCE = new HideDuplicateAssuranceConfirmationBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideDuplicateAssuranceConfirmationBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2089596657;
        }

        @Override
        public final String toString() {
            return "HideDuplicateAssuranceConfirmationBottomSheet";
        }
    }

    public static final class HideGuaranteeErrorBottomSheet implements LegalCommitmentAction {

        public static final HideGuaranteeErrorBottomSheet INSTANCE = new HideGuaranteeErrorBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideGuaranteeErrorBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1141436760;
        }

        @Override
        public final String toString() {
            return "HideGuaranteeErrorBottomSheet";
        }
    }

    public static final class HideGuaranteeOperationNotAllowedBottomSheet implements LegalCommitmentAction {

        public static final HideGuaranteeOperationNotAllowedBottomSheet INSTANCE = new HideGuaranteeOperationNotAllowedBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideGuaranteeOperationNotAllowedBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 51778324;
        }

        @Override
        public final String toString() {
            return "HideGuaranteeOperationNotAllowedBottomSheet";
        }
    }

    public static final class HideIncompatibleAgentBankResalatDialog implements LegalCommitmentAction {

        public static final HideIncompatibleAgentBankResalatDialog INSTANCE = new HideIncompatibleAgentBankResalatDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideIncompatibleAgentBankResalatDialog)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1707624918;
        }

        @Override
        public final String toString() {
            return "HideIncompatibleAgentBankResalatDialog";
        }
    }

    public static final class HideIncompatibleRecipientDialog implements LegalCommitmentAction {

        public static final HideIncompatibleRecipientDialog INSTANCE = new HideIncompatibleRecipientDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideIncompatibleRecipientDialog)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1420624388;
        }

        @Override
        public final String toString() {
            return "HideIncompatibleRecipientDialog";
        }
    }

    public static final class HideMeratBottomSheet implements LegalCommitmentAction {

        public static final HideMeratBottomSheet INSTANCE = new HideMeratBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideMeratBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -720871309;
        }

        @Override
        public final String toString() {
            return "HideMeratBottomSheet";
        }
    }

    /**
     * Unrelated by type to HideMeratBottomSheet despite the shared prefix. Both are final and
     * neither extends the other, so equals between them always returns false and the two can be
     * handled separately.
     */
    public static final class HideMeratBottomSheetAndNavigate implements LegalCommitmentAction {

        public static final HideMeratBottomSheetAndNavigate INSTANCE = new HideMeratBottomSheetAndNavigate();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideMeratBottomSheetAndNavigate)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with equals because every instance of this class
            // compares equal.
            return 2052074997;
        }

        @Override
        public final String toString() {
            return "HideMeratBottomSheetAndNavigate";
        }
    }

    public static final class HideMeratErrorBottomSheet implements LegalCommitmentAction {

        public static final HideMeratErrorBottomSheet INSTANCE = new HideMeratErrorBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideMeratErrorBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -883489875;
        }

        @Override
        public final String toString() {
            return "HideMeratErrorBottomSheet";
        }
    }

    public static final class HidePromissoryNotExistBottomSheet implements LegalCommitmentAction {

        public static final HidePromissoryNotExistBottomSheet INSTANCE = new HidePromissoryNotExistBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HidePromissoryNotExistBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1763374135;
        }

        @Override
        public final String toString() {
            return "HidePromissoryNotExistBottomSheet";
        }
    }

    public static final class InquirePromissory implements LegalCommitmentAction {

        public static final InquirePromissory INSTANCE = new InquirePromissory();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InquirePromissory)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -205733738;
        }

        @Override
        public final String toString() {
            return "InquirePromissory";
        }
    }

    /**
     * Stateless like its siblings: sending it twice yields two equal values. Anything that removes
     * duplicates by equals would keep only one of them.
     */
    public static final class NavigateBack implements LegalCommitmentAction {

        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateBack)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1542735134;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public static final class NavigateToAssuranceRecipientSelectorScreen implements LegalCommitmentAction {

        public static final NavigateToAssuranceRecipientSelectorScreen INSTANCE = new NavigateToAssuranceRecipientSelectorScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToAssuranceRecipientSelectorScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -41036531;
        }

        @Override
        public final String toString() {
            return "NavigateToAssuranceRecipientSelectorScreen";
        }
    }

    public static final class NavigateToGuideScreen implements LegalCommitmentAction {

        public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToGuideScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 105569650;
        }

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }
    }

    public static final class NavigateToHome implements LegalCommitmentAction {

        public static final NavigateToHome INSTANCE = new NavigateToHome();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToHome)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -277289675;
        }

        @Override
        public final String toString() {
            return "NavigateToHome";
        }
    }

    public static final class NavigateToIssuanceRoleSelectorScreen implements LegalCommitmentAction {

        public static final NavigateToIssuanceRoleSelectorScreen INSTANCE = new NavigateToIssuanceRoleSelectorScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToIssuanceRoleSelectorScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1427898670;
        }

        @Override
        public final String toString() {
            return "NavigateToIssuanceRoleSelectorScreen";
        }
    }

    public static final class NavigateToSupportScreen implements LegalCommitmentAction {

        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToSupportScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1959301;
        }

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }
    }

    /**
     * Carries no data about which resume occurred. Two consecutive OnScreenResume values are
     * indistinguishable by equals and hashCode.
     */
    public static final class OnScreenResume implements LegalCommitmentAction {

        public static final OnScreenResume INSTANCE = new OnScreenResume();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnScreenResume)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -174765662;
        }

        @Override
        public final String toString() {
            return "OnScreenResume";
        }
    }

    /**
     * Another stateless singleton. Its meaning lies entirely in its type, since there are no
     * fields.
     */
    public static final class ResetGetRequestKeyResult implements LegalCommitmentAction {

        public static final ResetGetRequestKeyResult INSTANCE = new ResetGetRequestKeyResult();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResetGetRequestKeyResult)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -580496098;
        }

        @Override
        public final String toString() {
            return "ResetGetRequestKeyResult";
        }
    }

    public static final class RetrieveUserProfile implements LegalCommitmentAction {

        public static final RetrieveUserProfile INSTANCE = new RetrieveUserProfile();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RetrieveUserProfile)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1367752024;
        }

        @Override
        public final String toString() {
            return "RetrieveUserProfile";
        }
    }

    /**
     * Wraps a Throwable so an error can travel through the same action channel as the stateless
     * actions. Unlike them, it is built fresh with new each time.
     */
    public static final class SendError implements LegalCommitmentAction {

        /**
         * The field is final, so the reference cannot change after construction. The Throwable it
         * points to is not made immutable by this.
         */
        public final Throwable error;

        public SendError(Throwable error) {
            // This call is made only for its side effect: invoking getClass on null throws
            // NullPointerException before the field is assigned. As a result, no SendError with a
            // null error can exist, and hashCode and toString dereference error without a null
            // check.
            error.getClass();
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendError)) return false;
            // The cast is safe because the instanceof test above has already returned false for
            // anything that is not a SendError.
            SendError otherError = (SendError) other;
            // Equality is decided by the wrapped error alone; there is no other state to compare.
            if (!ObjectEquality.areEqual(error, otherError.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is taken from the wrapped error. For a Throwable that does not override
            // hashCode this is identity-based, so two SendError values built from separate
            // exceptions with the same message usually hash differently.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation turns error into text through its toString, which for Throwable
            // is the class name, followed by the message when there is one.
            return "SendError(error=" + error + ")";
        }
    }

    /**
     * Carries a new birthdate value. Its equality and hashing depend entirely on how
     * DatePickerInput defines its own equals and hashCode.
     */
    public static final class UpdateBirthdate implements LegalCommitmentAction {

        public final DatePickerInput birthdate;

        public UpdateBirthdate(DatePickerInput birthdate) {
            // Same null guard as SendError: a null birthdate throws here, so later methods can
            // call birthdate.hashCode safely.
            birthdate.getClass();
            this.birthdate = birthdate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateBirthdate)) return false;
            UpdateBirthdate otherBirthdate = (UpdateBirthdate) other;
            // Two UpdateBirthdate actions are equal exactly when the ObjectEquality comparison of
            // their birthdate fields says so.
            if (!ObjectEquality.areEqual(birthdate, otherBirthdate.birthdate)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is delegated to DatePickerInput. If that type were mutable and changed
            // after this action was stored in a hash-based collection, the stored hash would
            // become stale.
            return birthdate.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateBirthdate(birthdate=" + birthdate + ")";
        }
    }

    /**
     * Carries one text edit tagged with an integer id. The id and the text together make up the
     * action's identity.
     */
    public static final class UpdateTextInput implements LegalCommitmentAction {

        /**
         * Any int is accepted, including zero and negative values; no range check exists.
         */
        public final int inputId;
        public final String text;

        /**
         * The parameter order (text, inputId) is the reverse of the field order. Because the types
         * differ, swapping the arguments is a compile error rather than a silent mix-up.
         */
        public UpdateTextInput(String text, int inputId) {
            // Only text needs the guard; an int cannot be null. A null text throws
            // NullPointerException here.
            text.getClass();
            this.inputId = inputId;
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateTextInput)) return false;
            UpdateTextInput otherInput = (UpdateTextInput) other;
            // The cheap int comparison runs first, so the string comparison is skipped when the
            // ids differ.
            if (this.inputId != otherInput.inputId) return false;
            // An empty text is a valid value and equals another empty text with the same id.
            if (!ObjectEquality.areEqual(text, otherInput.text)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so this is inputId times 31. For inputId 2
            // and text "ab", hash is 62, "ab".hashCode() is 97*31+98 = 3105, and the result is
            // 3167. For empty text the string hash is 0, leaving inputId*31.
            int hash = Integer.hashCode(inputId) * 31;
            // Int arithmetic wraps on overflow without error, so large ids or long texts still
            // give a valid, possibly negative, hash that stays consistent with equals.
            return text.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(inputId, "UpdateTextInput(id=", ", text=", text, ")");
        }
    }
}
