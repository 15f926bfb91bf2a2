/*
 * Immutable state for a single-recipient screen: a loading flag, resource ids for the error title,
 * action and cancel labels, an error message, and action and cancel callbacks. The seven-argument
 * constructor does the assignment; the mask constructor fills defaults for each argument whose bit
 * is set. equals, hashCode and toString cover all seven fields.
 */
package ir.obvator.legalCommitments;

import unnamed.Function0;
import unnamed.HashCombinerInt;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ToStringHelper;

public final class SingleRecipientScreenData {
    public final boolean isScreenLoading;
    public final int errorTitleRes;
    public final int actionLabelRes;
    public final int cancelLabelRes;
    public final UiText errorMessage;
    public final Function0<KotlinUnit> onAction;
    public final Function0<KotlinUnit> onCancel;

    /**
     * Bits choose defaults: 1 gives loading false, 2 gives lc_label_can_not_get_data, 4 gives
     * lc_label_retry, 0x10 gives a StringResource for lc_error_occurred_please_retry and 0x20
     * gives NoOpActions.NONE. cancelLabelRes is always lc_label_cancel and onCancel always null
     * here. With mask 0x36 (54) only isScreenLoading comes from the caller.
     */
    public SingleRecipientScreenData(boolean isScreenLoading, int errorTitleRes, int actionLabelRes,
            UiText errorMessage, Function0 onAction, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? false : isScreenLoading,
                (defaultsMask & 2) != 0 ? R.string.lc_label_can_not_get_data : errorTitleRes,
                (defaultsMask & 4) != 0 ? R.string.lc_label_retry : actionLabelRes, R.string.lc_label_cancel,
                (defaultsMask & 0x10) != 0 ? new UiText.StringResource(R.string.lc_error_occurred_please_retry)
                        : errorMessage,
                (defaultsMask & 0x20) != 0 ? NoOpActions.NONE : onAction, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleRecipientScreenData)) {
            return false;
        }
        SingleRecipientScreenData data = (SingleRecipientScreenData) other;
        if (isScreenLoading != data.isScreenLoading) {
            return false;
        }
        if (errorTitleRes != data.errorTitleRes) {
            return false;
        }
        if (actionLabelRes != data.actionLabelRes) {
            return false;
        }
        if (cancelLabelRes != data.cancelLabelRes) {
            return false;
        }
        if (!ObjectEquality.areEqual(errorMessage, data.errorMessage)) {
            return false;
        }
        // Callbacks are compared through ObjectEquality.areEqual, so states holding different
        // lambda instances compare unequal unless those lambdas define equality themselves.
        if (!ObjectEquality.areEqual(onAction, data.onAction)) {
            return false;
        }
        if (!ObjectEquality.areEqual(onCancel, data.onCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode times 31, e.g. 1231 * 31 = 38161 for a loading state, then
        // folds in the three resource ids. errorMessage and onAction are used without a check
        // because the primary constructor rejects null for them, while a null onCancel adds 0.
        int loadingHash = Boolean.hashCode(this.isScreenLoading) * 31;
        int titleHash = HashCombinerInt.combine(errorTitleRes, loadingHash, 31);
        int actionHash = HashCombinerInt.combine(actionLabelRes, titleHash, 31);
        int cancelHash = HashCombinerInt.combine(cancelLabelRes, actionHash, 31);
        int messageHash = (errorMessage.hashCode() + cancelHash) * 31;
        int onActionHash = (onAction.hashCode() + messageHash) * 31;
        Function0<KotlinUnit> onCancel = this.onCancel;
        return onActionHash + (onCancel == null ? 0 : onCancel.hashCode());
    }

    @Override
    public final String toString() {
        boolean isScreenLoading = this.isScreenLoading;
        int errorTitleRes = this.errorTitleRes;
        int actionLabelRes = this.actionLabelRes;
        int cancelLabelRes = this.cancelLabelRes;
        UiText errorMessage = this.errorMessage;
        Function0<KotlinUnit> onAction = this.onAction;
        Function0<KotlinUnit> onCancel = this.onCancel;
        StringBuilder builder = new StringBuilder("SingleRecipientScreenData(isScreenLoading=");
        builder.append(isScreenLoading);
        builder.append(", errorTitleRes=");
        builder.append(errorTitleRes);
        builder.append(", actionLabelRes=");
        ToStringHelper.appendIntPair(actionLabelRes, cancelLabelRes, ", cancelLabelRes=", ", errorMessage=", builder);
        return builder.append(errorMessage).append(", onAction=").append(onAction).append(", onCancel=")
                .append(onCancel).append(")").toString();
    }

    public SingleRecipientScreenData(boolean isScreenLoading, int errorTitleRes, int actionLabelRes,
            int cancelLabelRes, UiText errorMessage, Function0<KotlinUnit> onAction, Function0<KotlinUnit> onCancel) {
        // Only errorMessage and onAction are null-checked; onCancel may be null, which hashCode
        // and toString handle.
        errorMessage.getClass();
        onAction.getClass();
        this.isScreenLoading = isScreenLoading;
        this.errorTitleRes = errorTitleRes;
        this.actionLabelRes = actionLabelRes;
        this.cancelLabelRes = cancelLabelRes;
        this.errorMessage = errorMessage;
        this.onAction = onAction;
        this.onCancel = onCancel;
    }
}
