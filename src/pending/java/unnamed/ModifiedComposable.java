/*
 * Restart lambda that calls ShieldContent.shield again with the captured modifier, colors, content
 * and default flags, taking the composer from its first argument.
 */
package unnamed;

public final class ModifiedComposable implements Function2 {
    public final Modifier2 $modifier;
    public final long $shieldColor;
    public final long $shieldIconColor;
    public final Function3 $content;
    public final int $changed;
    public final int $defaultFlags;

    public ModifiedComposable(Modifier2 modifier2, long shieldColor, long shieldIconColor, Function3 content, int changed, int defaultFlags) {
        this.$modifier = modifier2;
        this.$shieldColor = shieldColor;
        this.$shieldIconColor = shieldIconColor;
        this.$content = content;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The captured changed value has bit 0 set before BitMixer.mix, so changed = 4 is mixed as
        // 5; the second invoke argument is not used.
        int updatedFlags = BitMixer.mix(this.$changed | 1);
        ShieldContent.shield(this.$modifier, this.$shieldColor, this.$shieldIconColor, this.$content, composer, updatedFlags, this.$defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
