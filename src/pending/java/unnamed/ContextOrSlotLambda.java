/*
 * Two-argument function whose behaviour is fixed by type at construction. Type 0 returns the held
 * context as an Application. Any other type treats the reference as composable content and renders
 * it through renderTintedBox with a modifier built from 40 by b.o.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ContextOrSlotLambda implements Function2 {
    public final int type;
    public final Object reference;

    public ContextOrSlotLambda(int type, Object reference) {
        this.type = type;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        Object object;
        switch (type) {
            case 0: {
                Context context = (Context) reference;
                ProviderScope scope = (ProviderScope) scopeArg;
                ProviderArgs args = (ProviderArgs) argsArg;
                // These calls only make a null scope or null args throw; the result depends solely
                // on the held context.
                scope.getClass();
                args.getClass();
                // The cast throws ClassCastException unless the held context is an Application
                // instance.
                object = (Application) context;
                break;
            }
            default: {
                Function2 content = (Function2) this.reference;
                Composer composer = (Composer) scopeArg;
                int changed = (Integer) argsArg;
                // With changed equal to 2 the second argument is false; any other value in the low
                // two bits makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialTheme.typography.getClass();
                    float size = 40f;
                    Modifier2 space = androidx.compose.foundation.layout.b.o(size,
                            Modifier2.ModifierCompanion.Default);
                    boolean changedAny = composer.changed(content);
                    Object adapter = composer.rememberedValue();
                    // The adapter that wraps content is remembered, and rebuilt only when content
                    // changes or on first composition, so renderTintedBox gets the same Function0
                    // across recompositions.
                    if (changedAny || adapter == Composer.Companion.Empty) {
                        adapter = new ContentAdapter(content, 1);
                        composer.updateRememberedValue(adapter);
                    }
                    Function0 adapter2 = (Function0) adapter;
                    ComposableHelpers.renderTintedBox(adapter2,
                            space,
                            false,
                            null,
                            CloseableKt.DefaultContent,
                            composer,
                            196608,
                            28);
                } else {
                    composer.skipToGroupEnd();
                }
                object = KotlinUnit.INSTANCE;
                break;
            }
        }
        return object;
    }
}
