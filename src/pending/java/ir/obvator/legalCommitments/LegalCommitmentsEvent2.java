/*
 * Defines the closed set of events that drive the legal-commitments flow, one nested class per
 * event. Events with no data are singletons exposed as INSTANCE, each with a fixed hashCode and an
 * equals that accepts any object of its own class. Events that carry data compare and hash by
 * their fields, with null checks via getClass in the constructors for the fields that must be
 * present and nullable fields hashed as 0. toString prints the event name and, where there are
 * fields, each field's value, which keeps logs of the event stream readable.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ObjectEquality;

public abstract interface LegalCommitmentsEvent2 {
    /**
     * Carries whether the bank-account check concerns a Sheba number; equal events have the same
     * flag.
     */
    public static final class CheckHasBankAccount implements LegalCommitmentsEvent2 {
        public final boolean isSheba;

        public CheckHasBankAccount(boolean isSheba) {
            this.isSheba = isSheba;
        }

        @Override
        public final String toString() {
            return "CheckHasBankAccount(isSheba=" + this.isSheba + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // always hash apart.
            return Boolean.hashCode(this.isSheba);
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof CheckHasBankAccount)) {
                return false;
            }
            CheckHasBankAccount equatable2 = (CheckHasBankAccount) equatable;
            // Only the flag is compared, so two separately built CheckHasBankAccount(true) events
            // are equal.
            return this.isSheba == equatable2.isSheba;
        }
    }

    /**
     * Dataless event; its class has the implicit public constructor, so code may build copies, but
     * equals still treats every copy as the same event.
     */
    public static final class CheckSignStatus  implements LegalCommitmentsEvent2 {
        public static final CheckSignStatus INSTANCE = new CheckSignStatus();

        @Override
        public final String toString() {
            return "CheckSignStatus";
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, which treats all instances of this class
            // as equal.
            return 1956293755;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            // instanceof also returns false for null, so equals(null) is false without a separate
            // check.
            return equatable instanceof CheckSignStatus;
        }
    }

    /**
     * Dataless event kept as a singleton; like its siblings, any two instances compare equal and
     * share one fixed hash.
     */
    public static final class ClearDataAndNavigateBack  implements LegalCommitmentsEvent2 {
        public static final ClearDataAndNavigateBack INSTANCE = new ClearDataAndNavigateBack();

        @Override
        public final String toString() {
            return "ClearDataAndNavigateBack";
        }

        @Override
        public final int hashCode() {
            return 1605327892;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof ClearDataAndNavigateBack;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class Confirm  implements LegalCommitmentsEvent2 {
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public final String toString() {
            return "Confirm";
        }

        @Override
        public final int hashCode() {
            return 329607172;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof Confirm;
        }
    }

    /**
     * Dataless singleton event; toString returns just the class name, with no parentheses.
     */
    public static final class FetchRecipientsConfig  implements LegalCommitmentsEvent2 {
        public static final FetchRecipientsConfig INSTANCE = new FetchRecipientsConfig();
        @Override
        public final String toString() {
            return "FetchRecipientsConfig";
        }
        @Override
        public final int hashCode() {
            return 637554298;
        }
        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof FetchRecipientsConfig;
        }
    }

    /**
     * Dataless singleton event; the constant hash keeps it usable as a map or set key alongside
     * data events.
     */
    public static final class GetCertificateType  implements LegalCommitmentsEvent2 {
        public static final GetCertificateType INSTANCE = new GetCertificateType();

        @Override
        public final String toString() {
            return "GetCertificateType";
        }

        @Override
        public final int hashCode() {
            return -1044299913;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof GetCertificateType;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class GetRecipientSelectorData  implements LegalCommitmentsEvent2 {
        public static final GetRecipientSelectorData INSTANCE = new GetRecipientSelectorData();

        @Override
        public final String toString() {
            return "GetRecipientSelectorData";
        }

        @Override
        public final int hashCode() {
            return -285066648;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof GetRecipientSelectorData;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class GetRecipientsWithAgentBanks  implements LegalCommitmentsEvent2 {
        public static final GetRecipientsWithAgentBanks INSTANCE = new GetRecipientsWithAgentBanks();

        @Override
        public final String toString() {
            return "GetRecipientsWithAgentBanks";
        }

        @Override
        public final int hashCode() {
            return 1579991020;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof GetRecipientsWithAgentBanks;
        }
    }

    /**
     * Carries whether the certificate should also be checked when user info is requested; equal
     * events have the same flag.
     */
    public static final class GetUserInfo  implements LegalCommitmentsEvent2 {
        public final boolean shouldCheckCertificate;
        public GetUserInfo(boolean shouldCheckCertificate) {
            this.shouldCheckCertificate = shouldCheckCertificate;
        }

        @Override
        public final String toString() {
            return "GetUserInfo(shouldCheckCertificate=" + this.shouldCheckCertificate + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes to 1231 for true and 1237 for false, matching equals, which compares only
            // this flag.
            return Boolean.hashCode(this.shouldCheckCertificate);
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof GetUserInfo)) {
                return false;
            }
            GetUserInfo equatable2 = (GetUserInfo) equatable;
            return this.shouldCheckCertificate == equatable2.shouldCheckCertificate;
        }
    }

    /**
     * Carries the authenticator's failure text, which is required, and an optional numeric code
     * that may be null.
     */
    public static final class HandleAuthenticatorFailure  implements LegalCommitmentsEvent2 {
        public final String message;
        public final Integer errorCode;
        public HandleAuthenticatorFailure(String message, Integer errorCode) {
            // getClass on a null message throws NullPointerException, so a built event always has
            // a message; errorCode gets no such check.
            message.getClass();
            this.message = message;
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            return "HandleAuthenticatorFailure(message=" + this.message + ", errorCode=" + this.errorCode + ")";
        }

        @Override
        public final int hashCode() {
            int result = this.message.hashCode();
            // A null errorCode adds 0; for message "a" (hash 97), a null code gives 97 * 31 = 3007
            // and a code of 5 gives 3012.
            result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
            return result;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof HandleAuthenticatorFailure)) {
                return false;
            }
            HandleAuthenticatorFailure equatable2 = (HandleAuthenticatorFailure) equatable;
            // Messages are compared first, and the codes are checked only when the messages match.
            if (!ObjectEquality.areEqual(this.message, equatable2.message)) {
                return false;
            }
            return ObjectEquality.areEqual(this.errorCode, equatable2.errorCode);
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class HideCheckBankAccountBottomSheet  implements LegalCommitmentsEvent2 {
        public static final HideCheckBankAccountBottomSheet INSTANCE = new HideCheckBankAccountBottomSheet();

        @Override
        public final String toString() {
            return "HideCheckBankAccountBottomSheet";
        }

        @Override
        public final int hashCode() {
            return -1399131475;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof HideCheckBankAccountBottomSheet;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class HideCoachMark  implements LegalCommitmentsEvent2 {
        public static final HideCoachMark INSTANCE = new HideCoachMark();

        @Override
        public final String toString() {
            return "HideCoachMark";
        }

        @Override
        public final int hashCode() {
            return 250883497;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof HideCoachMark;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class NavigateToGuideScreen  implements LegalCommitmentsEvent2 {
        public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }

        @Override
        public final int hashCode() {
            return -907686560;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof NavigateToGuideScreen;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class NavigateToSupportScreen  implements LegalCommitmentsEvent2 {
        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }

        @Override
        public final int hashCode() {
            return 1220317683;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof NavigateToSupportScreen;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class OnBottomSheetClosed  implements LegalCommitmentsEvent2 {
        public static final OnBottomSheetClosed INSTANCE = new OnBottomSheetClosed();

        @Override
        public final String toString() {
            return "OnBottomSheetClosed";
        }

        @Override
        public final int hashCode() {
            return -593394779;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof OnBottomSheetClosed;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class RequestToOpenSignSdk  implements LegalCommitmentsEvent2 {
        public static final RequestToOpenSignSdk INSTANCE = new RequestToOpenSignSdk();

        @Override
        public final String toString() {
            return "RequestToOpenSignSdk";
        }

        @Override
        public final int hashCode() {
            return 1630008581;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof RequestToOpenSignSdk;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class ResetCheckBankAccountBottomSheetRequests  implements LegalCommitmentsEvent2 {
        public static final ResetCheckBankAccountBottomSheetRequests INSTANCE = new ResetCheckBankAccountBottomSheetRequests();

        @Override
        public final String toString() {
            return "ResetCheckBankAccountBottomSheetRequests";
        }

        @Override
        public final int hashCode() {
            return -957637540;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof ResetCheckBankAccountBottomSheetRequests;
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class SetCoachMarkAsComplete  implements LegalCommitmentsEvent2 {
        public static final SetCoachMarkAsComplete INSTANCE = new SetCoachMarkAsComplete();

        @Override
        public final String toString() {
            return "SetCoachMarkAsComplete";
        }

        @Override
        public final int hashCode() {
            return -81036308;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof SetCoachMarkAsComplete;
        }
    }

    /**
     * Carries the dialog to show; the field has the wider PromissoryDialogState type, but only a
     * Dialog can be passed in.
     */
    public static final class SetDialog  implements LegalCommitmentsEvent2 {
        public final PromissoryDialogState dialogType;
        public SetDialog(PromissoryDialogState.Dialog dialogType) {
            // Rejects a null dialog with NullPointerException, so hashCode can call
            // dialogType.hashCode without a null check.
            dialogType.getClass();
            this.dialogType = dialogType;
        }

        @Override
        public final String toString() {
            return "SetDialog(dialogType=" + this.dialogType + ")";
        }

        @Override
        public final int hashCode() {
            return this.dialogType.hashCode();
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof SetDialog)) {
                return false;
            }
            SetDialog equatable2 = (SetDialog) equatable;
            // Equality is delegated to the dialog value, so two events for equal dialogs are
            // equal.
            return ObjectEquality.areEqual(this.dialogType, equatable2.dialogType);
        }
    }

    /**
     * Dataless singleton event; equality depends only on the runtime class.
     */
    public static final class SetIncompatibleNationalNumberAndPhoneNumberEvent  implements LegalCommitmentsEvent2 {
        public static final SetIncompatibleNationalNumberAndPhoneNumberEvent INSTANCE = new SetIncompatibleNationalNumberAndPhoneNumberEvent();

        @Override
        public final String toString() {
            return "SetIncompatibleNationalNumberAndPhoneNumberEvent";
        }

        @Override
        public final int hashCode() {
            return -819204576;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            return equatable instanceof SetIncompatibleNationalNumberAndPhoneNumberEvent;
        }
    }

    /**
     * Member classes of an interface are implicitly static, so this needs no enclosing instance
     * even without the static keyword; message may be null, and recipientName is required.
     */
    public final class ShowDisableSnackbar  implements LegalCommitmentsEvent2 {
        public final UiText message;
        public final String recipientName;

        public ShowDisableSnackbar(UiText message, String recipientName) {
            // Only recipientName is null-checked; a null message is allowed and is handled as 0 in
            // hashCode.
            recipientName.getClass();
            this.message = message;
            this.recipientName = recipientName;
        }

        @Override
        public final String toString() {
            return "ShowDisableSnackbar(message=" + this.message + ", recipientName=" + this.recipientName + ")";
        }

        @Override
        public final int hashCode() {
            // With recipient "b" (hash 98) and a null message, the hash is 98; a message hashing
            // to 2 makes it 98 + 62 = 160.
            return this.recipientName.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) * 31);
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof ShowDisableSnackbar)) {
                return false;
            }
            ShowDisableSnackbar equatable2 = (ShowDisableSnackbar) equatable;
            // message is compared first and recipientName second, the reverse of the order in
            // which hashCode weights them, which has no effect on the result.
            if (!ObjectEquality.areEqual(this.message, equatable2.message)) {
                return false;
            }
            return ObjectEquality.areEqual(this.recipientName, equatable2.recipientName);
        }
    }

    /**
     * Carries the chosen recipient, which may be null, and that recipient's agent banks, which
     * must be present.
     */
    public static final class UpdateRecipient implements LegalCommitmentsEvent2 {
        public final List<AgentBankEntity> agentBanksOfRecipient;
        public final RecipientEntity selectedRecipient;

        public UpdateRecipient(RecipientEntity selectedRecipient, List<AgentBankEntity> agentBanksOfRecipient) {
            // A null list throws NullPointerException here, which lets hashCode call the list's
            // hashCode directly.
            agentBanksOfRecipient.getClass();
            this.agentBanksOfRecipient = agentBanksOfRecipient;
            this.selectedRecipient = selectedRecipient;
        }

        @Override
        public final String toString() {
            return "UpdateRecipient(agentBanksOfRecipient=" + this.agentBanksOfRecipient + ", selectedRecipient=" + this.selectedRecipient + ")";
        }

        @Override
        public final int hashCode() {
            // The list's hash is multiplied by 31 and the recipient's hash, or 0 when it is null,
            // is added.
            int result = this.agentBanksOfRecipient.hashCode();
            result = result * 31 + (this.selectedRecipient == null ? 0 : this.selectedRecipient.hashCode());
            return result;
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof UpdateRecipient)) {
                return false;
            }
            UpdateRecipient equatable2 = (UpdateRecipient) equatable;
            // For a java.util.List, equality means the same elements in the same order, so
            // reordered banks make the events unequal.
            if (!ObjectEquality.areEqual(this.agentBanksOfRecipient, equatable2.agentBanksOfRecipient)) {
                return false;
            }
            return ObjectEquality.areEqual(this.selectedRecipient, equatable2.selectedRecipient);
        }
    }

    /**
     * Carries the new text for the input field identified by inputId; the constructor takes the
     * text first and the id second.
     */
    public static final class UpdateTextInput implements LegalCommitmentsEvent2 {
        public final int inputId;
        public final String text;

        public UpdateTextInput(String text, int inputId) {
            // Rejects null text, so hashCode and equals can rely on text being present.
            text.getClass();
            this.inputId = inputId;
            this.text = text;
        }

        @Override
        public final String toString() {
            // The id is printed under the label "id", not "inputId".
            return "UpdateTextInput(id=" + this.inputId + ", text=" + this.text + ")";
        }

        @Override
        public final int hashCode() {
            // Text "a" (hash 97) with inputId 2 gives 97 + 2 * 31 = 159.
            return this.text.hashCode() + (Integer.hashCode(this.inputId) * 31);
        }

        @Override
        public final boolean equals(Object equatable) {
            if (this == equatable) {
                return true;
            }
            if (!(equatable instanceof UpdateTextInput)) {
                return false;
            }
            UpdateTextInput equatable2 = (UpdateTextInput) equatable;
            // The cheap int comparison runs first, so the strings are compared only when the ids
            // match.
            if (this.inputId != equatable2.inputId) {
                return false;
            }
            return ObjectEquality.areEqual(this.text, equatable2.text);
        }
    }
}
