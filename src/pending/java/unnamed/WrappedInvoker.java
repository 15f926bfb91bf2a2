/*
 * Two-argument composable lambda whose case number picks the content. Case 0 calls the wrapped
 * three-argument content with WeightModifierFactory.INSTANCE as its scope and zero flags. Any
 * other case renders a tinted box given a remembered action built from the wrapped two-argument
 * content. Both cases pass composer.shouldExecute bit 0 of the flags and whether the bits masked
 * by 3 differ from 2, and skip to the group end when it declines.
 */
package unnamed;

public final class WrappedInvoker implements Function2 {

    public final int caseId;
    public final ComposeStateHolder wrapped;

    public WrappedInvoker(ComposeStateHolder composeStateHolder, int i) {
        this.caseId = i;
        this.wrapped = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        ComposeStateHolder wrapped = this.wrapped;
        switch (i) {
            case 0:
                Function3 function3 = (Function3) wrapped;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2);

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    function3.invoke(WeightModifierFactory.INSTANCE, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 content = (Function2) wrapped;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2);

                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 modifierTokens = androidx.compose.foundation.layout.b.o(40.0f, Modifier2.ModifierCompanion.INSTANCE);
                    boolean changed = composer2.changed(content);
                    Object rememberedValue = composer2.rememberedValue();
                    // The action is rebuilt on first composition or when composer.changed reports
                    // a different content; otherwise the remembered instance is reused.
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ActionWrapper(content, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposableHelpers.renderTintedBox((Function0) rememberedValue, modifierTokens, false, null, ValueTypes.descriptor21, composer2, 196608, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
