/*
 * Two-argument composable wrapper that renders an InfoSection from the captured content and
 * modifier, with a fixed flags value.
 */
package unnamed;

public final class MaterialContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final Function0 content;

    /**
     * The leading int is discarded; only content and modifier are stored.
     */
    public MaterialContentLambda(int ignored, Function0 content, Modifier2 modifier) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The composer's changed mask is only null-checked above, so the flags are the same on
        // every call.
        int flags = BitMixer.mix(1);
        InfoSectionContent.InfoSection(content, modifier, composer2, flags);
        return Wrappers0.INSTANCE;
    }
}
