/*
 * Composes the search text field item that ColorKt adds when its search state holds more than ten
 * items. The current query from SearchState is shown in a field drawn on the theme background with
 * Shapes.DEFAULT, padded at start and end to match the ColumnRowScope. Edits go through a
 * remembered NameChangeHandler into state.query.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import unnamed.AnimatedModifier;
import unnamed.Background2;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.Density;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.Locals;
import unnamed.MaterialTheme;
import unnamed.MaterialThemeTokens;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.ProvidableCompositionLocal;
import unnamed.QuadLambda;
import unnamed.SearchState;
import unnamed.Shapes;
import unnamed.TextFieldKt;

public final class CollaborationSearchFieldComposable implements QuadLambda {
    public final ColumnRowScope columnRowScope;
    public final SearchState state;

    public CollaborationSearchFieldComposable(ColumnRowScope columnRowScope, SearchState state) {
        this.columnRowScope = columnRowScope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        AnimatedModifier $this$item = (AnimatedModifier) o;
        ((Number) o2).intValue();
        Composer $composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();

        $this$item.getClass();
        // The int passed as the second invoke argument is not used. For $changed = 128, 128 & 129
        // = 128, so the second argument is false. For $changed = 129 the mask gives 129 and it is
        // true.
        if ($composer.shouldExecute(($changed & 1), (($changed & 129) != 128))) {
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            long containerColor = MaterialTheme.colorScheme($composer).backgroundColor;
            Modifier2 modifier = Background2.background(Modifier2.Companion.INSTANCE, containerColor, Shapes.DEFAULT);
            ProvidableCompositionLocal lcl = Locals.LocalDensity;
            // LocalDensity is consumed once for each side, since converting the scope's padding
            // needs the density. The vertical padding is left at 0.
            float endPadding = PaddingKt.calculateEndPadding(this.columnRowScope, (Density) $composer.consume(lcl));
            float startPadding = PaddingKt.calculateStartPadding(this.columnRowScope, (Density) $composer.consume(lcl));
            Modifier2 modifier2 = PaddingKt.paddingEachDefault$default(modifier, startPadding, 0.0f, endPadding, 0.0f, 10);
            String query = this.state.currentQuery();
            SearchState state = this.state;
            // A new NameChangeHandler is stored only if state changed or nothing is remembered yet
            // (EMPTY). Keeping the stored handler otherwise gives searchField a stable callback,
            // rather than a new object on each pass.
            boolean changed = $composer.changed(state);
            Object it = $composer.rememberedValue();
            if (changed || it == Composer.Companion.EMPTY) {
                NameChangeHandler nameChangeHandler = new NameChangeHandler(state);
                $composer.updateRememberedValue(nameChangeHandler);
                it = nameChangeHandler;
            }
            TextFieldKt.searchField(query, modifier2, (Function1) it, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
