/*
 * Builds toggleable modifiers from two element types and chooses how indication is attached to
 * them. wrapWithModifier and its defaults variant chain a ToggleableElement2 after the given
 * modifier. createNodeModifier builds a TriStateToggleableElement2 from a toggle state and a
 * callback. An indication that is not a node factory is applied separately through
 * IndicationModifiers, with the caller's interaction source or, when none is given, a
 * BufferedEmitter kept inside a composed modifier.
 */
package unnamed;

public final class ModifierFactoryKt {
    public static final Modifier2 wrapWithModifier(Modifier2 modifier, boolean enabled, InteractionSource2 interactionSource, Indication2 indication, boolean consumeEvents, Role2 semantics, Function1<? super Boolean, Unit> onFocusChange) {
        Modifier2 composed;
        // A node-factory indication goes into the element itself; a null indication gives an
        // element with no indication.
        if (indication instanceof IndicationNodeFactory2) {
            IndicationNodeFactory2 instance = (IndicationNodeFactory2) indication;
            composed = new ToggleableElement2(enabled, interactionSource, instance, false, consumeEvents, semantics, onFocusChange);
        } else if (indication == null) {
            composed = new ToggleableElement2(enabled, interactionSource, null, false, consumeEvents, semantics, onFocusChange);
        } else {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // Other indications need an interaction source shared with the element; with one
            // supplied, indication and element are chained directly, and otherwise a composed
            // modifier creates its own source.
            composed = interactionSource != null ? IndicationModifiers.indication(companion, interactionSource, indication).then(new ToggleableElement2(enabled, interactionSource, null, false, consumeEvents, semantics, onFocusChange)) : ComposeModifierUtils.withComposedFunction(companion, new Function3() {
            	@Override
            	public final Object invoke(Object o, Object o1, Object o2) {
            		Modifier2 current = (Modifier2) o;
            		Composer composer = (Composer) o1;
            		((Number) o2).intValue();
            		composer.L(-1525724089);
            		Object slot = composer.v();
            		// The emitter is created only when the slot equals Composer.a.a and is passed
            		// to composer.q; that same instance then feeds both the indication and the
            		// element.
            		if (slot == Composer.a.a) {
            			slot = new BufferedEmitter();
            			composer.q(slot);
            		}
            		InteractionSource2 localSource = (InteractionSource2) slot;
            		Modifier2 baseModifier = IndicationModifiers.indication(Modifier2.ModifierCompanion.INSTANCE, localSource, indication);
            		Role2 localSemantics = semantics;
            		Function1 localFocusChange = onFocusChange;
            		boolean localEnabled = enabled;
            		boolean localConsume = consumeEvents;
            		Modifier2 result = baseModifier.then(new ToggleableElement2(localEnabled, localSource, null, false, localConsume, localSemantics, localFocusChange));
            		composer.E();
            		return result;
            	}
            });
        }
        return modifier.then(composed);
    }

    public static Modifier2 wrapWithModifierDefaults(Modifier2 modifier, boolean enabled, boolean consumeEvents, Role2 semantics, Function1 onFocusChange, int changed) {
        // Bit 2 of changed forces consumeEvents to true: with changed = 2 the argument is ignored,
        // and with changed = 0 it is used as given.
        boolean consume = (changed & 2) != 0 ? true : consumeEvents;
        // The element gets no interaction source or indication, and true for its fourth argument,
        // unlike the false used in wrapWithModifier.
        return modifier.then(new ToggleableElement2(enabled, null, null, true, consume, semantics, onFocusChange));
    }

    public static final Modifier2 createNodeModifier(ToggleState2 factory, InteractionSource2 interactionSource, IndicationNodeFactory2 indicationInstance, boolean enabled, Role2 semantics, Function0 callback) {
        // A node-factory indication is placed in the element itself; a null indication gives an
        // element without one.
        if (indicationInstance != null) {
            return new TriStateToggleableElement2(factory, interactionSource, indicationInstance, enabled, semantics, callback);
        }
        if (indicationInstance == null) {
            return new TriStateToggleableElement2(factory, interactionSource, null, enabled, semantics, callback);
        }
        Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
        if (interactionSource != null) {
            return IndicationModifiers.indication(companion, interactionSource, indicationInstance).then(new TriStateToggleableElement2(factory, interactionSource, null, enabled, semantics, callback));
        }
        return ComposeModifierUtils.withComposedFunction(companion, new TriStateToggleableFactory(indicationInstance, factory, enabled, semantics, callback));
    }
}
