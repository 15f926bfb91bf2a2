/*
 * Defines the nested classes that implement HomeAction, each an immutable value standing for one
 * request together with the data it needs. Classes with no fields expose a shared INSTANCE, hash
 * to a fixed constant and treat any instance of their own class as equal. Classes with fields
 * compare and hash by those fields, and combine two fields as 31 times the first hash plus the
 * second. Every field is final and set only in the constructor, so an instance can serve as a map
 * key or be compared for deduplication without changing afterwards.
 */
package ir.obvator.cup.cardmanager.ui.home;

import unnamed.BankCardModel;
import unnamed.BooleanToStringBuilder;
import unnamed.CardType;
import unnamed.KotlinUnit;
import unnamed.NullaryFunction;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface HomeAction {
    /**
     * Carries one flag; two instances are equal exactly when their flags match, and the hash
     * depends on that flag alone.
     */
    public static final class AddNewCard implements HomeAction {
        public final boolean isEnrollment;

        public AddNewCard(boolean isEnrollment) {
            this.isEnrollment = isEnrollment;
        }

        @Override
        public java.lang.String toString() {
            // The helper receives the opening text, then the closing ")", then the value, so true
            // renders as AddNewCard(isEnrollment=true).
            return BooleanToStringBuilder.build("AddNewCard(isEnrollment=", ")", this.isEnrollment);
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
            // possible here.
            return java.lang.Boolean.hashCode(this.isEnrollment);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.AddNewCard) && this.isEnrollment == ((ir.obvator.cup.cardmanager.ui.home.HomeAction.AddNewCard) obj).isEnrollment;
        }
    }

    /**
     * Has no fields, so INSTANCE is meant to be reused; equals accepts any ConfirmHsbDescription
     * rather than only INSTANCE, so a separately constructed object still matches.
     */
    public static final class ConfirmHsbDescription implements HomeAction {
        public static final ir.obvator.cup.cardmanager.ui.home.HomeAction.ConfirmHsbDescription INSTANCE = new ir.obvator.cup.cardmanager.ui.home.HomeAction.ConfirmHsbDescription();

        public java.lang.String toString() {
            return "ConfirmHsbDescription";
        }

        public int hashCode() {
            // The hash is a fixed constant, so every instance hashes alike and stays consistent
            // with an equals that accepts the whole class.
            return 15495332;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.ConfirmHsbDescription);
        }
    }

    public static final class HideHsbDescriptionBottomSheet implements HomeAction {
        public static final ir.obvator.cup.cardmanager.ui.home.HomeAction.HideHsbDescriptionBottomSheet INSTANCE = new ir.obvator.cup.cardmanager.ui.home.HomeAction.HideHsbDescriptionBottomSheet();

        public java.lang.String toString() {
            return "HideHsbDescriptionBottomSheet";
        }

        public int hashCode() {
            return -668618036;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.HideHsbDescriptionBottomSheet);
        }
    }

    public static final class NavigateBack implements HomeAction {
        public static final ir.obvator.cup.cardmanager.ui.home.HomeAction.NavigateBack INSTANCE = new ir.obvator.cup.cardmanager.ui.home.HomeAction.NavigateBack();

        public java.lang.String toString() {
            return "NavigateBack";
        }

        public int hashCode() {
            return -1810500583;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.NavigateBack);
        }
    }

    /**
     * The constructor takes type before id, the reverse of the field order; id may be null because
     * hashCode guards it, but type is dereferenced and must be non-null.
     */
    public static final class OpenAddCardScreen implements HomeAction {
        public final java.lang.String id;
        public final CardType type;

        public OpenAddCardScreen(CardType type, java.lang.String id) {
            this.type = type;
            this.id = id;
        }

        @Override
        public java.lang.String toString() {
            return "OpenAddCardScreen(" + "type=" + this.type + ", id=" + this.id + ")";
        }

        @Override
        public int hashCode() {
            // A null id contributes 0, so if type hashes to 7 and id is null the result is 7 * 31
            // + 0 = 217; large values wrap around in int arithmetic.
            return (this.type.hashCode() * 31) + (this.id == null ? 0 : this.id.hashCode());
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.OpenAddCardScreen)) {
                return false;
            }
            ir.obvator.cup.cardmanager.ui.home.HomeAction.OpenAddCardScreen openAddCardScreen = (ir.obvator.cup.cardmanager.ui.home.HomeAction.OpenAddCardScreen) obj;
            // type is compared with ==, by reference, while id goes through
            // ObjectEquality.areEqual, matching the null handling in hashCode.
            return this.type == openAddCardScreen.type && ObjectEquality.areEqual(this.id, openAddCardScreen.id);
        }
    }

    public static final class OpenHsbDescriptionBottomSheet implements HomeAction {
        public final boolean isEnrollment;

        public OpenHsbDescriptionBottomSheet(boolean isEnrollment) {
            this.isEnrollment = isEnrollment;
        }

        @Override
        public java.lang.String toString() {
            return BooleanToStringBuilder.build("OpenHsbDescriptionBottomSheet(isEnrollment=", ")", this.isEnrollment);
        }

        @Override
        public int hashCode() {
            return java.lang.Boolean.hashCode(this.isEnrollment);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.OpenHsbDescriptionBottomSheet) && this.isEnrollment == ((ir.obvator.cup.cardmanager.ui.home.HomeAction.OpenHsbDescriptionBottomSheet) obj).isEnrollment;
        }
    }

    /**
     * Equality and hash both delegate to the wrapped card, so bankCard must be non-null and two
     * actions match whenever their cards are equal by BankCardModel.equals.
     */
    public static final class SelectBankCard implements HomeAction {
        public final BankCardModel bankCard;

        public SelectBankCard(BankCardModel bankCard) {
            this.bankCard = bankCard;
        }

        @Override
        public java.lang.String toString() {
            return "SelectBankCard(" + "bankCard=" + this.bankCard + ")";
        }

        @Override
        public int hashCode() {
            return this.bankCard.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.SelectBankCard) && this.bankCard.equals(((ir.obvator.cup.cardmanager.ui.home.HomeAction.SelectBankCard) obj).bankCard);
        }
    }

    /**
     * Holds the error together with a retry callback; both are dereferenced by hashCode and
     * equals, so neither may be null.
     */
    public static final class ShowErrorMessage implements HomeAction {
        public final java.lang.Throwable throwable;
        public final NullaryFunction<KotlinUnit> onRetry;

        public ShowErrorMessage(java.lang.Throwable throwable, NullaryFunction<KotlinUnit> onRetry) {
            this.throwable = throwable;
            this.onRetry = onRetry;
        }

        @Override
        public java.lang.String toString() {
            return "ShowErrorMessage(" + "throwable=" + this.throwable + ", onRetry=" + this.onRetry + ")";
        }

        @Override
        public int hashCode() {
            // The result is throwable hash * 31 + callback hash, so two actions are equal only
            // when both the error and the callback compare equal by their own equals.
            return (this.throwable.hashCode() * 31) + this.onRetry.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.ShowErrorMessage)) {
                return false;
            }
            ir.obvator.cup.cardmanager.ui.home.HomeAction.ShowErrorMessage showErrorMessage = (ir.obvator.cup.cardmanager.ui.home.HomeAction.ShowErrorMessage) obj;
            return this.throwable.equals(showErrorMessage.throwable) && this.onRetry.equals(showErrorMessage.onRetry);
        }
    }

    /**
     * Field-less action: reuse INSTANCE; equality is by class, and the hash is a fixed constant.
     */
    public static final class ToggleSearchType implements HomeAction {
        public static final ir.obvator.cup.cardmanager.ui.home.HomeAction.ToggleSearchType INSTANCE = new ir.obvator.cup.cardmanager.ui.home.HomeAction.ToggleSearchType();

        public java.lang.String toString() {
            return "ToggleSearchType";
        }

        public int hashCode() {
            return 534901015;
        }

        public boolean equals(java.lang.Object obj) {
            return this == obj || (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.ToggleSearchType);
        }
    }

    /**
     * value is dereferenced in hashCode and equals, so it must be non-null; the hash is just the
     * string's hash.
     */
    public static final class UpdateTextInput implements HomeAction {
        public final java.lang.String value;

        public UpdateTextInput(java.lang.String value) {
            this.value = value;
        }

        @Override
        public java.lang.String toString() {
            // The helper receives the opening text, then the value, then the closing ")", an
            // argument order different from the boolean helper above.
            return SingleValueToStringBuilder.build("UpdateTextInput(value=", this.value, ")");
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ir.obvator.cup.cardmanager.ui.home.HomeAction.UpdateTextInput) && this.value.equals(((ir.obvator.cup.cardmanager.ui.home.HomeAction.UpdateTextInput) obj).value);
        }
    }
}
