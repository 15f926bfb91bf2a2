/*
 * Stores the arguments of one RestartableContent.Content call so the composer can run it again on
 * recomposition with the same model, options and callback.
 */
package unnamed;

/**
 * Re-invokes the content composable with updated changed flags.
 */
public final class ContentRestartLambda implements Function2 {
    public final ContentModel model;
    public final ContentOptions options;
    public final Function0 callback;
    public final int changed;

    public ContentRestartLambda(ContentModel model, ContentOptions options, Function0 callback, int changed) {
        this.model = model;
        this.options = options;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).getClass();
        // Setting bit 1 forces the rerun. updateChangedFlags then adjusts the stored bits before
        // they are passed on; the incoming flags are only unboxed.
        int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
        RestartableContent.Content(this.model, options, this.callback, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
