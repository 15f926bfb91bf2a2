/*
 * Singleton that builds one composable lambda once, at class load, from a HolderContentLambda and
 * exposes it through an instance getter. The static composeLambda method is a separate entry
 * point: it emits no UI and only tells the composer to skip to the end of its group when it should
 * not execute.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.HolderContentLambda;
import unnamed.KotlinUnit;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    private static Function2<Composer, Integer, KotlinUnit> _lambda$_1139025265;

    static {
        HolderContentLambda content = new HolderContentLambda(2);
        // The key -1139025265 and the false flag go to the ComposableLambda constructor together
        // with the content object.
        _lambda$_1139025265 = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(content, false,
                -1139025265);
    }

    public static KotlinUnit composeLambda(Composer composer, int changed) {
        return lambda__1139025265$lambda$0(composer, changed);
    }

    private static final KotlinUnit lambda__1139025265$lambda$0(Composer composer, int changed) {
        // The low bit forces a run, and (changed & 3) equal to 2 means the caller reported nothing
        // changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$_1139025265$Client_legalCommitments_otherMarketProdRelease() {
        return _lambda$_1139025265;
    }
}
