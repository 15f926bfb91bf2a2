/*
 * Function2 that redraws stored composable content through ContentRenderer. It reuses the callback
 * holder and changed flags captured when the lambda was built.
 */
package unnamed;

public final class RecomposeLambda implements Function2 {
    public final CallbackHolder callbackHolder;
    public final ComposableLambda content;
    public final int changed;

    public RecomposeLambda(CallbackHolder callbackHolder, ComposableLambda content, int changed) {
        this.callbackHolder = callbackHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ContentRenderer.render(this.callbackHolder, this.content, (Composer) composer, Composition.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
