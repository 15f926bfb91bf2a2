/*
 * Composable content that animates the card-to-card selector in and out depending on whether its
 * header has a title. The enter and exit transitions each pair an expand or shrink with a fade,
 * and the shown content is built from the stored params, density, content and scope.
 */
package unnamed;

public final class SelectorVisibilityContent implements Lambda2 {
    public final CardToCardSelectorViewState params;
    public final ScreenDensity density;
    public final Lambda1 content;
    public final WritableValue scope;

    public SelectorVisibilityContent(CardToCardSelectorViewState params, ScreenDensity density, Lambda1 content, WritableValue scope) {
        this.params = params;
        this.density = density;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int changedInt = (Integer) changed;
        if (composer2.shouldRun(changedInt & 1, (changedInt & 3) != 2)) {
            CardToCardSelectorViewState params = this.params;
            String title = params.header.title;
            // A null or blank title such as "  " hides the content; any other text shows it.
            boolean visible = !(title == null || StringChecks.isBlank(title));
            Object cached = composer2.cachedValue();
            UiComposer.Companion.Empty emptyValue = UiComposer.Companion.EMPTY;
            // An OffsetLambdas is made only when the composer returns EMPTY for this slot, so
            // later runs reuse the stored instance.
            if (cached == emptyValue) {
                cached = new OffsetLambdas(1);
                composer2.cacheValue(cached);
            }
            EnterSpec cardToCardTransition = Transitions.expandIn((Lambda1) cached).plus(Transitions.fadeIn(null, 3));
            // A second slot is read for the exit transition's offset function; both reads happen
            // in this order on every run.
            cached = composer2.cachedValue();
            if (cached == emptyValue) {
                cached = new OffsetLambdas(1);
                composer2.cacheValue(cached);
            }

            VisibilityAnimator.animate(visible, null, cardToCardTransition, Transitions.shrinkOut((Lambda1) cached).plus(Transitions.fadeOut(null, 3)), null,
                    (Lambda3) ComposeMemo.rememberUpdated(1213855885, new SelectorContent(params, this.density, this.content, this.scope), composer2), composer2, 200064, 18);
        } else {
            composer2.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
