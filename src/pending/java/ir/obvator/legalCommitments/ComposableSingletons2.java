/*
 * Holds four composable lambdas as static fields, each built once at class load from a body object
 * and a fixed key, and hands them out through getters that return the same instance on every call.
 * Static Content methods forward to private Body methods. Three Body methods emit no UI at all:
 * they only call composer.C() when composer.p declines. The snackbar Body is the only one that
 * draws anything, rendering LCSnackbar for its payload.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IndexedLambda;
import unnamed.KotlinUnit;
import unnamed.MultiplexInvoker;
import unnamed.SelectorLambda;
import unnamed.SnackbarLambda;
import unnamed.SnackbarPayload;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    /**
     * Built once and never reassigned in this class, so every getter call returns this same
     * object.
     */
    private static Function2<Composer, Integer, KotlinUnit> lambda736863631 = new ComposableLambda(new SelectorLambda(0), false, 736863631);
    private static Function2<Composer, Integer, KotlinUnit> lambda108440223 = new ComposableLambda(new MultiplexInvoker(0), false, 108440223);
    private static Function2<Composer, Integer, KotlinUnit> lambda779602047 = new ComposableLambda(new IndexedLambda(0), false, 779602047);
    /**
     * The only entry typed as Function3, because its body also takes the SnackbarPayload to show.
     */
    private static Function3<SnackbarPayload, Composer, Integer, KotlinUnit> lambda342414102 = new ComposableLambda(new SnackbarLambda(), false, 342414102);

    /**
     * Each Content method forwards its arguments unchanged to the matching private Body method.
     */
    public static KotlinUnit lambda779602047Content(Composer composer, int i) {
        return lambda779602047Body(composer, i);
    }

    public static KotlinUnit lambda108440223Content(Composer composer, int i) {
        return lambda108440223Body(composer, i);
    }

    public static KotlinUnit lambda342414102Content(SnackbarPayload snackbarPayload, Composer composer, int i) {
        return lambda342414102Body(snackbarPayload, composer, i);
    }

    public static KotlinUnit lambda736863631Content(Composer composer, int i) {
        return lambda736863631Body(composer, i);
    }

    private static final KotlinUnit lambda108440223Body(Composer composer, int i) {
        // Whichever way composer.p decides, nothing is emitted; the only effect is calling
        // composer.C() on the false branch.
        if (!composer.p(i & 1, (i & 3) != 2)) {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda342414102Body(SnackbarPayload snackbar, Composer composer, int i) {
        // A null payload throws here, before the composer is touched.
        snackbar.getClass();
        // The payload's change state goes into bits 1–2 only when the caller left them zero: 4 if
        // composer.K(snackbar) is true, else 2, so i = 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.K(snackbar) ? 4 : 2;
        }
        if (composer.p(i & 1, (i & 19) != 18)) {
            // Only i & 14 is forwarded, so LCSnackbar receives the payload's flag bits and the
            // rest of i is dropped.
            SnackbarKt.LCSnackbar(snackbar, null, null, null, composer, i & 14, 14);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda736863631Body(Composer composer, int i) {
        if (!composer.p(i & 1, (i & 3) != 2)) {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda779602047Body(Composer composer, int i) {
        if (!composer.p(i & 1, (i & 3) != 2)) {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * The getters expose the static fields through instance methods on INSTANCE.
     */
    public final Function2<Composer, Integer, KotlinUnit> getLambda108440223$Client_legalCommitments_otherMarketProdRelease() {
        return lambda108440223;
    }

    public final Function3<SnackbarPayload, Composer, Integer, KotlinUnit> getLambda342414102$Client_legalCommitments_otherMarketProdRelease() {
        return lambda342414102;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda736863631$Client_legalCommitments_otherMarketProdRelease() {
        return lambda736863631;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda779602047$Client_legalCommitments_otherMarketProdRelease() {
        return lambda779602047;
    }
}
