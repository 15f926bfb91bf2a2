/*
 * Composable content that builds an amount-range label from a transaction filter and shows it
 * through ErrorMessageContent with a remembered dismiss action. When areEqual treats min and max
 * as equal, one formatted amount is used. Otherwise, a formatted min part and a formatted max part
 * are each appended only when that bound is non-null. The joined text is then placed into an outer
 * formatted string to form the label. The dismiss action is rebuilt only when the callback
 * instance or the filter model changes.
 */
package unnamed;

public final class AmountLabelContent implements Function3 {
    public final Function1 onDismiss;
    public final TransactionFilterModel range;

    public AmountLabelContent(Function1 function1, TransactionFilterModel transactionFilterModel) {
        this.onDismiss = function1;
        this.range = transactionFilterModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedModifier scope = (AnimatedModifier) p1;
        // The scope is only null-checked by getClass and is not otherwise used.
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear (i & 17 == 16);
        // when shouldExecute returns false, the whole body is skipped.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.startReplaceGroup(1156348068);
            StringBuilder sb = new StringBuilder();
            TransactionFilterModel filterModel = this.range;
            Long l = filterModel.minAmount;
            Number number = filterModel.maxAmount;
            // Equal bounds take the single-amount branch, where a null min is formatted as 0.
            if (ObjectEquality.areEqual(l, number)) {
                composer.startReplaceGroup(1138286851);
                Object[] args = {TextFormatKt.formatLongWithCommas(l != null ? l.longValue() : 0L)};
                String text = SentryLoggerProvider.getFormattedString(2131887880, args, composer);
                sb.append(text);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1138634764);
                // A null bound still starts and ends its own replace group, so both paths make
                // matching group calls.
                if (l == null) {
                    composer.startReplaceGroup(1138669080);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1138669081);
                    Object[] minArgs = {TextFormatKt.formatLongWithCommas(l.longValue())};
                    String minText = SentryLoggerProvider.getFormattedString(2131887866, minArgs, composer);
                    sb.append(minText);
                    composer.endReplaceGroup();
                }
                if (number == null) {
                    composer.startReplaceGroup(1139053914);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1139053915);
                    Object[] maxArgs = {TextFormatKt.formatLongWithCommas(number.longValue())};
                    String maxText = SentryLoggerProvider.getFormattedString(2131887876, maxArgs, composer);
                    sb.append(maxText);
                    composer.endReplaceGroup();
                    KotlinUnit unit2 = KotlinUnit.INSTANCE;
                }
                composer.endReplaceGroup();
            }
            // For example, min 1000 and max 5000 append two comma-formatted parts, and the joined
            // builder text becomes the single argument of the outer label string.
            Object[] labelArgs = {sb.toString()};
            // The outer replace group is closed before the label is formatted and the action is
            // remembered, so those calls fall outside it.
            composer.endReplaceGroup();
            String label = SentryLoggerProvider.getFormattedString(2131887760, labelArgs, composer);
            Function1 function1 = this.onDismiss;
            boolean changed = composer.changedInstance(function1);
            // Both change checks are evaluated before they are combined, so the composer records
            // each one on every pass.
            boolean filterChanged = composer.changed(filterModel);
            changed |= filterChanged;
            Object value = composer.rememberedValue();
            // The action is created on first composition, when the slot is Empty, or when either
            // input changed; otherwise the remembered instance is reused.
            if (changed || value == Composer.Companion.Empty) {
                value = new AmountDismissAction(function1, filterModel);
                composer.updateRememberedValue(value);
            }
            ErrorMessageContentKt.ErrorMessageContent(0, composer, (Function0) value, null, label);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
