/*
 * Holds one composable content lambda and the body that renders it. The static initializer wraps a
 * ClearIconContentLambda in a ComposableLambdaHolder, and the instance getter hands out that
 * holder. Content forwards to contentBody. contentBody drives the passed Composer in a fixed
 * sequence: it reads a key hash and the CompositionLocalMap, then calls A and then x or o. It
 * applies the measure policy, local map, key hash and modifier, emits the icon, and ends with r.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxKt;
import unnamed.ClearIconContentLambda;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeErrors;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.Modifier2Helper;
import unnamed.PaddingKt;
import unnamed.Unit;

public final class ClearIconComposables {
    public static final ClearIconComposables INSTANCE = new ClearIconComposables();
    /**
     * Assigned only in the static initializer and never reassigned, so every read sees the same
     * holder.
     */
    private static Function2<Composer, Integer, Unit> contentLambda;

    static {
        ClearIconContentLambda clearIconContentLambda = new ClearIconContentLambda(1);
        // The cast to raw Function2 is checked at run time, so class initialization fails if
        // ComposableLambdaHolder does not implement Function2.
        contentLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaHolder(clearIconContentLambda, false, 900988749);
    }

    public static Unit Content(final Composer composer, final int i) {
        return contentBody(composer, i);
    }

    // Draws the clear icon inside a padded box.
    private static final Unit contentBody(Composer composer, int i) {
        // The body runs only when p returns true; p gets bit 0 of i and whether the low two bits
        // differ from 2. For example, i = 2 passes false as the second argument and i = 3 passes
        // true. A false result takes the C branch instead.
        if (composer.p(i & 1, (i & 3) != 2)) {
            Modifier f = PaddingKt.f(12.0F, Modifier.Companion.b);
            MeasurePolicy c = BoxKt.c(Alignment4.Companion.a, false);
            // Long.hashCode folds the long from l() into the int key that applyKeyHash uses below.
            int hashCode = Long.hashCode(composer.l());
            CompositionLocalMap localMap = composer.n();
            Modifier modifier = Modifier2Helper.c(f, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            // Without a k() value the code calls invalidApplier and then throws null, which raises
            // a NullPointerException if that call returns.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            // g() decides whether x receives the LayoutNode.R factory or o is called; the update
            // steps after this run in both cases.
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            ComposeNodeUpdater.update(companion, composer, c, composer, localMap);
            ComposeNode.b(composer, SpacerComposable.applyKeyHash(companion, composer, hashCode, composer), modifier);
            Icon.a(ClearIcon.getClear(LcIcons.INSTANCE, composer, 6), "", null, null, 0.0F, null, composer, 48, 124);
            // Runs only on the branch that called A above, so the two calls stay paired.
            composer.r();
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$900988749$Client_legalCommitments_otherMarketProdRelease() {
        return contentLambda;
    }
}
