/*
 * Composable that shows subtask sections in an animated panel driven by the sheet controller. It
 * records which parameters changed, skips the body when none did, and passes items, onClose and
 * onDismiss into a remembered content lambda.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class BulletListContent {
    public static final void BulletList(SheetController sheetController, List<SubtaskSection> items, Function0<Unit> onDismiss, Function0<Unit> onClose, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(123549039);
        int dirty;
        // Each parameter owns a bit pair in dirty: 4/2 for sheetController, 32/16 for items,
        // 256/128 for onDismiss and 2048/1024 for onClose, where the high bit means changed and
        // the low bit unchanged. A pair the caller already set is kept as it is.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(sheetController) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 makes items compare by instance rather than by equality.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        // The body is skipped only when dirty & 1171 is 1170, meaning every parameter is unchanged
        // and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object semantics = composerImpl.rememberedValue();
            // The block is rebuilt only on first composition or when the context instance changes.
            if (contextChanged || semantics == Composer.Companion.Empty) {
                semantics = new ContextSemanticsBlock(2, context);
                composerImpl.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            // (dirty << 3) & 7168 moves onDismiss's 256/128 pair up to 2048/1024 for its
            // fourth-argument slot.
            AnimatedPanelKt.animatedPanel(sheetController, ModifierUtils2.applyModifier(Modifier.Companion.INSTANCE, false, semanticsBlock), null, onDismiss, null, null, ComposableLambdas.rememberLambda(1460259101, new BulletListSheetBody(density, items, onClose, onDismiss), composerImpl), composerImpl, (dirty & 14) | 1572864 | (dirty << 3) & 7168, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CompositeFunction2(sheetController, items, onDismiss, onClose, i);
        }
    }
}
