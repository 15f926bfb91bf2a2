/*
 * Composable body that takes the current color from stateHolder, provides it through
 * CacheHolder.cache and, within that provision, renders content wrapped together with config in a
 * remembered GuardedInnerContent.
 */
package unnamed;

public final class GuardedContentLambda implements Function2 {
    public final ObservableState stateHolder;
    public final ColumnRowScope config;
    public final Function3 content;

    public GuardedContentLambda(ObservableState stateHolder, ColumnRowScope config, Function3 content) {
        this.stateHolder = stateHolder;
        this.config = config;
        this.content = content;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        Composer composer = (Composer) from;
        int intValue = (Integer) to;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The Color2 value is read from the state and boxed again for provides. The key
            // -869936862 identifies the remembered inner lambda, so that lambda is kept across
            // recompositions.
            LocalsProvider.Provide(CacheHolder.cache.provides(Color2.box(((Color2) stateHolder.getValue()).value)),
                    (Function2) ComposeMemo.rememberUpdated(-869936862, new GuardedInnerContent(config, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
