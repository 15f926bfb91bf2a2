/*
 * Events for the issuance preview screen, one nested type per kind. Events without fields are
 * reached through a static instance, return a fixed hashCode, decide equals by type alone, and use
 * their simple name as toString. Events with fields (OpenSignatureSdk, ShowDialog, NavigateTo and
 * NavigateAfterGettingCertificate) compare field by field and hash from those same fields, so two
 * events with equal fields are equal and can stand for each other in sets or when compared against
 * the last event.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.ObjectEquality;

public interface IssuancePreviewEvent {
    /**
     * Has no fields and no private constructor. Any other CheckAuthenticator therefore equals
     * instance, and the constant hash keeps hashCode consistent with that.
     */
    public static final class CheckAuthenticator implements IssuancePreviewEvent {
        public static final CheckAuthenticator instance = new CheckAuthenticator();

        @Override
        public int hashCode() {
            // A fixed constant is enough because every CheckAuthenticator is equal to every other.
            return -1542758322;
        }

        @Override
        public boolean equals(Object other) {
            // Returns true for the same reference or for any other CheckAuthenticator, and false
            // for everything else, including null.
            if (this != other) {
                if (!(other instanceof CheckAuthenticator)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "CheckAuthenticator";
        }
    }

    /**
     * Singleton-style event with type-based equality, following the same pattern as
     * CheckAuthenticator.
     */
    public static final class FinishActivity implements IssuancePreviewEvent {
        public static final FinishActivity instance = new FinishActivity();

        @Override
        public int hashCode() {
            return 990285125;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof FinishActivity)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "FinishActivity";
        }
    }

    /**
     * Carries the four values used to open the signature SDK. The constructor does not check them
     * for null, but hashCode dereferences customerSource and certificateType.
     */
    public static final class OpenSignatureSdk implements IssuancePreviewEvent {
        public final String cellphoneNumber;
        public final CertificateType certificateType;
        public final String customerSource;
        public final String nationalNumber;

        static {
            // Reading CertificateType.Companion in a static block loads CertificateType when this
            // class is initialised; the value itself is not kept.
            Object companion = CertificateType.Companion;
        }

        public OpenSignatureSdk(String customerSource, String cellphoneNumber, String nationalNumber, CertificateType certificateType) {
            super();
            this.customerSource = customerSource;
            this.cellphoneNumber = cellphoneNumber;
            this.nationalNumber = nationalNumber;
            this.certificateType = certificateType;
        }

        /**
         * Starts from customerSource's hash times 31, folds in cellphoneNumber and then
         * nationalNumber through HashUtils.combine with multiplier 31, and adds certificateType's
         * hash last. Equal fields therefore give an equal result.
         */
        public int hashCode() {
            int result = this.customerSource.hashCode() * 31;
            int withCellphone = HashUtils.combine(this.cellphoneNumber, result, 31);
            int withNational = HashUtils.combine(this.nationalNumber, withCellphone, 31);
            return this.certificateType.hashCode() + withNational;
        }

        /**
         * Compares all four fields with ObjectEquality.areEqual in declaration order and stops at
         * the first mismatch; a different type returns false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OpenSignatureSdk)) return false;
                OpenSignatureSdk that = (OpenSignatureSdk) other;
                if (!ObjectEquality.areEqual(this.customerSource, that.customerSource)) return false;
                if (!ObjectEquality.areEqual(this.cellphoneNumber, that.cellphoneNumber)) return false;
                if (!ObjectEquality.areEqual(this.nationalNumber, that.nationalNumber)) return false;
                return ObjectEquality.areEqual(this.certificateType, that.certificateType);
            } else {
                return true;
            }
        }

        /**
         * The output includes the cellphone and national numbers themselves, so anything that
         * prints or logs this event prints those values.
         */
        public String toString() {
            return "OpenSignatureSdk(customerSource=" + customerSource + ", cellphoneNumber=" + cellphoneNumber + ", nationalNumber=" + nationalNumber + ", certificateType=" + certificateType + ")";
        }
    }

    /**
     * Singleton-style event with type-based equality.
     */
    public static final class ShowBottomSheet implements IssuancePreviewEvent {
        public static final ShowBottomSheet instance = new ShowBottomSheet();

        @Override
        public int hashCode() {
            return -930867564;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ShowBottomSheet)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "ShowBottomSheet";
        }
    }

    /**
     * Singleton-style event with type-based equality.
     */
    public static final class HideBottomSheet implements IssuancePreviewEvent {
        public static final HideBottomSheet instance = new HideBottomSheet();

        @Override
        public int hashCode() {
            return 64317231;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof HideBottomSheet)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "HideBottomSheet";
        }
    }

    /**
     * Singleton-style event with type-based equality.
     */
    public static final class HideCheckBankAccountBottomSheet implements IssuancePreviewEvent {
        public static final HideCheckBankAccountBottomSheet instance = new HideCheckBankAccountBottomSheet();

        @Override
        public int hashCode() {
            return 1695172422;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof HideCheckBankAccountBottomSheet)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "HideCheckBankAccountBottomSheet";
        }
    }

    /**
     * Singleton-style event with type-based equality.
     */
    public static final class ShowCheckBankAccountBottomSheet implements IssuancePreviewEvent {
        public static final ShowCheckBankAccountBottomSheet instance = new ShowCheckBankAccountBottomSheet();

        @Override
        public int hashCode() {
            return -8418133;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ShowCheckBankAccountBottomSheet)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "ShowCheckBankAccountBottomSheet";
        }
    }

    /**
     * Singleton-style event with type-based equality.
     */
    public static final class ShowCoachMark implements IssuancePreviewEvent {
        public static final ShowCoachMark instance = new ShowCoachMark();

        @Override
        public int hashCode() {
            return 1259465511;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ShowCoachMark)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "ShowCoachMark";
        }
    }

    /**
     * As an interface member it is implicitly public and static. It wraps one dialog state, and
     * the constructor throws NullPointerException for a null dialog through getClass().
     */
    final class ShowDialog implements IssuancePreviewEvent {
        public final PromissoryDialogState dialog;

        public ShowDialog(PromissoryDialogState dialog) {
            super();
            dialog.getClass();
            this.dialog = dialog;
        }

        /**
         * Delegates to dialog's hash, matching equals, which compares only dialog.
         */
        public int hashCode() {
            return this.dialog.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ShowDialog)) return false;
                ShowDialog that = (ShowDialog) other;
                if (!ObjectEquality.areEqual(this.dialog, that.dialog)) return false;
            }

            return true;
        }

        public String toString() {
            return "ShowDialog(dialog=" + dialog + ")";
        }
    }

    /**
     * Only recipientEnName is null-checked in the constructor; agentBankEnName is stored as given.
     */
    public static final class NavigateTo implements IssuancePreviewEvent {
        public final String agentBankEnName;
        public final String recipientEnName;

        public NavigateTo(String agentBankEnName, String recipientEnName) {
            super();
            recipientEnName.getClass();
            this.agentBankEnName = agentBankEnName;
            this.recipientEnName = recipientEnName;
        }

        /**
         * Standard two-field hash: agentBankEnName's hash times 31 plus recipientEnName's hash.
         * For example, hashes 2 and 5 give 67.
         */
        public int hashCode() {
            return this.agentBankEnName.hashCode() * 31 + this.recipientEnName.hashCode();
        }

        /**
         * Equal when both names match under ObjectEquality.areEqual, with agentBankEnName compared
         * first.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof NavigateTo)) return false;
                NavigateTo that = (NavigateTo) other;
                if (!ObjectEquality.areEqual(this.agentBankEnName, that.agentBankEnName)) return false;
                return ObjectEquality.areEqual(this.recipientEnName, that.recipientEnName);
            } else {
                return true;
            }
        }

        public String toString() {
            return "NavigateTo(agentBankEnName=" + agentBankEnName + ", recipientEnName=" + recipientEnName + ")";
        }
    }

    /**
     * Wraps a non-null RecipientSelectorData; equality and hash both delegate to it.
     */
    public static final class NavigateAfterGettingCertificate implements IssuancePreviewEvent {
        public final RecipientSelectorData recipientSelectorData;

        public NavigateAfterGettingCertificate(RecipientSelectorData recipientSelectorData) {
            super();
            recipientSelectorData.getClass();
            this.recipientSelectorData = recipientSelectorData;
        }

        public int hashCode() {
            return this.recipientSelectorData.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof NavigateAfterGettingCertificate)) return false;
                NavigateAfterGettingCertificate that = (NavigateAfterGettingCertificate) other;
                return ObjectEquality.areEqual(this.recipientSelectorData, that.recipientSelectorData);
            } else {
                return true;
            }
        }

        public String toString() {
            return "NavigateAfterGettingCertificate(recipientSelectorData=" + recipientSelectorData + ")";
        }
    }

    /**
     * Singleton-style event with type-based equality.
     */
    public static final class NavigateBack implements IssuancePreviewEvent {
        public static final NavigateBack instance = new NavigateBack();

        @Override
        public int hashCode() {
            return 587009851;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof NavigateBack)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Singleton-style event with type-based equality.
     */
    public static final class ResetIsSignSdkOpened implements IssuancePreviewEvent {
        public static final ResetIsSignSdkOpened instance = new ResetIsSignSdkOpened();

        @Override
        public int hashCode() {
            return 693914608;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ResetIsSignSdkOpened)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "ResetIsSignSdkOpened";
        }
    }

    /**
     * Singleton-style event with type-based equality.
     */
    public static final class SetNewPassword implements IssuancePreviewEvent {
        public static final SetNewPassword instance = new SetNewPassword();

        @Override
        public int hashCode() {
            return 1921306396;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SetNewPassword)) return false;
            }

            return true;
        }

        @Override
        public String toString() {
            return "SetNewPassword";
        }
    }
}
