/*
 * Defines the events of a legal-commitment flow as final classes nested in one interface, each an
 * immutable value whose public final fields are set only in its constructor. Classes without
 * fields expose a shared INSTANCE and treat any two objects of the same type as equal. Classes
 * with fields compare field by field, and hashCode combines the same fields, so equal events hash
 * alike. Constructors dereference every required reference argument, which throws on null and lets
 * hashCode and toString read those fields without checks. No state is shared between events, and
 * no order of calls is needed.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ObjectEquality;
import unnamed.ToStringHelper;

/**
 * Events for the legal-commitment flow. Every subtype compares by value: field-less ones by type
 * alone, the others by their fields. Events built from equal arguments are therefore equal and
 * hash alike.
 */
public interface LegalCommitmentEvent2 {

    /**
     * Equal exactly when isSheba matches.
     */
    final class CheckHasBankAccount implements LegalCommitmentEvent2 {
        /**
         * The only state: it alone decides equals, hashCode and toString, and as a public final
         * primitive it cannot change after construction.
         */
        public final boolean isSheba;

        /**
         * Both boolean values are valid, so no argument check is needed.
         */
        public CheckHasBankAccount(boolean isSheba) {
            this.isSheba = isSheba;
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-cut: it makes equals reflexive without reading any field.
            if (this == obj) {
                return true;
            }
            // Because the class is final, instanceof matches only this exact type, which keeps
            // equals symmetric; a null obj also fails the test, so equals(null) returns false.
            if (!(obj instanceof CheckHasBankAccount)) {
                return false;
            }
            CheckHasBankAccount checkHasBankAccount = (CheckHasBankAccount) obj;
            // A plain primitive comparison, so new CheckHasBankAccount(true) built twice gives two
            // distinct objects that are still equal.
            return this.isSheba == checkHasBankAccount.isSheba;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two
            // possible hashes.
            return Boolean.hashCode(this.isSheba);
        }

        @Override
        public final String toString() {
            return ToStringHelper.boolField("CheckHasBankAccount(isSheba=", ")", this.isSheba);
        }
    }

    /**
     * Has no fields, so reuse INSTANCE. equals checks only the type, so even a separately built
     * instance compares equal.
     */
    final class CheckSignStatus implements LegalCommitmentEvent2 {
        /**
         * Created once when the class is initialised; callers can pass this shared object instead
         * of allocating, though equality does not depend on using it.
         */
        public static final CheckSignStatus INSTANCE = new CheckSignStatus();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other type, or null, is unequal; past this test there is nothing left to
            // compare, so every instance equals every other.
            if (!(obj instanceof CheckSignStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with type-only equality. It only has to be
            // the same for every instance of this class.
            return 1343040953;
        }

        @Override
        public final String toString() {
            // Prints the bare type name, since there is no state to show.
            return "CheckSignStatus";
        }
    }

    /**
     * Field-less event compared by type alone; send INSTANCE.
     */
    final class ClearDataAndNavigateBack implements LegalCommitmentEvent2 {
        /**
         * Shared value to send; a separately built new ClearDataAndNavigateBack() would still
         * equal it, because equals checks only the type.
         */
        public static final ClearDataAndNavigateBack INSTANCE = new ClearDataAndNavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearDataAndNavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Returned for every instance, so the hash agrees with type-only equality; only its
            // constancy matters for hash-based collections.
            return 1883725974;
        }

        @Override
        public final String toString() {
            return "ClearDataAndNavigateBack";
        }
    }

    /**
     * Same pattern as the other field-less events: no state, type-only equals, and one constant
     * hash for all instances.
     */
    final class Confirm implements LegalCommitmentEvent2 {
        /**
         * Shared value for the field-less Confirm event; sending it avoids a new allocation for
         * each event.
         */
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Confirm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant for all instances, matching equals, which treats any two Confirm objects as
            // equal.
            return 1402210114;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    /**
     * Field-less event; any two instances are equal and share the constant hash.
     */
    final class FetchRecipientsConfig implements LegalCommitmentEvent2 {
        /**
         * Shared value, built when the class is initialised.
         */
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
            // Negative hashes are valid; the value only needs to stay the same for every instance.
            return -141530824;
        }

        @Override
        public final String toString() {
            return "FetchRecipientsConfig";
        }
    }

    /**
     * Field-less event compared only by type.
     */
    final class GetCertificateType implements LegalCommitmentEvent2 {
        /**
         * Shared value for the field-less GetCertificateType event.
         */
        public static final GetCertificateType INSTANCE = new GetCertificateType();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetCertificateType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 332352889;
        }

