/*
 * Composes an action section around a selection action-mode controller. ActionSection is the
 * restartable entry point and forwards to ActionSectionContent. That function remembers a state
 * cell starting at null and a factory lambda bound to it, then gets the controller from
 * rememberViewHolder. It provides the controller through ToolbarLocal to a wrapper that holds the
 * modifier, the same cell and the content. Both composables register restart blocks that re-run
 * them with their original arguments and changed mask.
 */
package unnamed;

import android.view.View;

public final class ActionSectionKt {
    public static final void ActionSection(final Modifier2 modifier, final SectionContent content, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2064964257);
        int dirty;
        // Above force bit 0, each parameter owns three bits of changed, and bits 1-2 (mask 6)
        // belong to modifier. If the caller left them zero, the composer compares the value itself
        // and sets 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low state bit of both slots. A result of 18 means both slots
        // read same and nothing forces work, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // 48 marks the inner null parameter static. Shifting by 3 and masking with 896 moves
            // content from slot 1 (bits 4-6) to slot 2 (bits 7-9), so 32 becomes 256.
            ActionSectionContent(modifier, content, composerImpl, (dirty & 14) | 48 | ((dirty << 3) & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ScopedInvoker(modifier, content, changed);
    }

    public static final void ActionSectionContent(final Modifier2 modifier, final SectionContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Same test over three slots: skipped only when modifier, the null parameter and content
        // all read same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Only the first composition finds EMPTY and stores a new cell, so later passes let
            // the factory and the wrapper keep sharing one cell.
            if (rememberedValue == empty) {
                rememberedValue = new MutableState<>(null, EqualityPolicies.structural);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            WritableValue writableValue = (WritableValue) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda12(0, writableValue);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SelectionActionModeController controller = rememberViewHolder((Function0) rememberedValue2, composerImpl, 0);
            LocalProviders.provide(ToolbarLocal.INSTANCE.provides(controller), (Function2) ComposeMemo.rememberUpdated(-291176396, new ContentWrapper5(modifier, writableValue, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new SectionContentRestarter(modifier, content, changed);
    }

    public static final SelectionActionModeController rememberViewHolder(Function0 factory, Composer composer, int changed) {
        View view = (View) composer.consume(CompositionLocals.LocalHapticFeedback);
        boolean viewChanged = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        // A new controller is built on first composition or when the View read from the
        // composition differs from the previous pass.
        if (viewChanged || rememberedValue == empty) {
            rememberedValue = new SelectionActionModeController(view, null, factory);
            composer.updateRememberedValue(rememberedValue);
        }
        final SelectionActionModeController selectionActionModeController = (SelectionActionModeController) rememberedValue;
        boolean controllerChanged = composer.changedInstance(selectionActionModeController);
        Object rememberedValue2 = composer.rememberedValue();
        if (controllerChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ControllerEffectLambda(0, selectionActionModeController);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The effect lambda is rebuilt whenever the controller instance changes and is registered
        // with that controller as its only key.
        RememberHelpers.rememberOneKey(selectionActionModeController, (Function1) rememberedValue2, composer);
        return selectionActionModeController;
    }
}
