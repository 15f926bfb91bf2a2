/*
 * Two-argument callback that renders ScreenUtils.applyModifier with the stored modifier and count,
 * passing BitMixer.mix(1) as flags; the Integer argument is only null-checked.
 */
package unnamed;

public final class ModifierAction implements Function2 {
    public final Modifier2 modifier;
    public final int count;

    public ModifierAction(int i, int count, Modifier2 modifier2) {
        this.modifier = modifier2;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int mixed = BitMixer.mix(1);
        ScreenUtils.applyModifier(this.modifier, composer, mixed, this.count);
        return KotlinUnit.INSTANCE;
    }
}
