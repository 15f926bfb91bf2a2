/*
 * Restartable composable callback. Each invoke reruns ThreeTextScreen.Content with the modifier
 * and three texts captured at construction, the composer passed in, and changed flags computed by
 * BitMixer.mix(1), then returns Unit.
 */
package unnamed;

public final class ScreenContentLambda4 implements Function2 {
    public final Modifier2 modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = BitMixer.mix(1);
        ThreeTextScreen.Content(this.modifier, this.firstText, this.secondText, this.thirdText, composer, flags);
        return KotlinUnit.INSTANCE;
    }

    public ScreenContentLambda4(Modifier2 modifier2, String str, String str2, String str3, int i2) {
        this.modifier = modifier2;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
    }
}
