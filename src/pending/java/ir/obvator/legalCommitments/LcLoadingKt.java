/*
 * Shows a small loading spinner as a Compose composable: a box sized 16 and tagged "loading" that
 * holds an LCCircularProgressIndicator of Small size. LCLoading emits the box's layout node
 * directly, applying the measure policy, composition locals, key hash and modifier. It then emits
 * the indicator inside the node before closing it. A restart block re-enters LCLoading with bit 0
 * of $changed set.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.ApplierChecks;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicies;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.RecomposeScopeImpl;
import unnamed.Unit;

public final class LcLoadingKt {
    public static final void LCLoading(Composer $composer, int $changed) {
        ComposerImpl h = $composer.startRestartGroup(-1620857557);
        // The decision rests only on $changed: its force bit and whether it is non-zero.
        if (h.shouldExecute($changed & 1, $changed != 0)) {
            Modifier2 cr = androidx.compose.foundation.layout.SizeKt.size(16.0F,
                    androidx.compose.ui.platform.TestTagKt.testTag(Modifier2.Companion.INSTANCE, "loading"));
            MeasurePolicy pf = BoxMeasurePolicies.create(Alignments.Companion.DEFAULT, false);
            int hashCode = Long.hashCode(h.compositeKeyHashCode);
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier2 cr2 = ModifierMaterializer.materialize(cr, h);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            // A layout node can only be emitted through an applier; without one, invalidApplier is
            // called and the method throws.
            if (h.applier != null) {
                h.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (h.inserting) {
                    h.createNode(LayoutNode.Constructor);
                } else {
                    h.useNode();
                }
                LayoutNodeUpdater.applyMeasurePolicy(companion, h, pf, h, localMap);
                NodeUpdater.setModifier(h, CompositeKeyHashUpdater.apply(companion, h, hashCode, h), cr2);
                LcCircularProgressIndicatorKt.LCCircularProgressIndicator__5eSR_E(null, ProgressIndicatorSize.Small.INSTANCE, 0L, 0L, 0, h, 48, 29);
                // Closes the node opened by startReusableNode, after the indicator has been
                // emitted as its child.
                h.end(true);
            } else {
                ApplierChecks.invalidApplier();
                throw null;
            }
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = h.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> LCLoading$lambda$1($changed, nextComposer, (int) force);
        }
    }

    private static final Unit LCLoading$lambda$1(int $changed, Composer $composer, int force) {
        LCLoading($composer, BitMixer.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