        @Override
        public final String toString() {
            return "GetCertificateType";
        }
    }

    /**
     * Field-less event compared only by type; INSTANCE is the value to send.
     */
    final class GetRecipientSelectorData implements LegalCommitmentEvent2 {
        /**
         * Shared value; any new GetRecipientSelectorData() equals it.
         */
        public static final GetRecipientSelectorData INSTANCE = new GetRecipientSelectorData();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetRecipientSelectorData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash shared by all instances, in line with type-only equality.
            return -6668566;
        }

        @Override
        public final String toString() {
            return "GetRecipientSelectorData";
        }
    }

    /**
     * Field-less event; type-only equality and a constant hash.
     */
    final class GetRecipientsWithAgentBanks implements LegalCommitmentEvent2 {
        /**
         * Shared value for this field-less event.
         */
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
            return 1755403306;
        }

        @Override
        public final String toString() {
            return "GetRecipientsWithAgentBanks";
        }
    }

    /**
     * Equal exactly when shouldCheckCertificate matches. Like CheckHasBankAccount, it has only two
     * possible hashes, 1231 and 1237.
     */
    final class GetUserInfo implements LegalCommitmentEvent2 {
        /**
         * The only state, so at most two distinct GetUserInfo values exist: one with the flag true
         * and one with it false.
         */
        public final boolean shouldCheckCertificate;

        /**
         * Both boolean values are accepted, so this constructor has no check.
         */
        public GetUserInfo(boolean shouldCheckCertificate) {
            this.shouldCheckCertificate = shouldCheckCertificate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null obj or another event type fails here, so the cast below cannot throw.
            if (!(obj instanceof GetUserInfo)) {
                return false;
            }
            GetUserInfo getUserInfo = (GetUserInfo) obj;
            // A primitive comparison, so equality depends only on the flag and not on identity.
            return this.shouldCheckCertificate == getUserInfo.shouldCheckCertificate;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.shouldCheckCertificate);
        }

        @Override
        public final String toString() {
            return ToStringHelper.boolField("GetUserInfo(shouldCheckCertificate=", ")", this.shouldCheckCertificate);
        }
    }

    /**
     * message is required, while errorCode may be null. Both take part in equality.
     */
    final class HandleAuthenticatorFailure implements LegalCommitmentEvent2 {
        /**
         * Never null once constructed, because the constructor dereferences it before storing it.
         */
        public final String message;
        /**
         * Boxed so that an absent code can be null; hashCode maps null to 0, and toString prints
         * it as the text null.
         */
        public final Integer errorCode;

        public HandleAuthenticatorFailure(String message, Integer errorCode) {
            // Fails at construction on a null message, because hashCode calls message.hashCode()
            // without a check.
            message.getClass();
            this.message = message;
            // errorCode is stored without a check, so an event with a message and no code is
            // valid.
            this.errorCode = errorCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HandleAuthenticatorFailure)) {
                return false;
            }
            HandleAuthenticatorFailure handleAuthenticatorFailure = (HandleAuthenticatorFailure) obj;
            // message is compared first; errorCode is checked only when the messages are equal.
            if (!ObjectEquality.areEqual(this.message, handleAuthenticatorFailure.message)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.errorCode, handleAuthenticatorFailure.errorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is 31 * message hash + errorCode hash, and a null code adds 0. For example,
            // message "a" (hash 97) with code 5 gives 31*97+5 = 3012.
            int hashCode = this.message.hashCode() * 31;
            // Read into a local once, so the null test and the hashCode call use the same value.
            Integer errorCode = this.errorCode;
            return hashCode + (errorCode == null ? 0 : errorCode.hashCode());
        }

        @Override
        public final String toString() {
            // String concatenation turns a null errorCode into the text null, so message "x" with
            // no code gives HandleAuthenticatorFailure(message=x, errorCode=null).
            return "HandleAuthenticatorFailure(message=" + this.message + ", errorCode=" + this.errorCode + ")";
        }
    }

    /**
     * Field-less event compared only by type.
     */
    final class HideCheckBankAccountBottomSheet implements LegalCommitmentEvent2 {
        /**
         * Shared value for this field-less event.
         */
        public static final HideCheckBankAccountBottomSheet INSTANCE = new HideCheckBankAccountBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideCheckBankAccountBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant for all instances, as type-only equality requires.
            return -2045822997;
        }

        @Override
        public final String toString() {
            return "HideCheckBankAccountBottomSheet";
        }
    }

    /**
     * Field-less event; any instance equals INSTANCE.
     */
    final class HideCoachMark implements LegalCommitmentEvent2 {
        /**
         * Shared value; equality never depends on using it.
         */
        public static final HideCoachMark INSTANCE = new HideCoachMark();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideCoachMark)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -219027865;
        }

        @Override
        public final String toString() {
            return "HideCoachMark";
        }
    }

    /**
     * Field-less event compared only by type.
     */
    final class NavigateToGuideScreen implements LegalCommitmentEvent2 {
        /**
         * Shared value for the field-less guide-screen event.
         */
        public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToGuideScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1686771682;
        }

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }
    }

    /**
     * Field-less event compared only by type.
     */
    final class NavigateToSupportScreen implements LegalCommitmentEvent2 {
        /**
         * Shared value for the field-less support-screen event.
         */
        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSupportScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -156175055;
        }

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }
    }

    /**
     * Field-less event; type-only equality and a constant hash.
     */
    final class OnBottomSheetClosed implements LegalCommitmentEvent2 {
        /**
         * Shared value for this field-less event.
         */
        public static final OnBottomSheetClosed INSTANCE = new OnBottomSheetClosed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBottomSheetClosed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -866830877;
        }

        @Override
        public final String toString() {
            return "OnBottomSheetClosed";
        }
    }

    /**
     * Field-less event compared only by type.
     */
    final class RequestToOpenSignSdk implements LegalCommitmentEvent2 {
        /**
         * Shared value; a separately built RequestToOpenSignSdk is still equal to it.
         */
        public static final RequestToOpenSignSdk INSTANCE = new RequestToOpenSignSdk();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestToOpenSignSdk)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1743424135;
        }

        @Override
        public final String toString() {
            return "RequestToOpenSignSdk";
        }
    }

    /**
     * Field-less event; any instance equals INSTANCE.
     */
    final class ResetCheckBankAccountBottomSheetRequests implements LegalCommitmentEvent2 {
        /**
         * Shared value for this field-less event.
         */
        public static final ResetCheckBankAccountBottomSheetRequests INSTANCE = new ResetCheckBankAccountBottomSheetRequests();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetCheckBankAccountBottomSheetRequests)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1161714910;
        }

        @Override
        public final String toString() {
            return "ResetCheckBankAccountBottomSheetRequests";
        }
    }

    /**
     * Field-less event compared only by type.
     */
    final class SetCoachMarkAsComplete implements LegalCommitmentEvent2 {
        /**
         * Shared value for this field-less event.
         */
        public static final SetCoachMarkAsComplete INSTANCE = new SetCoachMarkAsComplete();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetCoachMarkAsComplete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, identical for every instance.
            return 1537128686;
        }

        @Override
        public final String toString() {
            return "SetCoachMarkAsComplete";
        }
    }

    /**
     * Equality, hash and text all come from dialogType alone.
     */
    final class SetDialog implements LegalCommitmentEvent2 {
        /**
         * Required state: the constructor rejects null, and equals, hashCode and toString all read
         * it.
         */
        public final PromissoryDialogState dialogType;

        public SetDialog(PromissoryDialogState dialogType) {
            // Checked non-null here so that hashCode and toString can use dialogType directly.
            dialogType.getClass();
            this.dialogType = dialogType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetDialog)) {
                return false;
            }
            SetDialog setDialog = (SetDialog) obj;
            // This event's equality rests entirely on how the dialog states compare.
            if (!ObjectEquality.areEqual(this.dialogType, setDialog.dialogType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the dialog state's own hash with no multiplier, since there is no
            // second field to mix in.
            return this.dialogType.hashCode();
        }

        @Override
        public final String toString() {
            // Concatenation calls dialogType's own toString to produce the text inside the
            // parentheses.
            return "SetDialog(dialogType=" + this.dialogType + ")";
        }
    }

    /**
     * Field-less event compared only by type.
     */
    final class SetIncompatibleNationalNumberAndPhoneNumberEvent implements LegalCommitmentEvent2 {
        /**
         * Shared value for this field-less event.
         */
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
            return 2038369442;
        }

        @Override
        public final String toString() {
            // Prints the bare type name, since there is no state to show.
            return "SetIncompatibleNationalNumberAndPhoneNumberEvent";
        }
    }

    /**
     * Equal when both message and recipientName match.
     */
    final class ShowDisableSnackbar implements LegalCommitmentEvent2 {
        /**
         * May be null: the constructor does not check it, and hashCode maps a null message to 0.
         */
        public final UiText message;
        /**
         * Required: the constructor rejects null, so hashCode reads it without a check.
         */
        public final String recipientName;

        public ShowDisableSnackbar(UiText message, String recipientName) {
            // Only recipientName is checked for null at construction.
            recipientName.getClass();
            // message is stored as passed, including null, so an event with a recipient name and
            // no message is valid.
            this.message = message;
            this.recipientName = recipientName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDisableSnackbar)) {
                return false;
            }
            ShowDisableSnackbar showDisableSnackbar = (ShowDisableSnackbar) obj;
            // message is compared first; recipientName is checked only when the messages are
            // equal.
            if (!ObjectEquality.areEqual(this.message, showDisableSnackbar.message)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.recipientName, showDisableSnackbar.recipientName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is 31 * message hash + recipientName hash. Changing either field changes
            // equality.
            return this.recipientName.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            // Copies both fields into locals before concatenating; a null message prints as the
            // text null.
            UiText uiText = this.message;
            String name = this.recipientName;
            return "ShowDisableSnackbar(message=" + uiText + ", recipientName=" + name + ")";
        }
    }

    /**
     * Equal when both the agent bank list and the selected recipient match.
     */
    final class UpdateRecipient implements LegalCommitmentEvent2 {
        /**
         * Required; comparing and hashing it as a List means both its elements and their order
         * affect this event's equality.
         */
        public final List<AgentBankEntity> agentBanksOfRecipient;
        /**
         * May be null: the constructor does not check it, and hashCode maps null to 0.
         */
        public final RecipientEntity selectedRecipient;

        /**
         * Constructor order is (selectedRecipient, agentBanksOfRecipient), the reverse of the
         * field, equality and toString order.
         */
        public UpdateRecipient(RecipientEntity selectedRecipient, List<AgentBankEntity> agentBanksOfRecipient) {
            // Only the list is checked for null; a null selectedRecipient is accepted and stored
            // as is.
            agentBanksOfRecipient.getClass();
            this.agentBanksOfRecipient = agentBanksOfRecipient;
            this.selectedRecipient = selectedRecipient;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateRecipient)) {
                return false;
            }
            UpdateRecipient updateRecipient = (UpdateRecipient) obj;
            // The list is compared before the recipient; the recipient is checked only when the
            // lists are equal.
            if (!ObjectEquality.areEqual(this.agentBanksOfRecipient, updateRecipient.agentBanksOfRecipient)) {
                return false;
            }
            // Handles a selectedRecipient that is null on either side, since the constructor
            // allows null here.
            if (!ObjectEquality.areEqual(this.selectedRecipient, updateRecipient.selectedRecipient)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is 31 * list hash + recipient hash. An empty list hashes to 1, which gives 31 +
            // the recipient's hash.
            return (this.selectedRecipient == null ? 0 : this.selectedRecipient.hashCode()) + (this.agentBanksOfRecipient.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Both fields are read into locals once and then appended in field order.
            List<AgentBankEntity> list = this.agentBanksOfRecipient;
            RecipientEntity recipientEntity = this.selectedRecipient;
            // StringBuilder.append(Object) prints null as the text null, so a missing recipient
            // shows as selectedRecipient=null.
            StringBuilder sb = new StringBuilder("UpdateRecipient(agentBanksOfRecipient=");
            sb.append(list);
            sb.append(", selectedRecipient=");
            sb.append(recipientEntity);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Equal when both id and text match; text is required, while id may be any int, including zero
     * and negative values.
     */
    final class UpdateTextInput implements LegalCommitmentEvent2 {
        /**
         * Compared with != and hashed through Integer.hashCode, which returns the int value
         * itself.
         */
        public final int id;
        /**
         * Required: the constructor rejects null, so equals and hashCode read it freely.
         */
        public final String text;

        /**
         * Constructor order is (text, id), while fields and toString put id first. The types
         * differ, so swapped arguments do not compile.
         */
        public UpdateTextInput(String text, int id) {
            // Calling getClass() on null throws NullPointerException, so construction fails before
            // either field is set.
            text.getClass();
            this.id = id;
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTextInput)) {
                return false;
            }
            UpdateTextInput updateTextInput = (UpdateTextInput) obj;
            // The cheap int comparison runs before the string comparison.
            if (this.id != updateTextInput.id) {
                return false;
            }
            // Reached only when the ids match, so the string comparison is skipped for events with
            // different ids.
            if (!ObjectEquality.areEqual(this.text, updateTextInput.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is 31 * id + text hash. For example, id 2 with text "a" (hash 97) gives 62 + 97
            // = 159.
            return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
        }

        @Override
        public final String toString() {
            // Produces the text from id first and text second, the order the fields are declared
            // in.
            return io.sentry.android.core.internal.tombstone.b.a(this.id, "UpdateTextInput(id=", ", text=", this.text, ")");
        }
    }
}
