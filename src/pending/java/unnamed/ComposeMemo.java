/*
 * Helpers for remembered composable lambdas and recompose scopes. rememberUpdated keeps one
 * ComposableLambda in the composer's slot for the current position and swaps in a new block,
 * invalidating readers of the old one. shiftBits places a value in a three-bit slot, and
 * areEquivalent compares two scopes.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeMemo {
    /**
     * The shift is (slot % 10) * 3 + 1, so slot 1 turns value 2 into 2 << 4 = 32, and slot 10
     * wraps back to a shift of 1.
     */
    public static final int shiftBits(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    public static final ComposableLambda rememberUpdated(int key, ComposableBlock block, Composer composer) {
        Object o = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        int unset = 1;
        // On first use the new lambda already holds this block, so the comparison below finds no
        // change and nothing is invalidated.
        if (o == empty) {
            o = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(o);
        }
        ComposableLambda lambda = (ComposableLambda) o;
        if (!Objects2.equals(lambda.block, block)) {
            Object previous = lambda.block;
            int index = 0;
            // Invalidation runs only when a previous block existed and the lambda is tracked.
            int wasNull = previous != null ? 0 : unset;
            lambda.block = block;
            // a replaced block invalidates every scope that read the old one
            if (wasNull == 0 && lambda.tracked) {
                Invalidatable scope = lambda.scope;
                if (scope != null) {
                    scope.invalidate();
                    // Dropping the single scope and clearing the list means each reader is
                    // invalidated once per replacement.
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        ((Invalidatable) scopes.get(index)).invalidate();
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * A null first returns true. Otherwise both must be RecomposeScope, and the first must be
     * unable to recompose, be the same object, or share the second's anchor. A non-null first with
     * a null second returns false.
     */
    public static final boolean areEquivalent(Invalidatable first, Invalidatable second) {
        if (first != null) {
            if (first instanceof RecomposeScope && second instanceof RecomposeScope) {
                RecomposeScope scope = (RecomposeScope) first;
                if (!scope.canRecompose() || first == second || Objects2.equals(scope.anchor, ((RecomposeScope) second).anchor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
