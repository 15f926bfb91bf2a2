/*
 * Supplies the label and preview pieces for an understood dialog. A static ComposableBlock wraps
 * UnderstoodLabelLambda, and understoodLabel writes the localized understood string in labelLarge
 * style inside a button row scope. preview remembers a dismiss callback once and passes it to
 * UnderstoodDialogKt.UnderstoodDialog, while noOp only returns the unit value.
 */
package ir.obvator.legalCommitments;

import unnamed.Action0;
import unnamed.ButtonRowScope;
import unnamed.ComposableBlock;
import unnamed.ComposableBlockImpl;
import unnamed.IndexedCallback;
import unnamed.StringLookups;
import unnamed.TextComposables;
import unnamed.UiComposer;
import unnamed.UnderstoodLabelLambda;
import unnamed.UnitValue;

public final class UnderstoodDialog {
    public static final ComposableBlock understoodLabelBlock;

    static {
        UnderstoodLabelLambda labelLambda = new UnderstoodLabelLambda();
        understoodLabelBlock = new ComposableBlockImpl(labelLambda, false, 1513916778);
    }

    public static final UnitValue understoodLabel(ButtonRowScope rowScope, UiComposer composer, int changed) {
        rowScope.getClass();
        // (changed & 0x11) != 16 is false only when bit 0 is clear and bit 4 is set, for example
        // changed = 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(StringLookups.stringResource(composer, R.string.lc_label_understood), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).labelLarge,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue noOp() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue preview(UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onDismiss = composer.rememberedValue();
            // Only the first pass creates IndexedCallback(1); later passes reuse the remembered
            // instance, so the dialog sees the same onDismiss each time.
            if (onDismiss == UiComposer.Companion.EMPTY) {
                onDismiss = new IndexedCallback(1);
                composer.updateRememberedValue(onDismiss);
            }
            UnderstoodDialogKt.UnderstoodDialog((Action0) onDismiss, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
