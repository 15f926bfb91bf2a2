/*
 * Defines the actions the recipient selector screen sends to
 * RecipientSelectorViewModel.handleAction. Actions without data are singletons whose equals
 * accepts any instance of the same class and whose hashCode is a fixed constant, so equality does
 * not depend on object identity. Actions with data compare and hash that data. handleAction
 * updates state for SetRecipientType and SelectTerminal, forwards UpdateCountField to count field
 * 1 and acts on SubmitRequest; any other action reaches its unknown-action branch.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import unnamed.ObjectEquality;
import unnamed.RecipientType;
import unnamed.RecipientsConfigTerminalUiModel;
import unnamed.SingleValueToStringBuilder;

public interface RecipientSelectorAction {

    final class CloseTerminalDisabledBottomSheet implements RecipientSelectorAction {
        /**
         * Use INSTANCE; a separately created object would still compare equal to it and share the
         * constant hash.
         */
        public static final CloseTerminalDisabledBottomSheet INSTANCE = new CloseTerminalDisabledBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            // The identity test is a fast path; the instanceof test alone already decides the
            // result, since the class has no fields.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseTerminalDisabledBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps the equals/hashCode contract, because every instance of this
            // class is equal to every other.
            return -818349861;
        }

        @Override
        public final String toString() {
            return "CloseTerminalDisabledBottomSheet";
        }
    }

    final class NavigateBack implements RecipientSelectorAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -95010897;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class OpenHelpScreen implements RecipientSelectorAction {
        public static final OpenHelpScreen INSTANCE = new OpenHelpScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenHelpScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -550943506;
        }

        @Override
        public final String toString() {
            return "OpenHelpScreen";
        }
    }

    final class SelectTerminal implements RecipientSelectorAction {
        /**
         * May be null; equals and hashCode both handle a null terminal.
         */
        public final RecipientsConfigTerminalUiModel terminal;

        public SelectTerminal(RecipientsConfigTerminalUiModel terminal) {
            this.terminal = terminal;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectTerminal)) {
                return false;
            }
            SelectTerminal selectTerminal = (SelectTerminal) obj;
            return ObjectEquality.areEqual(this.terminal, selectTerminal.terminal);
        }

        @Override
        public final int hashCode() {
            RecipientsConfigTerminalUiModel recipientsConfigTerminalUiModel = this.terminal;
            // A null terminal hashes to 0, so two SelectTerminal(null) actions are equal and have
            // equal hashes.
            if (recipientsConfigTerminalUiModel == null) {
                return 0;
            }
            return recipientsConfigTerminalUiModel.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectTerminal(terminal=" + this.terminal + ")";
        }
    }

    final class SetRecipientType implements RecipientSelectorAction {
        /**
         * Compared with ==, so two actions are equal only when they hold the very same
         * RecipientType reference; hashCode calls a method on it, so type must not be null.
         */
        public final RecipientType type;

        public SetRecipientType(RecipientType type) {
            this.type = type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetRecipientType)) {
                return false;
            }
            SetRecipientType setRecipientType = (SetRecipientType) obj;
            // Reference comparison of type, matching the identity rule on the field.
            return this.type == setRecipientType.type;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "SetRecipientType(type=" + this.type + ")";
        }
    }

    final class ShowError implements RecipientSelectorAction {
        /**
         * Any two ShowError instances are equal, as the class carries no fields.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "ShowError(message=null)";
        }
    }

    final class ShowPickerBottomSheet implements RecipientSelectorAction {
        public static final ShowPickerBottomSheet INSTANCE = new ShowPickerBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowPickerBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -618755278;
        }

        @Override
        public final String toString() {
            return "ShowPickerBottomSheet";
        }
    }

    final class SubmitRequest implements RecipientSelectorAction {
        /**
         * In the view model, SubmitRequest leads to validation and, when it passes or the terminal
         * is IPG, a NavigateToRegister effect.
         */
        public static final SubmitRequest INSTANCE = new SubmitRequest();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1670097792;
        }

        @Override
        public final String toString() {
            return "SubmitRequest";
        }
    }

    final class UpdateCountField implements RecipientSelectorAction {
        /**
         * Must be non-null: equals and hashCode call methods on it directly. handleAction hands it
         * unchanged to onValueChanged of count field 1.
         */
        public final String value;

        public UpdateCountField(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCountField)) {
                return false;
            }
            UpdateCountField updateCountField = (UpdateCountField) obj;
            return this.value.equals(updateCountField.value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("UpdateCountField(value=", this.value, ")");
        }
    }
}
