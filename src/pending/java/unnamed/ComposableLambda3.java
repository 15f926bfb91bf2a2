/*
 * Restart lambda that runs the animation composable again with the stored composition, float
 * supplier and modifier.
 */
package unnamed;

public final class ComposableLambda3 extends Lambda implements Function2 {
    public final LottieComposition $owner;
    public final Function0<Float> $content;
    public final Modifier2 $modifier;
    public final int $flags;
    public final int $flags2;

    public ComposableLambda3(LottieComposition lottieComposition, Function0 function0, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.$owner = lottieComposition;
        this.$content = function0;
        this.$modifier = modifier2;
        this.$flags = i;
        this.$flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the first flag word before mixing, e.g. $flags 6 becomes
        // 7. The second word is mixed unchanged, and the incoming int is only unboxed.
        int updateChangedFlags = BitMixer.mix(this.$flags | 1);
        int updateChangedFlags2 = BitMixer.mix(this.$flags2);
        LottieComposable.LottieAnimation(this.$owner, this.$content, this.$modifier, composer, updateChangedFlags, updateChangedFlags2);
        return KotlinUnit.INSTANCE;
    }
}
