/*
 * A singleton composable lambda that ignores its first argument and draws ResultIcons.DEFAULT at
 * size 24.
 */
package unnamed;

public final class PhoneCreditIconContent implements Function3 {
    public static final PhoneCreditIconContent INSTANCE = new PhoneCreditIconContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer p12 = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        // When p, given the lowest $changed bit and a test of bits 0x11, returns false, the group
        // is skipped instead of being drawn.
        if (!p12.p($changed & 1, ($changed & 0x11) != 16)) {
            p12.skipToGroupEnd();
        } else {
            SizedIcon.draw(ResultIcons.DEFAULT, UiModifier.Companion.INSTANCE, 24.0F, p12);
        }
        return Unit.INSTANCE;
    }
}
