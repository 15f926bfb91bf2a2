/*
 * Composable content lambda for the transactions list. When the composer says the group must run,
 * it remembers a Function0 wrapper around the content callback and renders a tinted box whose body
 * is built from the list state. Otherwise it skips to the end of the group.
 */
package unnamed;

public final class ContentLambda17 implements Function3 {
    public final Function1 content;
    public final TransactionsListState state;

    public ContentLambda17(Function1 function1, TransactionsListState transactionsListState) {
        this.content = function1;
        this.state = transactionsListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 ModifierProvider3Var = (ModifierProvider3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ModifierProvider3Var.getClass();
        // The second argument is false only when the masked flags equal 16, that is bit 4 set and
        // bit 0 clear; for example, flags 17 give true and flags 16 give false.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            Function1 function1 = this.content;
            boolean b = composer.changed(function1);
            Object objRememberedValue = composer.rememberedValue();
            // The wrapper is rebuilt only when the content callback changed or nothing is
            // remembered yet, so recompositions with the same callback reuse one Function0
            // instance.
            if (b || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new ContentWrapperLambda(function1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The body lambda is remembered under a fixed group key, so each recomposition gets
            // the same instance while the state it captured is updated.
            ComposableHelpers.renderTintedBox((Function0) objRememberedValue, null, false, null, ComposeMemo.rememberUpdated(-727387933, new ContentBodyLambda(0, this.state), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
