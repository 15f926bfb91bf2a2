/*
 * Composable content lambda that receives a column or row scope, a composer and change flags. When
 * it cannot skip, it animates between states of the held transaction result and pads the content
 * by the scope's values. The transition spec is remembered across recompositions, and the inner
 * content is built from the click callback and the state.
 */
package unnamed;

public final class AnimatedContentInvoker implements Function3 {
    public final RsaEncryptorResult contentColor;
    public final Function1 onTransactionClick;
    public final CaptureRequest2 state;

    public AnimatedContentInvoker(RsaEncryptorResult rsaEncryptorResult, Function1 function1, CaptureRequest2 captureRequest2) {
        this.contentColor = rsaEncryptorResult;
        this.onTransactionClick = function1;
        this.state = captureRequest2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The lambda compares the scope itself only when the caller left the scope's bits unset: 4
        // records a change and 2 records none.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnRowScope) ? 4 : 2;
        }
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ValueHolder4 valueHolder4 = this.contentColor.transactionResult;
            Modifier2 l = PaddingKt.paddingFromValues(Modifier2.ModifierCompanion.INSTANCE, columnRowScope);
            Object rememberedValue = composer.rememberedValue();
            // The spec is created once, on the first composition, and is read back from the slot
            // on later passes.
            if (rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = new ContentTransitionSpec(0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The inner content lambda, under a fixed key, carries the click callback and the
            // state.
            AnimatedContentKt.AnimatedContent(valueHolder4, l, (Function1) rememberedValue, null, "Animated Content", null, ComposeMemo.rememberUpdatedState(573515358, new TransactionListContent(this.onTransactionClick, this.state), composer), composer, 1597824, 40);
        }
        return KotlinUnit.INSTANCE;
    }
}
