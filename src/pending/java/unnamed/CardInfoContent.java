/*
 * Composable body that provides the colour held in the observable state as the content colour
 * around the wrapped content.
 */
package unnamed;

public final class CardInfoContent implements Function2 {

    public final ObservableState stateHolder;

    public final ComposableLambda content;

    public CardInfoContent(ObservableState observableState, ComposableLambda composableLambda) {
        this.stateHolder = observableState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // The body runs unless the changed bits mark the call as skippable; in that case the
        // composer skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The wrapped content is remembered under a fixed key so its lambda is kept across
            // recompositions.
            ContentColorProvider.provide(((ColorValue) stateHolder.getValue()).value, ComposeMemo.rememberUpdated(-2047399675, new WrappedContent(this.content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
