/*
 * Provides a composable swipe-to-dismiss container that calls onDismiss when the user swipes the
 * item fully away in either direction. It remembers a confirm callback and a density-based
 * threshold, builds a saveable dismiss state that starts Settled, and passes that state, a
 * background, the modifier and the wrapped content to a shared swipe box. Change flags let
 * recomposition be skipped when no argument changed. A restart block re-runs the function with the
 * same arguments when recomposition is needed.
 */
package ir.obvator.legalCommitments;

import unnamed.ChangedFlags;
import unnamed.ComposableLambdas;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.DensityThresholdLambda;
import unnamed.DismissBoxState;
import unnamed.DismissStateRestoreLambda;
import unnamed.DismissStateSaveLambda;
import unnamed.DismissValue;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IndexedLambda;
import unnamed.KotlinUnit;
import unnamed.RestartScope;
import unnamed.RowLayoutScope;
import unnamed.RuntimeComposer;
import unnamed.RuntimeComposerImpl;
import unnamed.SaveableState;
import unnamed.ScreenDensity;
import unnamed.StateSaver;
import unnamed.SwipeToDismissBoxes;
import unnamed.UiModifier;

public final class LegalCommitmentsSwipeToDismissBoxKt {
    public static final void LCSwipeToDismissBox(UiModifier modifier, Function0<KotlinUnit> onDismiss,
            Function2<? super RuntimeComposer, ? super Integer, KotlinUnit> content, RuntimeComposer composer,
            int changed, int defaults) {
        // dirty gathers a two-bit code per argument: modifier in bits 1–2, onDismiss in bits 4–5,
        // content in bits 7–8, with bit 0 as the force flag. A low code means unchanged and a high
        // code means changed.
        int dirty = changed;
        onDismiss.getClass();
        content.getClass();
        RuntimeComposerImpl composerImpl = composer.startRestartGroup(-202682567);
        int modifierDefault = defaults & 1;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // When the default modifier is used, its slot is marked as settled, so no change check
            // is made for it.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        int trueFlag = 1;
        // The body can be skipped only when bits 0, 1, 4 and 7 equal 146, that is, each argument
        // reports unchanged (2 + 16 + 128) and force is clear. Any changed argument or a forced
        // run executes the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.Companion.INSTANCE;
            }
            // Masking with 0x70 and testing for 32 detects that onDismiss was reported changed,
            // which forces a new confirm callback.
            int onDismissChanged = (dirty & 0x70) != 32 ? 0 : trueFlag;
            Object rememberedConfirm = composerImpl.rememberedValue();
            RuntimeComposer.Companion.Empty empty = RuntimeComposer.Companion.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the callback is created on the first
            // composition and again whenever onDismiss changes.
            if (onDismissChanged != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new IndexedLambda(2, onDismiss);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Function1 confirmValueChange = (Function1) rememberedConfirm;
            // The threshold is built inside its own replaceable group and rebuilt only when the
            // current density changes.
            composerImpl.startReplaceGroup(-485754360);
            CompositionLocalKey densityLocal = CompositionLocals.localDensity;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(densityLocal);
            boolean densityChanged = composerImpl.changed(density);
            Object rememberedThreshold = composerImpl.rememberedValue();
            if (densityChanged || rememberedThreshold == empty) {
                rememberedThreshold = new DensityThresholdLambda(density);
                composerImpl.updateRememberedValue(rememberedThreshold);
            }
            Function1 positionalThreshold = (Function1) rememberedThreshold;
            composerImpl.endGroup(false);
            ScreenDensity saverDensity = (ScreenDensity) composerImpl.consume(densityLocal);
            Object[] inputs = new Object[0];
            DismissStateSaveLambda save = new DismissStateSaveLambda();
            DismissStateRestoreLambda restore = new DismissStateRestoreLambda(saverDensity, confirmValueChange,
                    positionalThreshold);
            StateSaver saver = new StateSaver(restore, save);
            // The state factory is rebuilt when density, the confirm callback or the threshold
            // changes, so the saved state never keeps stale callbacks.
            boolean stateInputsChanged = composerImpl.changedInt(2) | composerImpl.changed(saverDensity)
                    | composerImpl.changed(confirmValueChange) | composerImpl.changed(positionalThreshold);
            Object stateFactory = composerImpl.rememberedValue();
            if (stateInputsChanged || stateFactory == empty) {
                // A new dismiss state always starts at Settled.
                DismissValue settled = DismissValue.Settled;
                stateFactory = (Function0<DismissBoxState>) () -> new DismissBoxState(settled, saverDensity,
                        confirmValueChange, positionalThreshold);
                composerImpl.updateRememberedValue(stateFactory);
            }
            // The state is remembered saveably with no extra inputs and the saver built above. The
            // last argument ORs fixed flags with the modifier's change bits moved from bits 1–3 up
            // to bits 7–9 by the shift and mask.
            SwipeToDismissBoxes.swipeToDismissBox(
                    (DismissBoxState) SaveableState.rememberSaveable(inputs, saver, (Function0) stateFactory,
                            composerImpl, 0),
                    SwipeToDismissSingletons.INSTANCE.getLambda$1821015$Client_legalCommitments_otherMarketProdRelease(),
                    actualModifier, false, false, false, null,
                    ComposableLambdas.rememberLambda(272001885,
                    (Function3<RowLayoutScope, RuntimeComposer, Integer, KotlinUnit>) (rowScope, innerComposer,
                            innerChanged) -> LCSwipeToDismissBox$lambda$1(content, rowScope, innerComposer,
                            (int) innerChanged), composerImpl), composerImpl, 0xc00038 | dirty << 6 & 0x380);
        } else {
            // All arguments are unchanged and nothing forced a run, so the previous output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = actualModifier;
            // The restart block re-runs this function with the original arguments; the lambda sets
            // bit 0 so that run is forced.
            scope.updateBlock = (nextComposer, force) -> LCSwipeToDismissBox$lambda$2(finalModifier, onDismiss,
                    content, changed, defaults, nextComposer, (int) force);
        }
    }

    // Dismisses only when the swipe settles in either dismiss direction.
    private static final boolean LCSwipeToDismissBox$lambda$0$0(Function0 onDismiss, DismissValue value) {
        value.getClass();
        if (value != DismissValue.EndToStart && value != DismissValue.StartToEnd) {
            return false;
        }
        // onDismiss runs before true is returned; Settled or any other value returns false without
        // calling it.
        onDismiss.invoke();
        return true;
    }

    private static final KotlinUnit LCSwipeToDismissBox$lambda$1(Function2 content, RowLayoutScope rowScope,
            RuntimeComposer composer, int changed) {
        rowScope.getClass();
        // Content is drawn unless bit 0 is clear and the 0x11 mask gives 16, meaning nothing
        // changed and nothing forced a run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCSwipeToDismissBox$lambda$2(UiModifier modifier, Function0 onDismiss,
            Function2 content, int changed, int defaults, RuntimeComposer composer, int force) {
        // Adding bit 1 to changed forces the re-run instead of letting it be skipped.
        LCSwipeToDismissBox(modifier, onDismiss, content, composer, ChangedFlags.update(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public entry to the confirm rule above, taking the same callback and swiped value.
     */
    public static boolean onConfirmValueChange(Function0 onDismiss, DismissValue value) {
        return LCSwipeToDismissBox$lambda$0$0(onDismiss, value);
    }
}
