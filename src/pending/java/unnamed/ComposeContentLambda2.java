/*
 * Two-argument composable body that picks its content by index. Index 0 draws a tinted box whose
 * click runs a ClickCallbackLambda built around the captured holder, and remembers that callback
 * so it is rebuilt only when the holder changes. Any other index hands the holder, as a
 * one-argument function, to FilterTopBar along with the composer and the int.
 */
package unnamed;

import ir.obvator.legalCommitments.FilterTopBarKt;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * It is cast to Function2 in one branch and to Function1 in the other, so it must implement
     * whichever type the chosen index expects, or invoke throws ClassCastException.
     */
    public final ComposeStateHolder captured;
    public final int index;

    public ComposeContentLambda2(ComposeStateHolder captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it: for example an int of 2 passes
                // false as its second argument. Otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.INSTANCE.getClass();
                    Modifier2 sizedModifier = androidx.compose.foundation.layout.b.o(40.0f, Modifier2.ModifierCompanion.INSTANCE);
                    Function2 function2 = (Function2) this.captured;
                    boolean changed = composer.changed(function2);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the holder changed or when nothing has been
                    // remembered yet, marked by the Empty sentinel. Otherwise the stored one is
                    // reused.
                    if (changed || remembered == Composer.Companion.Empty) {
                        remembered = new ClickCallbackLambda(0, function2);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableHelpers.renderTintedBox((Function0) remembered, sizedModifier, false, null, HashFunctions.HASH_UPPER_A, composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return FilterTopBarKt.FilterTopBar((Function1) this.captured, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
