/*
 * Draws one list entry of the recipient selector: a text button on a surface-coloured rectangular
 * background, labelled with the selector state's label. RecipientSelectorListBuilder creates it
 * with the content padding and the state. The composer later calls invoke with the item scope, an
 * index, itself and the changed flags. When the composer allows skipping, nothing new is emitted.
 * Otherwise the start and end insets come from the padding scope at the current density, and the
 * click callback is a TextFieldValueSetter kept across recompositions.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import unnamed.AnimatedModifier;
import unnamed.Background2;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.Density;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.MaterialTheme;
import unnamed.MaterialThemeTokens;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.ProvidableCompositionLocal;
import unnamed.QuadLambda;
import unnamed.RecipientSelectorState;
import unnamed.Shapes;
import unnamed.TextButtonComposable;

public final class RecipientSelectorButton implements QuadLambda {

    public final ColumnRowScope padding;
    public final RecipientSelectorState state;

    public RecipientSelectorButton(ColumnRowScope padding, RecipientSelectorState state) {
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object $composer, Object $changed) {
        AnimatedModifier $this$item = (AnimatedModifier) scope;
        ((Number) index).intValue();
        Composer $composer1 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // getClass throws NullPointerException on a null scope, so a missing scope fails here
        // before anything is drawn.
        $this$item.getClass();
        // shouldExecute decides from the changed flags whether this group must run. If it must
        // not, skipToGroupEnd keeps the previous output.
        if (!$composer1.shouldExecute(($dirty & 1), (($dirty & 129) != 128))) {
            $composer1.skipToGroupEnd();
        } else {
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            Modifier2 modifier = Background2.background(Modifier2.ModifierCompanion.Default, MaterialTheme.colors($composer1).surface, Shapes.Rectangle);
            ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
            // Both insets are read with the density consumed from LocalDensity in this
            // composition. Top and bottom are 0, and the trailing 10 goes to the helper unchanged.
            Modifier2 paddedModifier = PaddingKt.paddingEachDefault(modifier, PaddingKt.calculateStartPadding(this.padding, (Density) $composer1.consume(localDensity)), 0.0f, PaddingKt.calculateEndPadding(this.padding, (Density) $composer1.consume(localDensity)), 0.0f, 10);
            RecipientSelectorState state = this.state;
            String text = state.label();
            RecipientSelectorState recipientSelectorState = this.state;
            // Reuse the remembered callback unless the state changed
            boolean changed = $composer1.changed(recipientSelectorState);
            Object rememberedValue = $composer1.rememberedValue();
            // The Empty sentinel means nothing has been stored yet, so the first run also builds a
            // setter.
            if ((changed || rememberedValue == Composer.Companion.Empty)) {
                rememberedValue = new TextFieldValueSetter(recipientSelectorState);
                $composer1.updateRememberedValue(rememberedValue);
            }
            // The stored value is cast to Function1, so whatever is remembered in this slot must
            // be callable that way.
            TextButtonComposable.TextButton(text, paddedModifier, (Function1) rememberedValue, null, $composer1, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
