/*
 * Composable lambda with three behaviours chosen by kind, each taking a composer and a
 * changed-flags integer. Kind 0 draws a tinted box whose action wraps a captured one-argument
 * callback, kind 1 delegates to the payment cancellation dialog, and any other kind draws a tinted
 * box for captured icon content. The single captured function is cast to whatever type each kind
 * expects.
 */
package unnamed;

import ir.obvator.digitalsignsdk.PaymentScreenKt;

public final class ComposeLambdaFunction implements Function2 {

    public final int kind;
    public final ComposeStateHolder function;

    public ComposeLambdaFunction(ComposeStateHolder function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object el, Object arg2) {
        switch (this.kind) {
            case 0:
                Function1 onNext = (Function1) this.function;
                Composer composer = (Composer) el;
                int flag = (Integer) arg2;
                // Bit 0 of the flags forces execution. Otherwise the body is skipped when the low
                // two bits equal 2, and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    // The wrapper is remembered in the composer's slot and rebuilt only when
                    // onNext changes or the slot is still empty on first composition. This gives
                    // the box the same action object across recompositions.
                    boolean invalid = composer.changed(onNext);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composer.Companion.Empty) {
                        Object value = new ActionWrapper(onNext, 1);
                        composer.updateRememberedValue(value);
                        it = value;
                    }
                    Function0 action = (Function0) it;
                    ComposableHelpers.renderTintedBox(action, null, false, null, ColorPalette3.secondary, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 renderDialog = (Function1) this.function;
                // This kind returns whatever the dialog returns rather than Unit, unlike the other
                // two kinds.
                return PaymentScreenKt.PaymentCancellationDialog(renderDialog, (Composer) el, ((Integer) arg2).intValue());
            default:
                Function2 iconContent = (Function2) this.function;
                Composer composer2 = (Composer) el;
                int changed = (Integer) arg2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 0, this box gets a modifier built from 40.0F and the
                    // descriptor11 colour value.
                    Modifier modifier = androidx.compose.foundation.layout.b.o(40.0F, Modifier.Companion.INSTANCE);
                    boolean invalid2 = composer2.changed(iconContent);
                    Object it2 = composer2.rememberedValue();
                    // This uses the same remember pattern as kind 0, keyed on iconContent and
                    // wrapping it in a ComposeCallback of kind 2.
                    if (invalid2 || it2 == Composer.Companion.Empty) {
                        Object value2 = new ComposeCallback(2, iconContent);
                        composer2.updateRememberedValue(value2);
                        it2 = value2;
                    }
                    Function0 image = (Function0) it2;
                    ComposableHelpers.renderTintedBox(image, modifier, false, null, ValueTypes.descriptor11, composer2, 196608, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
