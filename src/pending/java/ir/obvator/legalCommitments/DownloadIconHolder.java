/*
 * Holds a composable block that draws the download vector inside a padded layout node. A static
 * initializer wraps a TwoArgDispatcher in a ComposableLambda once per class load, and the getter
 * returns that shared instance. content emits a node with 12 units of padding and top-start
 * alignment, sets its policy, locals, key hash and modifier, then draws the icon.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.BoxPolicies;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierUpdater;
import unnamed.PaddingKt;
import unnamed.TwoArgDispatcher;
import unnamed.VectorImage;

public final class DownloadIconHolder {

    private static Function2<Composer, Integer, KotlinUnit> lambda;

    public static final DownloadIconHolder INSTANCE = new DownloadIconHolder();

    static {
        TwoArgDispatcher dispatcher = new TwoArgDispatcher(1);
        lambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(dispatcher, false, -747838708);
    }

    /**
     * Public entry that forwards to content with its arguments unchanged.
     */
    public static KotlinUnit invokeContent(Composer $composer, int $changed) {
        return content($composer, $changed);
    }

    private static final KotlinUnit content(Composer $composer, int $changed) {
        // The second argument is true unless the low two bits of $changed equal 2, so 2 gives
        // false and 3 gives true; shouldExecute decides from it and bit 0 whether the body runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier2 modifier = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.INSTANCE);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.Companion.topStart, false);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(modifier, $composer);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.Constructor);
            } else {
                $composer.useNode();
            }
            LayoutUpdaters.setPolicyAndLocals(companion, $composer, measurePolicy, $composer, localMap);
            ModifierUpdater.set($composer, KeyHashUpdater.setCompositeKeyHash(companion, $composer, hashCode, $composer), materialized);
            // The icon is drawn with an empty content description.
            VectorImage.draw(DownloadIcons.getDownload(StabilityMarker.INSTANCE, $composer, 6), "", null, null, 0.0f, null, $composer, 48, 124);
            // endNode closes the node from startReusableNode in both the create and the reuse
            // branch.
            $composer.endNode();
        }
        else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$_747838708$Client_legalCommitments_otherMarketProdRelease() {
        return DownloadIconHolder.lambda;
    }
}
