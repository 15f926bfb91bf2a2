/*
 * Makes one Compose lambda, in the static initializer, and exposes it through a getter for other
 * code in the module. The drawing is done by a private function that content calls directly: it
 * builds a padded box and puts the selected "my promissories" icon inside it. Node setup keeps a
 * strict order: check the applier, open with A, create or reuse the node, apply the measure policy
 * and locals, set the key hash and modifier, draw the icon, and close with r.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxKt;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.IntegerArgAdapter;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;

/**
 * Holds the composable lambda that shows the selected "my promissories" icon
 * inside a padded box.
 */
public final class MyPromissoriesPage {
    public static final MyPromissoriesPage INSTANCE = new MyPromissoriesPage();
    private static Function2<Composer, Integer, KotlinUnit> _lambda$_235166078;

    static {
        IntegerArgAdapter block = new IntegerArgAdapter();
        // The ComposableLambda is cast through the raw Function2 type to get the generic field
        // type, and its key is the number that appears, negated, in the field name.
        _lambda$_235166078 = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(block, false, -235166078);
    }

    public static KotlinUnit content(Composer $composer, int $changed) {
        return lambda__235166078$lambda$0($composer, $changed);
    }

    private static final KotlinUnit lambda__235166078$lambda$0(Composer $composer, int $changed) {
        // Drawing is skipped only when $changed & 3 equals 2; for example 2 or 6 skip, while 0, 1
        // or 3 draw.
        if ($composer.p($changed & 1, ($changed & 3) != 2)) {
            // Padding of 12 on every side wraps the box; the alignment and false flag go to
            // BoxKt.c to build the measure policy.
            Modifier2 modifier = PaddingKt.f(12.0f, Modifier2.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment4.Companion.contentAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.l());
            CompositionLocalMap localMap = $composer.n();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(modifier, $composer);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            // With no applier from k, invalidApplier is called, and the throw null that follows
            // still stops the method with a NullPointerException if that call returns.
            if ($composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.A();
            // g decides between passing LayoutNode.R to x and calling o; the updates that follow
            // run in either case.
            if ($composer.g()) {
                $composer.x(LayoutNode.R);
            } else {
                $composer.o();
            }
            MeasurePolicyUpdater.update(companion, $composer, measurePolicy, $composer, localMap);
            // The key-hash update runs first, and its result is passed to setModifier together
            // with the modifier that was materialized earlier.
            ComposeNode.setModifier($composer, KeyHashUpdater.update(companion, $composer, compositeKeyHash, $composer), materialized);
            // The empty string is the icon's content description, and 48 and 124 are passed as the
            // trailing int flags.
            Icon.render(MyPromissoriesIconKt.getMyPromissoriesSelected(StabilityMarker.INSTANCE), "", null, null, 0.0f, null, $composer, 48, 124);
            // r comes after the icon call and pairs with the A call before node creation, so the
            // icon call stays between them.
            $composer.r();
        } else {
            $composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$_235166078$Client_legalCommitments_otherMarketProdRelease() {
        return _lambda$_235166078;
    }
}
