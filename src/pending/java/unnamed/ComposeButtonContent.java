/*
 * Composable lambda that draws a tinted box sized 40 units under the app theme. The box's action
 * runs the wrapped content function through an EventActionRunner that is remembered across
 * recompositions.
 */
package unnamed;

public final class ComposeButtonContent implements Function2 {
    public final Function2 content;

    public ComposeButtonContent(Function2 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Passes composer.p bit 0 of the flags and whether the low two bits differ from 2. If p
        // returns false, the body is skipped through composer.C().
        if (composer.p(changedFlags & 1, (changedFlags & 3) != 2)) {
            AppTheme.INSTANCE.getClass();
            Modifier2 modifier = androidx.compose.foundation.layout.b.o(40.0f, Modifier2.ModifierCompanion.INSTANCE);
            Function2 function2 = this.content;
            boolean contentChanged = composer.K(function2);
            Object remembered = composer.v();
            // A new runner is built and stored only when the content function has changed or the
            // slot holds the sentinel Composer.a.a. Otherwise the remembered runner is reused, so
            // the callback keeps its identity between recompositions.
            if (contentChanged || remembered == Composer.a.a) {
                remembered = new EventActionRunner(0, function2);
                composer.q(remembered);
            }
            ComposableHelpers.renderTintedBox((Function0) remembered, modifier, false, null, HashFunctions.HASH_K, composer, 196608, 28);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
