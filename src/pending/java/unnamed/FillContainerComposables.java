/*
 * Composable that emits a box layout node carrying the caller's modifier plus a remembered
 * callback built from the recorder. It then embeds an Android view whose update callback, a
 * PreviewSurfaceBinder, is also built from the recorder. Values tied to the recorder are rebuilt
 * only when it changes, while the view factory is created once. When nothing changed the whole
 * group is skipped, and the restart scope can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class FillContainerComposables {
    public static final void FillContainer(CameraVideoRecorder cameraVideoRecorder, Modifier2 modifier2, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1965380037);
        if ((changed & 6) == 0) {
            // In each parameter slot, 2 means unchanged and 4 means changed. When the caller sent
            // neither, the recorder is compared here, by instance when bit 8 is set.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(cameraVideoRecorder) : composerImpl.changedInstance(cameraVideoRecorder)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Example: changed = 0 with both arguments found unchanged gives dirty 18 and flags 402.
        // 402 & 147 is 146, so shouldExecute may skip unless bit 0 forces a run.
        int flags = dirty | 384;
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The callback is rebuilt when the recorder changed or nothing is stored yet, so it
            // never holds an older recorder.
            boolean recorderChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composerImpl.changedInstance(cameraVideoRecorder));
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (recorderChanged || remembered == empty) {
                remembered = new RetryHandler(2, cameraVideoRecorder);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 callbackModifier = ComposeModifiers.attach(modifier2, (Function1) remembered);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignment4.Companion.DEFAULT, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(callbackModifier, composerImpl);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The applier check, node creation or reuse, and then the measure policy, key hash and
            // modifier setters must run in this order, because each setter writes to the current
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            RawDeflateUtil.putBothEntries(companion, composerImpl, measurePolicy, composerImpl, compositionContext);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeNode.reuse(composerImpl);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SET_MODIFIER, materialized);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Object factory = composerImpl.rememberedValue();
            if (factory == empty) {
                factory = new ViewFactory(1);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 other = (Function1) factory;
            boolean recorderChanged2 = (flags & 14) == 4 || ((flags & 8) != 0 && composerImpl.changedInstance(cameraVideoRecorder));
            Object update = composerImpl.rememberedValue();
            if (recorderChanged2 || update == empty) {
                update = new PreviewSurfaceBinder(0, cameraVideoRecorder);
                composerImpl.updateRememberedValue(update);
            }
            AndroidViewHost.embed(other, fillElement, (Function1) update, composerImpl, 54, 0);
            composerImpl.startReplaceGroup(-1130469171);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentWrapper2(cameraVideoRecorder, modifier2, changed);
        }
    }
}
