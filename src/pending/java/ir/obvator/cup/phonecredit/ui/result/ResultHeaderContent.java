/*
 * Composable lambda that draws the search header above a long result list: a text field on the
 * theme background, padded at start and end by the list's content padding. The text shown comes
 * from the SearchState, and edits flow back into it through a remembered TextChangeListener.
 * ResultScreenContent creates it with the list's ColumnRowScope and SearchState and adds it as a
 * header.
 */
package ir.obvator.cup.phonecredit.ui.result;

import unnamed.AnimatedModifier;
import unnamed.AppTheme;
import unnamed.Background2;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.ContentDirection;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LocalKey;
import unnamed.Modifier2;
import unnamed.Paddings;
import unnamed.QuadLambda;
import unnamed.SearchState;
import unnamed.SearchTextField;
import unnamed.Shapes;
import unnamed.UiLocals;

public final class ResultHeaderContent implements QuadLambda {
    public final ColumnRowScope $listState;
    public final SearchState $textState;

    public ResultHeaderContent(ColumnRowScope columnRowScope, SearchState searchState) {
        this.$listState = columnRowScope;
        this.$textState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        animatedModifier.getClass();
        // shouldExecute gets the low bit of changedFlags and whether the 0x81 bits differ from
        // 128: flags of 128 give false for that second argument, 129 gives true. When it refuses,
        // the group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x81) != 128)) {
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            long backgroundColor = AppTheme.colors(composer).background;
            Shapes.DefaultShape shape = Shapes.DEFAULT;
            Modifier2 backgroundModifier = Background2.background(modifier, backgroundColor, shape);
            LocalKey layoutDirectionLocal = UiLocals.LocalLayoutDirection;
            // Start and end padding come from $listState, resolved against the layout direction
            // read from LocalLayoutDirection; top and bottom stay 0.
            Modifier2 paddedModifier = Paddings.paddingEachDefault(backgroundModifier, Paddings.calculateStartPadding(this.$listState, (ContentDirection) composer.consume(layoutDirectionLocal)), 0.0f, Paddings.calculateEndPadding(this.$listState, (ContentDirection) composer.consume(layoutDirectionLocal)), 0.0f, 10);
            SearchState searchState = this.$textState;
            String text = searchState.text();
            boolean changed = composer.changed(searchState);
            Object listener = composer.rememberedValue();
            // Recreate the change listener only when the state object changes.
            if (changed || listener == Composer.Companion.Empty) {
                listener = new TextChangeListener(searchState);
                composer.updateRememberedValue(listener);
            }
            SearchTextField.Content(text, paddedModifier, (Function1) listener, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
