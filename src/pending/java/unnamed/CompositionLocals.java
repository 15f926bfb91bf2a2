package unnamed;

/**
 * Composition locals together with the factories of their default values.
 */
public final class CompositionLocals {

    public static final NullableValueState LocalContentAlpha = new NullableValueState<>(new ContentAlphaDefault());

    public static final StaticValueLocal LocalIndication = new StaticValueLocal<>(new IndicationDefault(0));

    public static final ComputedLocal LocalRippleTheme = new ComputedLocal<>(new RippleThemeDefault(0));

    public static final StaticValueLocal LocalTextSelectionColors = new StaticValueLocal<>(new TextSelectionColorsDefault());

    public static final StaticValueLocal LocalUriHandler = new StaticValueLocal<>(new UriHandlerDefault());

    public static final StaticValueLocal LocalHapticFeedback = new StaticValueLocal<>(new HapticFeedbackDefault(0));

    /**
     * Throws an error stating that the named composition local has no value.
     */
    public static void missingLocalError(final String s) {
        // This always throws and never returns normally, e.g. "CompositionLocal LocalUriHandler
        // not present".
        throw new IllegalStateException(("CompositionLocal " + s + " not present").toString());
    }
}
