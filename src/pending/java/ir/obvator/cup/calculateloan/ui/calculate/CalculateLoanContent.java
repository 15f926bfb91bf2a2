/*
 * Renders a search text field as a list header. invoke receives a scope, an unused number, the
 * Composer and change flags. It builds a modifier from a MaterialTheme color on a RECTANGLE shape
 * plus side padding taken from scrollState. It then passes the ItemFilterState text and a
 * remembered SetTextCallback to SearchTextField. RequestListContent creates it when the filter
 * state holds more than ten items.
 */
package ir.obvator.cup.calculateloan.ui.calculate;

import unnamed.AnimatedModifier;
import unnamed.BackgroundKt;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.CompositionLocalsKt;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.ItemFilterState;
import unnamed.KotlinUnit;
import unnamed.LayoutDirection;
import unnamed.MaterialTheme;
import unnamed.MaterialThemeTokens;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.ProvidableCompositionLocal;
import unnamed.RectangleShapes;
import unnamed.SearchTextFieldKt;

public final class CalculateLoanContent implements Function4 {
    public final ColumnRowScope scrollState;
    public final ItemFilterState textState;

    public CalculateLoanContent(ColumnRowScope scrollState, ItemFilterState textState) {
        this.scrollState = scrollState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        AnimatedModifier scope = (AnimatedModifier) o;
        ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        scope.getClass();
        // Bit arithmetic on changed: with changed = 0x80, changed & 0x81 is 128, so the second
        // argument is false; with 0x81 it is true. When the check fails, the else branch only
        // calls skipToGroupEnd.
        if (composer.p(changed & 1, (changed & 0x81) != 128)) {
            MaterialThemeTokens tokens = MaterialTheme.a;
            long color = MaterialTheme.a(composer).w;
            RectangleShapes.Rectangle shape = RectangleShapes.RECTANGLE;
            Modifier2 background = BackgroundKt.d(Modifier2.ModifierCompanion.INSTANCE, color, shape);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ColumnRowScope padding = this.scrollState;
            // Horizontal padding only; top and bottom keep their defaults
            Modifier2 modifier = PaddingKt.j(background, PaddingKt.d(padding, layoutDirection), 0.0F, PaddingKt.c(padding, (LayoutDirection) composer.consume(localLayoutDirection)), 0.0F, 10);
            ItemFilterState state = this.textState;
            String text = state.text();
            // The callback is rebuilt only when the state object changed or the remembered slot
            // equals Composer.a.a. Otherwise the stored SetTextCallback is reused, so
            // SearchTextField sees the same function instance across calls.
            boolean stateChanged = composer.changed(state);
            Object callback = composer.rememberedValue();
            if (stateChanged || callback == Composer.a.a) {
                callback = new SetTextCallback(state);
                composer.updateRememberedValue(callback);
            }
            SearchTextFieldKt.SearchTextField(text, modifier, (Function1) callback, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
