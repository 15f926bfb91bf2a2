/*
 * Adapts the captured composable block to a two-argument composer function: it runs the block with
 * a changed mask of 0 unless shouldCompose allows skipping, in which case it jumps to the group
 * end.
 */
package unnamed;

public final class BlockInvoker implements Function2 {
    public final ComposableLambda $block;

    public BlockInvoker(ComposableLambda composableLambda) {
        this.$block = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) obj).intValue();
        // For mask 2, (2 & 3) != 2 is false, so skipping is allowed; for mask 3 the force bit 1 is
        // set as well.
        if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            Integer integer = 0;
            this.$block.invoke(composer2, integer);
        } else {
            composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
