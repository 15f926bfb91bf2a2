/*
 * Small Compose helpers. rememberExpandedState keeps a remembered Boolean state, starting false,
 * and a HoverStateCollector built from the interaction source and that state, which is launched
 * keyed on the source. applyAlpha puts a graphics layer with the given alpha on a modifier.
 * clickableNoRipple appends a PointerCallbackElement carrying the callback.
 */
package unnamed;

public final class ComposeModifiers {
    public static final WritableValue rememberExpandedState(InteractionSource2 interactionSource, Composer parentComposer, int i) {
        Object objV = parentComposer.rememberedValue();
        Composer.Defaults.EmptyMarker aVar = Composer.Defaults.EMPTY;
        if (objV == aVar) {
            objV = MutableStates.mutableStateOf(Boolean.FALSE);
            parentComposer.updateRememberedValue(objV);
        }
        WritableValue value_haze_state = (WritableValue) objV;
        // The collector is rebuilt when the caller's flags for the first argument report it
        // changed, or when those flags are not conclusive and the composer sees a different
        // interaction source.
        boolean zK = ((i & 0xe ^ 6) > 4 && parentComposer.changed(interactionSource)) || (i & 6) == 4;
        Object objV2 = parentComposer.rememberedValue();
        if (zK || objV2 == aVar) {
            objV2 = new HoverStateCollector(interactionSource, value_haze_state, null);
            parentComposer.updateRememberedValue(objV2);
        }
        RememberHelpers.rememberScopedOneKey(parentComposer, (Function2) objV2, interactionSource);
        return value_haze_state;
    }

    public static final Modifier2 applyAlpha(float f, Modifier2 modifier) {
        // An alpha of exactly 0.0 returns the modifier with no layer added; any other value, for
        // example 0.5, becomes the layer's alpha.
        if (f == 0.0f) {
            return modifier;
        }
        return GraphicsLayerModifiersKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, false, 0L, 0L, 0, 1048319);
    }

    public static final Modifier2 clickableNoRipple(Modifier2 modifier, Function1 function1) {
        return modifier.then(new PointerCallbackElement(function1));
    }
}
