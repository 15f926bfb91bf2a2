/*
 * Renders an error item as a composable lambda: a fixed string resource as text, followed by
 * animated content driven by the error's title resource and retry flag. The transition factory is
 * created once and kept in the composer's remembered slot, so later recompositions reuse it.
 */
package unnamed;

public final class ErrorContent implements Function3 {
    public final ErrorInfo errorInfo;

    public ErrorContent(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        itemScope.getClass();
        // When the change flags let the composer skip, skipToGroupEnd keeps the previous output
        // instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextHelpers.text(ResourceHelpers.stringResource(composer, 2131886809), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ErrorInfo errorInfo = this.errorInfo;
            Integer num = errorInfo.titleRes;
            Boolean bool = errorInfo.retryEnabled;
            // Both fields together form the value handed to the animated content host.
            Tuple pair = new Tuple<>(num, bool);
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == Composer.Companion.Empty) {
                transitionSpec = new TransitionFactory(2);
                composer.updateRememberedValue(transitionSpec);
            }
            AnimatedContentHost.show(pair, null, (Function1) transitionSpec, null, null, null, ErrorContentSingletons.errorBody, composer, 1573248, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
