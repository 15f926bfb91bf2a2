/*
 * Captures an id, a seed and changed flags; on invocation it casts the first argument to a
 * Composer and hands it, with the seed, the id and the updated flags, to IntLongHelper.invokeBody.
 */
package unnamed;

public final class IntLongLambda implements Function2 {
    public final int id;

    public final long seed;

    public final int changedFlags;

    public IntLongLambda(int id, long seed, int changedFlags) {
        this.id = id;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IntLongHelper.invokeBody(this.seed, this.id, composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
