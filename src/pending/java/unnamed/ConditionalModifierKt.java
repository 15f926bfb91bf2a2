/*
 * Builds a click modifier with optional indication and appends it to the given modifier. An
 * IndicationNodeInstance goes straight into IndicatedClickElement, and a null indication gives an
 * element without one. Any other indication is first attached through IndicationUtils.indication
 * and then followed by the element. When no interaction source is passed, a BufferedEmitter
 * remembered in composition takes its place.
 */
package unnamed;

public final class ConditionalModifierKt {
    public static final Modifier conditionalModifier(Modifier modifier, final boolean selected, final InteractionSource interactionSource, final Indication indication, final boolean enabled, final ClickHandler clickHandler, final Function0<KotlinUnit> onClick) {
        Modifier indicatedClickModifier;
        if (indication instanceof IndicationNodeInstance) {
            IndicationNodeInstance indicationNode = (IndicationNodeInstance) indication;
            indicatedClickModifier = new IndicatedClickElement(selected, interactionSource, indicationNode, enabled, clickHandler, onClick);
        } else if (indication == null) {
            indicatedClickModifier = new IndicatedClickElement(selected, interactionSource, null, enabled, clickHandler, onClick);
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // With a caller-supplied source, the indication and the click element share it
            // directly. Without one, the work moves into a composed modifier, so a source can be
            // remembered per composition.
            indicatedClickModifier = interactionSource != null ? IndicationUtils.indication(companion, interactionSource, indication).then(new IndicatedClickElement(selected, interactionSource, null, enabled, clickHandler, onClick)) : ComposeModifierUtils.withComposedFunction(companion, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Modifier modifier2 = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    composer.startReplaceableGroup(-1525724089);
                    Object remembered = composer.rememberedValue();
                    // The emitter is created only on the first composition and reused afterwards,
                    // so the indication and the click element keep seeing the same source across
                    // recompositions.
                    if (remembered == Composer.Companion.Empty) {
                        remembered = new BufferedEmitter();
                        composer.updateRememberedValue(remembered);
                    }
                    InteractionSource interactionSource2 = (InteractionSource) remembered;
                    Modifier b = IndicationUtils.indication(Modifier.Companion.INSTANCE, interactionSource2, indication);
                    Modifier it = b.then(new IndicatedClickElement(selected, interactionSource2, null, enabled, clickHandler, onClick));
                    composer.endReplaceableGroup();
                    return it;
                }
            });
        }
        // The computed modifier is chained after the incoming one, so it follows whatever the
        // caller already had in the chain.
        return modifier.then(indicatedClickModifier);
    }
}
