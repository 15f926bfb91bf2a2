/*
 * A composable content lambda for the editable transaction title. It reads the title from
 * EditableTitleState and renders it in a TitleField on the theme background, padded by values
 * computed from the enclosing layout scope. Edits flow back through a TitleUpdater into the same
 * state's titleValue.
 */
package ir.obvator.cup.cardtocard.ui.result;

import unnamed.AppTheme;
import unnamed.Background;
import unnamed.BackgroundShapes;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.EditableTitleState;
import unnamed.Function1;
import unnamed.LayoutDirection;
import unnamed.MaterialThemeTokens;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.QuadLambda;
import unnamed.TitleField;
import unnamed.Unit;

public final class TransactionTitleLambda implements QuadLambda {
    public final ColumnRowScope layoutScope;
    public final EditableTitleState titleState;

    public TransactionTitleLambda(ColumnRowScope $layoutScope, EditableTitleState $titleState) {
        this.layoutScope = $layoutScope;
        this.titleState = $titleState;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Only bits 0 and 7 of $changed matter here. The else branch runs when bit 7 is set and
        // bit 0 is clear, for example with $changed = 128.
        if (composer.p($changed & 1, ($changed & 0x81) != 128)) {
            MaterialThemeTokens materialThemeTokens = AppTheme.tokens;
            long backgroundColor = AppTheme.colors(composer).background;
            BackgroundShapes.Shape shape = BackgroundShapes.DEFAULT;
            Modifier backgroundModifier = Background.withColor(Modifier.a.b, backgroundColor, shape);
            CompositionLocalKey layoutDirectionLocal = CompositionLocals.localLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.H(layoutDirectionLocal);
            ColumnRowScope layoutScope = this.layoutScope;
            // Two of the padding values come from d and c on the layout scope, each given the
            // layout direction read from the same local. The other two are 0.0F, and 10 is passed
            // as the last argument.
            Modifier paddedModifier = PaddingKt.j(backgroundModifier, PaddingKt.d(layoutScope, layoutDirection), 0.0F, PaddingKt.c(layoutScope, (LayoutDirection) composer.H(layoutDirectionLocal)), 0.0F, 10);
            EditableTitleState titleState = this.titleState;
            String title = titleState.getTitle();
            boolean titleStateChanged = composer.w(titleState);
            Object rememberedValue = composer.v();
            // A new TitleUpdater is stored when the w check reports titleState changed or the slot
            // holds the empty sentinel, so edits never go to an old state object.
            if (titleStateChanged || rememberedValue == Composer.a.a) {
                rememberedValue = new TitleUpdater(titleState);
                composer.q(rememberedValue);
            }
            // The current title and the updater form the field's value and callback. null and 0
            // fill the remaining arguments.
            TitleField.render(title, paddedModifier, (Function1) rememberedValue, null, composer, 0);
        } else {
            composer.C();
        }
        return Unit.a;
    }
}
