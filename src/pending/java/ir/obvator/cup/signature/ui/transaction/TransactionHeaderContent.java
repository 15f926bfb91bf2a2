/*
 * Renders the state's title as an editable text field in a header item. The background uses the
 * theme's surface color and a shared shape. Start and end padding come from the ColumnRowScope for
 * the current layout direction. The TextField's change callback is a TransactionTextUpdater that
 * writes edits back into the same TransactionState. TransactionListContent adds this header only
 * when the state holds more than ten items.
 */
package ir.obvator.cup.signature.ui.transaction;

import unnamed.AnimatedModifier;
import unnamed.Background2;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LayoutDirection;
import unnamed.LocalsKt;
import unnamed.MaterialTheme;
import unnamed.MaterialThemeTokens;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.QuadLambda;
import unnamed.ShapeDefinition;
import unnamed.Shapes;
import unnamed.TextFieldKt;
import unnamed.TransactionState;

/*
    Header composable
     */
public final class TransactionHeaderContent implements QuadLambda {
    public final TransactionState state;
    public final ColumnRowScope scrollState;

    public TransactionHeaderContent(ColumnRowScope scrollState, TransactionState state) {
        super();
        this.scrollState = scrollState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changedArg) {
        AnimatedModifier itemScope = (AnimatedModifier) item;
        ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        itemScope.getClass();
        // Uses the same skip test as the other list items, but with mask 129 against 128: changed
        // = 128 skips the group and changed = 129 draws it.
        if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            long surface = MaterialTheme.colors(composer).surface;
            ShapeDefinition shape = Shapes.shape;
            Modifier2 background = Background2.background(Modifier2.companion.modifier, surface, shape);
            CompositionLocal localLayoutDirection = LocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ColumnRowScope scrollState = this.scrollState;
            // Start and end padding are each computed for the layout direction read from the
            // composition local; top and bottom are 0.
            Modifier2 m = PaddingKt.padding(background,
                    PaddingKt.calculateStartPadding(scrollState, layoutDirection), 0.0f,
                    PaddingKt.calculateEndPadding(scrollState, (LayoutDirection) composer.consume(localLayoutDirection)), 0.0f,
                    10);
            TransactionState state = this.state;
            String text = state.titleText();
            // The updater is cached in the composition and rebuilt only when state differs from
            // the one seen before or nothing is stored yet, so recompositions with the same state
            // reuse one callback object.
            boolean invalid = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new TransactionTextUpdater(state);
                composer.updateRememberedValue(remembered);
            }
            TextFieldKt.TextField(text, m, (Function1) remembered, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
