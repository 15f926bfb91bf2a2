/*
 * Composable body that renders a 40-unit square tinted box whose click handler is built from the
 * stored content function. The handler is remembered in the composer and rebuilt only when that
 * function changes, and the whole body is skipped when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class ContentWrapper implements Function2 {
    public final Function2 content;

    public ContentWrapper(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        Function2 function2 = this.content;
        // The second argument is false when the low two bits equal 2, as with i = 2, and true
        // otherwise, as with i = 3.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            MaterialTheme.INSTANCE.getClass();
            Modifier2 mod = SizeKt.size(40.0F, Modifier2.ModifierCompanion.INSTANCE);
            boolean m = composer.changed(function2);
            Object v = composer.rememberedValue();
            // Keeps the remembered ClickForwarder unless the content function changed or nothing
            // is stored yet, so recomposing with the same function keeps the same handler
            // instance.
            if (m || v == Composer.Companion.Empty) {
                v = new ClickForwarder(2, function2);
                composer.updateRememberedValue(v);
            }
            ComposableHelpers.renderTintedBox((Function0) v, mod, false, null, IconLambdas.content, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
