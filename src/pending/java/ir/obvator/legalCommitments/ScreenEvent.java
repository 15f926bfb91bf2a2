/*
 * Event values a screen can receive. Most are field-less singleton types, and two carry data. Each
 * subtype defines its own equals, hashCode and toString. The singleton types treat any two
 * instances of the same class as equal and return a fixed hash, while
 * NavigateToIssuanceRoleSelectorScreen compares its amount and name and
 * ShowDailyLimitReachedErrorScreen compares its exception.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public interface ScreenEvent {
    /**
     * Field-less event with a shared INSTANCE; the default constructor is still public, so other
     * instances can exist, and equals makes them interchangeable with INSTANCE.
     */
    public static final class NavigateToExchangeOtp implements ScreenEvent {
        public static final NavigateToExchangeOtp INSTANCE = new NavigateToExchangeOtp();

        /**
         * The identity check is a fast path; the following test accepts any object of this class,
         * which has no subclasses because it is final.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof NavigateToExchangeOtp) ? false : true;
        }

        /**
         * Returns the same constant for every instance, which stays consistent with equals since
         * all instances compare equal.
         */
        @Override
        public final int hashCode() {
            return 1805543949;
        }

        /**
         * Prints only the type name because there is no state; the data-carrying events below
         * print their fields in Name(field=value) form.
         */
        @Override
        public final String toString() {
            return "NavigateToExchangeOtp";
        }
    }

    /**
     * Data-carrying event with value semantics: two instances are equal when both amount and
     * applicantFullName match.
     */
    public static final class NavigateToIssuanceRoleSelectorScreen implements ScreenEvent {
        public final long amount;
        public final String applicantFullName;

        /**
         * Parameters arrive as name then amount, the reverse of the field order used by equals,
         * hashCode and toString; neither is null-checked.
         */
        public NavigateToIssuanceRoleSelectorScreen(String applicantFullName, long amount) {
            this.amount = amount;
            this.applicantFullName = applicantFullName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToIssuanceRoleSelectorScreen)) {
                return false;
            }
            NavigateToIssuanceRoleSelectorScreen navigateToIssuanceRoleSelectorScreen = (NavigateToIssuanceRoleSelectorScreen) other;
            // amount is compared as a primitive first, so areEqual runs only when the amounts
            // already match.
            return this.amount == navigateToIssuanceRoleSelectorScreen.amount && ObjectEquality.areEqual(this.applicantFullName, navigateToIssuanceRoleSelectorScreen.applicantFullName);
        }

        @Override
        public final int hashCode() {
            // Combines the fields as amount hash times 31 plus name hash; amount 5 and name "A"
            // give 5 * 31 + 65 = 220. The name is dereferenced here, so it must be non-null
            // whenever the event is hashed.
            return (Long.hashCode(this.amount) * 31) + this.applicantFullName.hashCode();
        }

        @Override
        public final String toString() {
            // With amount 5 and name A this yields NavigateToIssuanceRoleSelectorScreen(amount=5,
            // applicantFullName=A).
            return "NavigateToIssuanceRoleSelectorScreen(amount=" + this.amount + ", applicantFullName=" + this.applicantFullName + ")";
        }
    }

    /**
     * Same singleton pattern as NavigateToExchangeOtp: no state, a shared INSTANCE, and equality
     * by class alone.
     */
    public static final class NavigateToRequirements implements ScreenEvent {
        public static final NavigateToRequirements INSTANCE = new NavigateToRequirements();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The ternary reduces to the instanceof test itself, true exactly when other is a
            // NavigateToRequirements.
            return !(other instanceof NavigateToRequirements) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1382815019;
        }

        @Override
        public final String toString() {
            return "NavigateToRequirements";
        }
    }

    /**
     * Stateless dialog event; comparing with INSTANCE or testing with instanceof gives the same
     * answer, because equals depends only on the class.
     */
    public static final class ShowAssuranceNotActiveDialog implements ScreenEvent {
        public static final ShowAssuranceNotActiveDialog INSTANCE = new ShowAssuranceNotActiveDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowAssuranceNotActiveDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1347275008;
        }

        @Override
        public final String toString() {
            return "ShowAssuranceNotActiveDialog";
        }
    }

    /**
     * Stateless error-screen event; it is final with no fields, so its equals, hashCode and
     * toString cannot differ between instances.
     */
    public static final class ShowCrucialInfoUnavailableErrorScreen implements ScreenEvent {
        public static final ShowCrucialInfoUnavailableErrorScreen INSTANCE = new ShowCrucialInfoUnavailableErrorScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowCrucialInfoUnavailableErrorScreen) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1443692989;
        }

        @Override
        public final String toString() {
            return "ShowCrucialInfoUnavailableErrorScreen";
        }
    }

    /**
     * Carries the exception that raised the event; unlike the singleton events, two instances are
     * equal only when their exceptions are.
     */
    public static final class ShowDailyLimitReachedErrorScreen implements ScreenEvent {
        public final Exception exception;

        public ShowDailyLimitReachedErrorScreen(Exception exception) {
            // Rejects a null exception at construction, which lets hashCode call the field's
            // method without its own null check.
            exception.getClass();
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is delegated to the held exceptions through ObjectEquality.areEqual, so it
            // follows whatever equality those exception objects define.
            return (other instanceof ShowDailyLimitReachedErrorScreen) && ObjectEquality.areEqual(this.exception, ((ShowDailyLimitReachedErrorScreen) other).exception);
        }

        @Override
        public final int hashCode() {
            // Uses the exception's own hash, so events that are equal through their exceptions
            // share a code as long as the exception's equals and hashCode agree.
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            // Embeds the exception's toString, so the output shows the exception as its class
            // formats it, by default its class name and message.
            return "ShowDailyLimitReachedErrorScreen(exception=" + this.exception + ")";
        }
    }

    /**
     * Stateless bottom-sheet event; like the other singletons it exposes INSTANCE, but equality
     * does not depend on using it.
     */
    public static final class ShowDuplicateAssuranceBottomSheet implements ScreenEvent {
        public static final ShowDuplicateAssuranceBottomSheet INSTANCE = new ShowDuplicateAssuranceBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowDuplicateAssuranceBottomSheet) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 2047581734;
        }

        @Override
        public final String toString() {
            return "ShowDuplicateAssuranceBottomSheet";
        }
    }

    /**
     * Stateless event; its name matters only to toString, since equals and hashCode read no state.
     */
    public static final class ShowGuaranteeErrorBottomSheet implements ScreenEvent {
        public static final ShowGuaranteeErrorBottomSheet INSTANCE = new ShowGuaranteeErrorBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowGuaranteeErrorBottomSheet) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -84569240;
        }

        @Override
        public final String toString() {
            return "ShowGuaranteeErrorBottomSheet";
        }
    }

    /**
     * Stateless event that differs from ShowGuaranteeErrorBottomSheet only by type; the two never
     * compare equal because each equals tests its own class.
     */
    public static final class ShowGuaranteeOperationNotAllowedBottomSheet implements ScreenEvent {
        public static final ShowGuaranteeOperationNotAllowedBottomSheet INSTANCE = new ShowGuaranteeOperationNotAllowedBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowGuaranteeOperationNotAllowedBottomSheet) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1259517996;
        }

        @Override
        public final String toString() {
            return "ShowGuaranteeOperationNotAllowedBottomSheet";
        }
    }

    public static final class ShowIncompatibleAgentBankResalat implements ScreenEvent {
        public static final ShowIncompatibleAgentBankResalat INSTANCE = new ShowIncompatibleAgentBankResalat();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowIncompatibleAgentBankResalat) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1871989122;
        }

        @Override
        public final String toString() {
            return "ShowIncompatibleAgentBankResalat";
        }
    }

    /**
     * Stateless dialog event; any instance of this class matches INSTANCE under equals.
     */
    public static final class ShowIncompatibleRecipientDialog implements ScreenEvent {
        public static final ShowIncompatibleRecipientDialog INSTANCE = new ShowIncompatibleRecipientDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowIncompatibleRecipientDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 616780476;
        }

        @Override
        public final String toString() {
            return "ShowIncompatibleRecipientDialog";
        }
    }

    /**
     * Stateless bottom-sheet event; it and ShowMeratErrorBottomSheet are separate final classes,
     * so a test against one never matches the other.
     */
    public static final class ShowMeratBottomSheet implements ScreenEvent {
        public static final ShowMeratBottomSheet INSTANCE = new ShowMeratBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowMeratBottomSheet) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -2038594637;
        }

        @Override
        public final String toString() {
            return "ShowMeratBottomSheet";
        }
    }

    /**
     * Stateless error bottom-sheet event, equal to every other instance of this class and to no
     * other event type.
     */
    public static final class ShowMeratErrorBottomSheet implements ScreenEvent {
        public static final ShowMeratErrorBottomSheet INSTANCE = new ShowMeratErrorBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowMeratErrorBottomSheet) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -506075027;
        }

        @Override
        public final String toString() {
            return "ShowMeratErrorBottomSheet";
        }
    }

    /**
     * Stateless dialog event; hashCode returns the same constant for all instances, so a hashed
     * set holds at most one of them.
     */
    public static final class ShowPromissoryAlreadyAssuredDialog implements ScreenEvent {
        public static final ShowPromissoryAlreadyAssuredDialog INSTANCE = new ShowPromissoryAlreadyAssuredDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowPromissoryAlreadyAssuredDialog) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1725121414;
        }

        @Override
        public final String toString() {
            return "ShowPromissoryAlreadyAssuredDialog";
        }
    }

    /**
     * Stateless bottom-sheet event, the last singleton type; its equality, hash and text are each
     * fixed for the class.
     */
    public static final class ShowPromissoryNotExistBottomSheet implements ScreenEvent {
        public static final ShowPromissoryNotExistBottomSheet INSTANCE = new ShowPromissoryNotExistBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowPromissoryNotExistBottomSheet) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1204361463;
        }

        @Override
        public final String toString() {
            return "ShowPromissoryNotExistBottomSheet";
        }
    }
}
