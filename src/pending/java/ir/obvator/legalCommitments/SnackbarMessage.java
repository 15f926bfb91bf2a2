/*
 * Holds the settings for one snackbar and compares them as a value type. equals, hashCode and
 * toString all cover the seven fields and treat the fixed actionOnNewLine value as false.
 */
package ir.obvator.legalCommitments;

import unnamed.Function0;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.StringBuilders;

public final class SnackbarMessage {
    public final UiText actionLabel;
    public final boolean isSnackbarAboveButton;
    public final Function0<KotlinUnit> onAction;
    public final Integer icon;
    public final UiText message;
    public final DurationType snackBarTime;
    public final SnackbarType type;

    /**
     * message, snackBarTime and type must not be null and throw at getClass. actionLabel, onAction
     * and icon may be null.
     */
    public SnackbarMessage(UiText message, UiText actionLabel, Function0 onAction, DurationType snackBarTime, Integer icon, SnackbarType type, boolean isSnackbarAboveButton) {
        message.getClass();
        snackBarTime.getClass();
        type.getClass();
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.snackBarTime = snackBarTime;
        this.icon = icon;
        this.type = type;
        this.isSnackbarAboveButton = isSnackbarAboveButton;
    }

    @Override
    public final boolean equals(Object other$iv) {
        if (this == other$iv) {
            return true;
        }
        if (!(other$iv instanceof SnackbarMessage)) {
            return false;
        }
        SnackbarMessage this_$iv = this;
        SnackbarMessage that$iv = (SnackbarMessage) other$iv;
        // The nullable fields are compared with a null-aware equality check.
        if (!ObjectEquality.areEqual((Object) this_$iv.message, (Object) that$iv.message)) {
            return false;
        }
        if (!ObjectEquality.areEqual((Object) this_$iv.actionLabel, (Object) that$iv.actionLabel)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this_$iv.onAction, that$iv.onAction)) {
            return false;
        }
        // snackBarTime and type are compared by reference, not with equals.
        if (this_$iv.snackBarTime != that$iv.snackBarTime) {
            return false;
        }
        if (!ObjectEquality.areEqual((Object) this_$iv.icon, (Object) that$iv.icon)) {
            return false;
        }
        if (this_$iv.type != that$iv.type) {
            return false;
        }
        if (this_$iv.isSnackbarAboveButton != that$iv.isSnackbarAboveButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and counts a null field as 0. For example, with every
        // nullable field null, the result after icon is message hash times 31 to the fourth power,
        // plus snackBarTime hash times 31.
        int result = this.message.hashCode() * 31;
        UiText actionLabel = this.actionLabel;
        int result2 = (result + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        Function0<KotlinUnit> onAction = this.onAction;
        int result3 = (result2 + (onAction == null ? 0 : onAction.hashCode())) * 31;
        int result4 = (this.snackBarTime.hashCode() + result3) * 31;
        Integer icon = this.icon;
        int result5 = (result4 + (icon == null ? 0 : icon.hashCode())) * 31;
        // folds in the constant actionOnNewLine = false
        int result6 = HashCodes.addBoolean(false, (this.type.hashCode() + result5) * 31, 31);
        // The boolean's hash is added last without a further multiply.
        return Boolean.hashCode(this.isSnackbarAboveButton) + result6;
    }

    @Override
    public final String toString() {
        SnackbarMessage this_$iv = this;
        // actionOnNewLine is written as the literal false, since it is not stored.
        return StringBuilders.appendEnd(new StringBuilder("SnackbarMessage(message=").append(this_$iv.message).append(", actionLabel=").append(this_$iv.actionLabel).append(", onAction=").append(this_$iv.onAction).append(", snackBarTime=").append(this_$iv.snackBarTime).append(", icon=").append(this_$iv.icon).append(", type=").append(this_$iv.type).append(", actionOnNewLine=false, isSnackbarAboveButton="), this_$iv.isSnackbarAboveButton, ")");
    }
}
