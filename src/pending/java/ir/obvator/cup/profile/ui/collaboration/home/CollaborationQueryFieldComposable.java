/*
 * Composes the search text field item that CollaborationHomeFullContent shows above long lists. It
 * reads the current query from SearchState and draws the field over the theme background color.
 * Start and end padding come from the column's ColumnRowScope. The field gets a remembered
 * SearchQueryChangeHandler, so each edit is written back into state.query.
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

public final class CollaborationQueryFieldComposable implements QuadLambda {
    public final ColumnRowScope columnRowScope;
    public final SearchState state;

    public CollaborationQueryFieldComposable(ColumnRowScope columnRowScope, SearchState state) {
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
        // The second invoke argument, an int, is read and then discarded. With $changed = 129, 129
        // & 129 = 129 differs from 128, so the second argument is true. With $changed = 130, 130 &
        // 129 = 128, so it is false.
        if ($composer.shouldExecute(($changed & 1), (($changed & 129) != 128))) {
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            long containerColor = MaterialTheme.colorScheme($composer).backgroundColor;
            Modifier2 modifier = Background2.background(Modifier2.Companion.INSTANCE, containerColor, Shapes.DEFAULT);
            ProvidableCompositionLocal lcl = Locals.LocalDensity;
            // Each side reads Density from LocalDensity because the scope's padding is resolved
            // against it. Top and bottom padding are passed as 0.
            float endPadding = PaddingKt.calculateEndPadding(this.columnRowScope, (Density) $composer.consume(lcl));
            float startPadding = PaddingKt.calculateStartPadding(this.columnRowScope, (Density) $composer.consume(lcl));
            Modifier2 modifier2 = PaddingKt.paddingEachDefault$default(modifier, startPadding, 0.0f, endPadding, 0.0f, 10);
            String query = this.state.currentQuery();
            SearchState state = this.state;
            // The handler is rebuilt only when the composer reports that state changed, or when
            // the slot is still EMPTY on first composition. Otherwise the remembered instance is
            // reused, so searchField receives the same callback object on every recomposition with
            // the same state.
            boolean changed = $composer.changed(state);
            Object it = $composer.rememberedValue();
            if (changed || it == Composer.Companion.EMPTY) {
                SearchQueryChangeHandler searchQueryChangeHandler = new SearchQueryChangeHandler(state);
                $composer.updateRememberedValue(searchQueryChangeHandler);
                it = searchQueryChangeHandler;
            }
            TextFieldKt.searchField(query, modifier2, (Function1) it, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
