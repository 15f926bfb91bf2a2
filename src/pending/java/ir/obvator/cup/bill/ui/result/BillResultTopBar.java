/*
 * Composable lambda body that draws a message field on a themed rectangle background. The field is
 * padded at the start and end by the surrounding padding values and bound to a MessageState. Edits
 * flow through a MessageSetter remembered in the composer, which writes each new string back into
 * the state. When the composer reports no change, the whole body is skipped.
 */
package ir.obvator.cup.bill.ui.result;

import unnamed.Background2;
import unnamed.ColumnRowScope;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LayoutDirection;
import unnamed.LocalValue;
import unnamed.Locals;
import unnamed.MaterialTheme;
import unnamed.MaterialThemeTokens;
import unnamed.MessageField;
import unnamed.MessageState;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.QuadLambda;
import unnamed.RectangleShape;
import unnamed.Shapes;

public final class BillResultTopBar implements QuadLambda {
    /**
     * Only the start and end padding are read from this value; top and bottom padding are always 0
     * here.
     */
    public final ColumnRowScope paddingValues;
    public final MessageState state;

    public BillResultTopBar(ColumnRowScope columnRowScope, MessageState state) {
        this.paddingValues = columnRowScope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object modifierAnimation, Object borderSize, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) modifierAnimation;
        ((Number) borderSize).intValue();
        Composer composerInstance = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Skip test on bits 0 and 7: flags & 129 equal to 128 (for example, flags of 128) gives
        // false, while 0 or 129 give true.
        if (composerInstance.shouldExecute(flags & 1, (flags & 129) != 128)) {
            MaterialThemeTokens materialTokens = MaterialTheme.tokens;
            long color = MaterialTheme.colors(composerInstance).background;
            RectangleShape shape = Shapes.RECTANGLE;
            Modifier2 background = Background2.background(Modifier2.ModifierCompanion.INSTANCE, color, shape);
            LocalValue layoutDirectionLocal = Locals.LAYOUT_DIRECTION;
            // Start and end padding are resolved against the current layout direction, so in a
            // right-to-left layout the start edge is the right-hand one.
            LayoutDirection layoutDirection = (LayoutDirection) composerInstance.consume(layoutDirectionLocal);
            Modifier2 padded = PaddingKt.paddingEachDefault(background, PaddingKt.calculateStartPadding(this.paddingValues, layoutDirection), 0.0f, PaddingKt.calculateEndPadding(this.paddingValues, (LayoutDirection) composerInstance.consume(layoutDirectionLocal)), 0.0f, 10);
            String message = this.state.currentMessage();
            // The Empty sentinel covers the first composition, when nothing has been stored yet.
            // Without this check, the sentinel itself would reach the Function1 cast below.
            boolean stateChanged = composerInstance.changed(this.state);
            Object onMessageChange = composerInstance.rememberedValue();
            // Reuse the remembered setter unless the state instance changed
            if (stateChanged || onMessageChange == Composer.Companion.Empty) {
                onMessageChange = new MessageSetter(this.state);
                composerInstance.updateRememberedValue(onMessageChange);
            }
            // Passes the current message, the padded background modifier and the remembered setter
            // that receives each edited string.
            MessageField.Content(message, padded, (Function1) onMessageChange, null, composerInstance, 0);
        } else {
            composerInstance.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
