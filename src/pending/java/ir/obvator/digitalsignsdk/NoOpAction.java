package ir.obvator.digitalsignsdk;

import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.PackedFloatsKt;
import unnamed.UnaryLambda;

/**
 * Provides a shared Function1 and a static method that both take a PackedFloatsKt and only return
 * KotlinUnit.INSTANCE.
 */
public final class NoOpAction {
    public static final Function1<PackedFloatsKt, KotlinUnit> noOp = new UnaryLambda(1);

    // Ignores its argument.
    public static final KotlinUnit invokeNoOp(PackedFloatsKt value) {
        return KotlinUnit.INSTANCE;
    }
}
