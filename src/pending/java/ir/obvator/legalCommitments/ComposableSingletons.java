/*
 * Holds one composable lambda, created once at class load with the key -1267360394 around a
 * ContentLambdaBody, and hands it out through a getter. Content and contentLambda emit a box
 * padded by 12 with default alignment, whose only child is an icon with the description "info".
 * When composer.p rejects the change bits, the emission is skipped.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxKt;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.LocalValuesMap;
import unnamed.ContentLambdaBody;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once and shared: every call to the getter returns this same instance. The false flag
     * and the key are passed as they stand.
     */
    private static Function2<Composer, Integer, KotlinUnit> lambda1267360394 =
            (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(new ContentLambdaBody(), false, -1267360394);

    public static KotlinUnit Content(Composer c, int S) {
        return contentLambda(c, S);
    }

    private static final KotlinUnit contentLambda(Composer composer, int i) {
        // The low two bits of i are passed to composer.p. When it returns false, the whole body is
        // skipped through composer.C().
        if (composer.p((i & 1), (i & 3) != 2)) {
            Modifier2 modifier = PaddingKt.f(12.0F, Modifier2.ModifierCompanion.INSTANCE);
            MeasurePolicy box = BoxKt.c(Alignment4.AlignmentCompanion.defaultAlignment, false);
            // The hash of composer.l() is kept and later passed to
            // FlowCollectorHelper.configureFlow along with the constructor.
            int compositeKeyHash = Long.hashCode(composer.l());
            LocalValuesMap n = composer.n();
            Modifier2 composed = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            ComposeUiNode.a constructor = ComposeUiNode.n8;
            constructor.getClass();
            // invalidApplier is called when there is no applier. If it ever returned, the throw
            // null still ends this path with a NullPointerException.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            // Depending on composer.g(), either LayoutNode.R is passed to composer.x or
            // composer.o() is called; either way the node update below runs next.
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            // The box measure policy and the local values map n are handed to the node update
            // before the resolved modifier is applied.
            ComposeNodeUpdater.updateNode(constructor, composer, box, composer, n);
            ComposeNode.applyModifier(composer, FlowCollectorHelper.configureFlow(constructor, composer, compositeKeyHash, composer), composed);
            // The icon is the box's only content. The integers 6, 48 and 124 are passed as they
            // stand.
            Icon.render(InfoCircleIconKt.getInfoCircle(IconsMZMetadata.INSTANCE, composer, 6), "info", null, null, 0.0F, null, composer, 48, 124);
            // Pairs with composer.A() above: the node's emission sits between the two calls.
            composer.r();
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Has no side effect; it returns the lambda field that was built at class load.
     */
    public final Function2<Composer, Integer, KotlinUnit> getLambda$_1267360394$Client_legalCommitments_otherMarketProdRelease() {
        return lambda1267360394;
    }
}
