/*
 * Defines value types implementing ContactSelectorEffect. Each type names one action, and some
 * carry a message or navigation arguments. Types that carry data build equals, hashCode and
 * toString from their fields, so two effects built from the same values are equal. Types without
 * data expose a shared instance, accept any object of their own class in equals and return a fixed
 * hash code. That keeps equals and hashCode consistent even if another instance is made with the
 * implicit public constructor.
 */
package ir.obvator.cup.phoneinternet.ui.contactselector;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringConcat;
import unnamed.StringConcatHelper;

public interface ContactSelectorEffect {

    /**
     * The message may be null, and hashCode handles that case explicitly.
     */
    public static final class ShowForceUpdateTileDialog implements ContactSelectorEffect {
        public final String message;

        public ShowForceUpdateTileDialog(String message) {
            this.message = message;
        }

        public boolean equals(Object object) {
            if (this != object) {
                // Comparison goes through ObjectEquality.areEqual rather than calling equals on
                // the field, so this line never dereferences message itself.
                return (object instanceof ShowForceUpdateTileDialog) && ObjectEquality.areEqual(this.message, ((ShowForceUpdateTileDialog) object).message);
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0; otherwise the String hash is returned unchanged.
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", this.message, ")");
        }
    }

    /**
     * Same shape and null handling as ShowForceUpdateTileDialog. Because equals checks the
     * concrete class, the two types are never equal, even with the same message.
     */
    public static final class ShowInactiveDialog implements ContactSelectorEffect {
        public final String message;

        public ShowInactiveDialog(String message) {
            this.message = message;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof ShowInactiveDialog) && ObjectEquality.areEqual(this.message, ((ShowInactiveDialog) object).message);
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return SingleValueToStringBuilder.build("ShowInactiveDialog(message=", this.message, ")");
        }
    }

    /**
     * Only packageId is null-tolerant. equals and hashCode call methods on this instance's
     * phoneNumber, simType and operator directly, so those three must be non-null.
     */
    public static final class NavigateToPackagesScreen implements ContactSelectorEffect {
        public final String packageId;
        public final String phoneNumber;
        public final String simType;
        public final String operator;

        /**
         * All four arguments are Strings, in the order packageId, phoneNumber, simType, operator,
         * so swapping two of them still compiles and changes meaning without warning.
         */
        public NavigateToPackagesScreen(String str, String phoneNumber, String simType, String operator) {
            this.packageId = str;
            this.phoneNumber = phoneNumber;
            this.simType = simType;
            this.operator = operator;
        }

        public boolean equals(Object object) {
            if (this != object) {
                // Fields are compared in declaration order, and && stops at the first mismatch, so
                // a differing packageId returns false before the other fields are touched.
                return (object instanceof NavigateToPackagesScreen) && ObjectEquality.areEqual(this.packageId, ((NavigateToPackagesScreen) object).packageId) && this.phoneNumber.equals(((NavigateToPackagesScreen) object).phoneNumber) && this.simType.equals(((NavigateToPackagesScreen) object).simType) && this.operator.equals(((NavigateToPackagesScreen) object).operator);
            }
            return true;
        }

        public int hashCode() {
            String str = this.packageId;
            // Passes packageId (0 when null), then phoneNumber, then simType through
            // HashCombiner.combine with multiplier 31, and adds operator's hash last. This means
            // all four fields that equals checks feed the hash.
            int combined = HashCombiner.combine(HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.phoneNumber), 31, this.simType);
            return this.operator.hashCode() + combined;
        }

        public String toString() {
            return StringConcatHelper.finish(StringConcat.begin("NavigateToPackagesScreen(packageId=", this.packageId, ", phoneNumber=", this.phoneNumber, ", simType="), this.simType,
                    ", operator=", this.operator, ")");
        }
    }

    public static final class ShowLastPackageBottomSheet implements ContactSelectorEffect {
        /**
         * Shared instance for reuse. equals does not rely on identity, so a fresh instance still
         * compares equal to it.
         */
        public static final ShowLastPackageBottomSheet instance = new ShowLastPackageBottomSheet();

        public boolean equals(Object object) {
            return this == object || (object instanceof ShowLastPackageBottomSheet);
        }

        public int hashCode() {
            // The hash is fixed for every instance, which keeps hashCode consistent with the
            // instanceof-based equals.
            return 1975775747;
        }

        public String toString() {
            return "ShowLastPackageBottomSheet";
        }
    }

    public static final class ShowEditContactBottomSheet implements ContactSelectorEffect {
        public static final ShowEditContactBottomSheet instance = new ShowEditContactBottomSheet();

        public boolean equals(Object object) {
            return this == object || (object instanceof ShowEditContactBottomSheet);
        }

        public int hashCode() {
            return -489825187;
        }

        public String toString() {
            return "ShowEditContactBottomSheet";
        }
    }

    public static final class HideEditContactBottomSheet implements ContactSelectorEffect {
        public static final HideEditContactBottomSheet instance = new HideEditContactBottomSheet();

        public boolean equals(Object object) {
            return this == object || (object instanceof HideEditContactBottomSheet);
        }

        public int hashCode() {
            return 1192864994;
        }

        public String toString() {
            return "HideEditContactBottomSheet";
        }
    }

    public static final class ShowDeleteContactConfirmationDialog implements ContactSelectorEffect {
        public static final ShowDeleteContactConfirmationDialog instance = new ShowDeleteContactConfirmationDialog();

        public boolean equals(Object object) {
            return this == object || (object instanceof ShowDeleteContactConfirmationDialog);
        }

        public int hashCode() {
            return -1354529133;
        }

        public String toString() {
            return "ShowDeleteContactConfirmationDialog";
        }
    }

    /**
     * Identified solely by its class, like the other data-free effects; toString returns the bare
     * class name with no parentheses.
     */
    public static final class HideDeleteContactConfirmationDialog implements ContactSelectorEffect {
        public static final HideDeleteContactConfirmationDialog instance = new HideDeleteContactConfirmationDialog();

        public boolean equals(Object object) {
            return this == object || (object instanceof HideDeleteContactConfirmationDialog);
        }

        public int hashCode() {
            return -2056684626;
        }

        public String toString() {
            return "HideDeleteContactConfirmationDialog";
        }
    }
}
