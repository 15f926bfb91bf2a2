/*
 * Declares each action as a final class nested in one interface, so the concrete class of a
 * ScreenAction value identifies the action. Ten classes have no fields and expose a shared
 * INSTANCE. Their equals accepts any object of the same class, and hashCode returns a fixed
 * constant that differs from class to class. Four classes carry data:
 * NavigateAfterGettingCertificate, NavigateTo, OpenSignatureSdk and ShowDialog. They compare field
 * by field through ObjectEquality.areEqual and print every field in toString, and the two
 * multi-field ones mix field hashes with a factor of 31. Null checks happen only in constructors
 * that call getClass on an argument, so which fields may be null differs from action to action.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.ObjectEquality;

/**
 * One-shot actions the screen handles. Objects without fields compare by type alone, and actions
 * that carry data compare by their fields.
 */
public interface ScreenAction {

    /**
     * Carries no data, so the class alone identifies the action. The same structure repeats for
     * every field-less action below.
     */
    public final class CheckAuthenticator implements ScreenAction {
        /**
         * Use INSTANCE. A separately built instance still counts as equal because equals checks
         * only the type.
         */
        public static final CheckAuthenticator INSTANCE = new CheckAuthenticator();

        /**
         * Returns false for null and for any other class, since instanceof fails on both. The
         * identity test only short-cuts the case of comparing INSTANCE with itself.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CheckAuthenticator) && true;
        }

        public int hashCode() {
            // A fixed hash fits the type-only equality, since all instances are equal.
            return 1375556172;
        }

        /**
         * Returns the plain class name, whereas actions with fields print Name(field=value, ...).
         */
        public String toString() {
            return "CheckAuthenticator";
        }
    }

