/*
 * Caches one composable lambda whose body draws the calling icon, with an empty content
 * description, inside a box padded by 12 on every side. The static field wraps a CallingIconLambda
 * in a ComposableLambda keyed 1257560246, and renderCallingIcon calls the body directly. The body
 * builds the box's layout node by hand. It gathers the measure policy, compound key hash,
 * composition locals and materialized modifier, then creates or reuses the node and sets its
 * properties and modifier. It then emits the icon as the node's child before closing the node.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxKt;
import unnamed.CallingIconLambda;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.Unit;

public final class CallingContentSingletons {
    public static final CallingContentSingletons INSTANCE = new CallingContentSingletons();

    /**
     * Built once when the class loads, so every caller of the getter shares the same instance.
     */
    private static Function2<Composer, Integer, Unit> lambda_1257560246 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambda(new CallingIconLambda(1), false, 1257560246);

    public final Function2<Composer, Integer, Unit> getLambda$1257560246$Client_legalCommitments_otherMarketProdRelease() {
        return lambda_1257560246;
    }

    public static Unit renderCallingIcon(Composer composer, int changed) {
        return lambda_1257560246$lambda$0(composer, changed);
    }

    private static final Unit lambda_1257560246$lambda$0(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2; in that case skipToGroupEnd
        // keeps the content from the previous run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 boxModifier = PaddingKt.paddingAll(12.0F, Modifier2.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment4.Companion.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(boxModifier, composer);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.COMPANION;
            uiNodeCompanion.getClass();
            // A null applier is reported through ComposeErrors before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means nothing exists yet at this position, so a new LayoutNode is created;
            // otherwise the node from the previous run is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // Properties and the modifier are applied while the node is open, and the icon is
            // emitted before endNode, which makes it the box's only child.
            CollaborationSubtitleComposable.setNodeProperties(uiNodeCompanion, composer, measurePolicy, composer, localMap);
            ComposeNode.applyModifier(composer, SpacerComposable.compositeKeyUpdater(uiNodeCompanion, composer, hashCode, composer), materialized);
            Icon.render(CallingIcon.getCalling(ComposeIcons.INSTANCE), "", null, null, 0.0F, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
