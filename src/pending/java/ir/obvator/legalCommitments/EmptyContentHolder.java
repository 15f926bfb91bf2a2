/*
 * Exposes one shared composable lambda through a singleton getter, plus a static render entry
 * whose body draws nothing and only skips its group when execution is not needed.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.DispatchLambda13;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;

public final class EmptyContentHolder {
    public static final EmptyContentHolder INSTANCE = new EmptyContentHolder();
    private static Function3<ModifierProvider3, Composer, Integer, KotlinUnit> renderLambda = (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (Function3) new ComposableLambda(new DispatchLambda13(1), false, 1821015);

    private static final KotlinUnit renderLambda$lambda$0(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        // The second argument is false only when i & 17 equals 16; for example, i = 16 gives
        // false, while i = 0 or i = 17 gives true.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function3<ModifierProvider3, Composer, Integer, KotlinUnit> getLambda$1821015$Client_legalCommitments_otherMarketProdRelease() {
        return renderLambda;
    }

    public static KotlinUnit render(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        return renderLambda$lambda$0(modifierProvider3, composer, i);
    }
}