    /**
     * Follows the CheckAuthenticator pattern: one INSTANCE, class-only equality and a constant
     * hash.
     */
    public final class FinishActivity implements ScreenAction {
        public static final FinishActivity INSTANCE = new FinishActivity();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof FinishActivity) && true;
        }

        public int hashCode() {
            // Each field-less action uses a different constant, so a set holding several of them
            // keeps them apart. All FinishActivity objects share this one value, as equals
            // requires.
            return -1622331837;
        }

        public String toString() {
            return "FinishActivity";
        }
    }

    /**
     * Holds no data. equals matches any HideBottomSheet, and because it tests this exact class, it
     * never matches HideCheckBankAccountBottomSheet or ShowBottomSheet.
     */
    public final class HideBottomSheet implements ScreenAction {
        public static final HideBottomSheet INSTANCE = new HideBottomSheet();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof HideBottomSheet) && true;
        }

        public int hashCode() {
            return 677570033;
        }

        public String toString() {
            return "HideBottomSheet";
        }
    }

    /**
     * Field-less singleton. Its constant hash differs from those of HideBottomSheet,
     * ShowBottomSheet and ShowCheckBankAccountBottomSheet, so none of these four collide.
     */
    public final class HideCheckBankAccountBottomSheet implements ScreenAction {
        public static final HideCheckBankAccountBottomSheet INSTANCE = new HideCheckBankAccountBottomSheet();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof HideCheckBankAccountBottomSheet) && true;
        }

        public int hashCode() {
            return -1953103352;
        }

        public String toString() {
            return "HideCheckBankAccountBottomSheet";
        }
    }

    /**
     * The only field is final, so the action's equality and hash change only if the
     * RecipientSelectorData object's own equals or hashCode results change.
     */
    public final class NavigateAfterGettingCertificate implements ScreenAction {
        public final RecipientSelectorData recipientSelectorData;

        public NavigateAfterGettingCertificate(RecipientSelectorData recipientSelectorData) {
            // Rejects a null recipientSelectorData when the action is built.
            recipientSelectorData.getClass();
            this.recipientSelectorData = recipientSelectorData;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null or foreign argument fails the instanceof test before the cast, so the cast
            // below cannot throw.
            if (!(obj instanceof NavigateAfterGettingCertificate)) {
                return false;
            }
            NavigateAfterGettingCertificate navigateAfterGettingCertificate = (NavigateAfterGettingCertificate) obj;
            if (!ObjectEquality.areEqual(this.recipientSelectorData, navigateAfterGettingCertificate.recipientSelectorData)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash and equality both depend only on recipientSelectorData.
            return this.recipientSelectorData.hashCode();
        }

        public String toString() {
            return "NavigateAfterGettingCertificate(recipientSelectorData=" + this.recipientSelectorData + ")";
        }
    }

    public final class NavigateBack implements ScreenAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateBack) && true;
        }

        public int hashCode() {
            return -506210375;
        }

        public String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Holds two name strings, and only the second must be non-null. hashCode guards the first name
     * against null.
     */
    public final class NavigateTo implements ScreenAction {
        public final String agentBankEnName;
        public final String recipientEnName;

        /**
         * str becomes agentBankEnName and str2 becomes recipientEnName. Passing them swapped still
         * compiles because both are Strings.
         */
        public NavigateTo(String str, String str2) {
            // recipientEnName is checked for null when the action is built, while agentBankEnName
            // is stored as given.
            str2.getClass();
            this.agentBankEnName = str;
            this.recipientEnName = str2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateTo)) {
                return false;
            }
            NavigateTo navigateTo = (NavigateTo) obj;
            // ObjectEquality compares the two fields, so two actions with the same names are
            // equal.
            if (!ObjectEquality.areEqual(this.agentBankEnName, navigateTo.agentBankEnName)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.recipientEnName, navigateTo.recipientEnName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash is 31 times the agentBankEnName hash plus the recipientEnName hash. For
            // example, "a" and "b" give 97 * 31 + 98 = 3105.
            int hashCode = (this.agentBankEnName == null ? 0 : this.agentBankEnName.hashCode()) * 31;
            // Calling hashCode on recipientEnName directly relies on the constructor's null check.
            // With a null agentBankEnName the result is just the recipient hash, e.g. null and "b"
            // give 0 * 31 + 98 = 98.
            return this.recipientEnName.hashCode() + hashCode;
        }

        public String toString() {
            // A null agentBankEnName prints as null, e.g. NavigateTo(agentBankEnName=null,
            // recipientEnName=b).
            return "NavigateTo(agentBankEnName=" + this.agentBankEnName + ", recipientEnName=" + this.recipientEnName + ")";
        }
    }

    /**
     * Unlike the other data actions, its constructor checks none of its four arguments for null.
     */
    public final class OpenSignatureSdk implements ScreenAction {
        public final String customerSource;
        public final String cellphoneNumber;
        public final String nationalNumber;
        public final CertificateType certificateType;

        static {
            // Touching CertificateType.Companion loads CertificateType when this class is
            // initialized.
            CertificateType.Companion companion = CertificateType.Companion;
        }

        /**
         * All four fields take part in equals, hashCode and toString.
         */
        public OpenSignatureSdk(String str, String str2, String str3, CertificateType certificateType) {
            // Arguments are stored in the order received. The first three are all Strings, so a
            // call site that swaps them compiles without error.
            this.customerSource = str;
            this.cellphoneNumber = str2;
            this.nationalNumber = str3;
            this.certificateType = certificateType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenSignatureSdk)) {
                return false;
            }
            OpenSignatureSdk openSignatureSdk = (OpenSignatureSdk) obj;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without examining the rest.
            if (!ObjectEquality.areEqual(this.customerSource, openSignatureSdk.customerSource)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.cellphoneNumber, openSignatureSdk.cellphoneNumber)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.nationalNumber, openSignatureSdk.nationalNumber)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.certificateType, openSignatureSdk.certificateType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // customerSource seeds the chain: its hash times 31 is passed to HashCodes.combine
            // together with cellphoneNumber, and that result is then combined with nationalNumber.
            int hashCode = this.customerSource.hashCode() * 31;
            // Fields are folded in declaration order. Reordering them changes hash values but not
            // equality.
            int hashCode2 = HashCodes.combine(this.cellphoneNumber, hashCode, 31);
            int hashCode3 = HashCodes.combine(this.nationalNumber, hashCode2, 31);
            // certificateType's hash is added last without a multiplier, the same final step
            // NavigateTo uses for recipientEnName.
            return this.certificateType.hashCode() + hashCode3;
        }

        public String toString() {
            return "OpenSignatureSdk(customerSource=" + this.customerSource + ", cellphoneNumber=" + this.cellphoneNumber + ", nationalNumber=" + this.nationalNumber + ", certificateType=" + this.certificateType + ")";
        }
    }

    public final class ResetIsSignSdkOpened implements ScreenAction {
        public static final ResetIsSignSdkOpened INSTANCE = new ResetIsSignSdkOpened();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ResetIsSignSdkOpened) && true;
        }

        /**
         * A constant like the other singletons. Changing it alters only hash placement, never
         * which ResetIsSignSdkOpened objects are equal.
         */
        public int hashCode() {
            return 580499054;
        }

        public String toString() {
            return "ResetIsSignSdkOpened";
        }
    }

    /**
     * Carries no password or other data. It is a bare singleton signal, compared by class only.
     */
    public final class SetNewPassword implements ScreenAction {
        public static final SetNewPassword INSTANCE = new SetNewPassword();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SetNewPassword) && true;
        }

        public int hashCode() {
            return -691310566;
        }

        public String toString() {
            return "SetNewPassword";
        }
    }

    public final class ShowBottomSheet implements ScreenAction {
        public static final ShowBottomSheet INSTANCE = new ShowBottomSheet();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowBottomSheet) && true;
        }

        public int hashCode() {
            return -317614762;
        }

        public String toString() {
            return "ShowBottomSheet";
        }
    }

    public final class ShowCheckBankAccountBottomSheet implements ScreenAction {
        public static final ShowCheckBankAccountBottomSheet INSTANCE = new ShowCheckBankAccountBottomSheet();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowCheckBankAccountBottomSheet) && true;
        }

        public int hashCode() {
            return 638273389;
        }

        public String toString() {
            return "ShowCheckBankAccountBottomSheet";
        }
    }

    /**
     * Another field-less singleton, whose toString yields just its class name.
     */
    public final class ShowCoachMark implements ScreenAction {
        public static final ShowCoachMark INSTANCE = new ShowCoachMark();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowCoachMark) && true;
        }

        public int hashCode() {
            return 1729376873;
        }

        public String toString() {
            return "ShowCoachMark";
        }
    }

    /**
     * The only field is always checked for null in the constructor, so hashCode can call
     * dialog.hashCode() directly, as NavigateAfterGettingCertificate does with its field.
     */
    public final class ShowDialog implements ScreenAction {
        public final PromissoryDialogState dialog;

        public ShowDialog(PromissoryDialogState promissoryDialogState) {
            // Rejects a null dialog state when the action is built.
            promissoryDialogState.getClass();
            this.dialog = promissoryDialogState;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ShowDialog) {
                // Two ShowDialog actions are equal when their dialog states are equal.
                return ObjectEquality.areEqual(this.dialog, ((ShowDialog) obj).dialog) && true;
            }
            return false;
        }

        public int hashCode() {
            return this.dialog.hashCode();
        }

        public String toString() {
            // Embeds whatever PromissoryDialogState's own toString returns inside
            // ShowDialog(dialog=...).
            return "ShowDialog(dialog=" + this.dialog + ")";
        }
    }
}
