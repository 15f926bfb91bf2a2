/*
 * Holds a shared composable lambda and a body that draws a back icon inside a box. The static
 * initializer wraps IconContentLambda(1) in a ComposableLambda once, and the getter returns that
 * same object on every call. contentBody emits a box padded by 12 on all sides and aligned
 * top-start. It places the back icon in the box with an empty content description, then closes the
 * node. When the composer allows skipping, it jumps to the end of the group instead.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxLayout;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.IconContentLambda;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;

public final class ComposableSingletons {
	public static final ComposableSingletons INSTANCE = new ComposableSingletons();
	private static Function2<Composer, Integer, KotlinUnit> lambda;

	static {
		IconContentLambda iconContent = new IconContentLambda(1);
		lambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(iconContent, false, 487595213);
	}

	public static KotlinUnit content(Composer composer, int changed) {
		return contentBody(composer, changed);
	}

	private static final KotlinUnit contentBody(Composer composer, int changed) {
		// The second argument is false only when the low two bits of changed are exactly 2 (bit 1
		// set, bit 0 clear), for example when changed is 2; with 0 or 3 it is true.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			Modifier2 boxModifier = PaddingKt.paddingAll(12.0F, Modifier2.ModifierCompanion.INSTANCE);
			MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment4.Alignments.topStart, false);
			int keyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionContext localMap = composer.getCompositionLocals();
			Modifier2 materialized = ComposeModifierUtils.materialize(boxModifier, composer);
			ComposeUiNode.Setters setters = ComposeUiNode.SETTERS;
			setters.getClass();
			if (composer.getApplier() == null) {
				ComposeErrors.reportInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// Creates the box node on first insertion and reuses the existing node otherwise.
			if (composer.getInserting()) {
				composer.createNode(LayoutNode.R);
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.updateNode(setters, composer, measurePolicy, composer, localMap);
			ComposeNode.applyModifier(composer, Materializer.keyHashUpdater(setters, composer, keyHash, composer), materialized);
			Icon.render(BackIconKt.getBack(BackButtonComposable.INSTANCE, composer, 6), "", null, null, 0.0F, null, composer, 48, 124);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	public final Function2<Composer, Integer, KotlinUnit> getLambda$487595213$Client_legalCommitments_otherMarketProdRelease
		() {
		return lambda;
	}
}
