/*
 * Composable lambda that draws the wallet-type title string with the modifier it is given.
 */
package unnamed;

public final class TitleTextComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        modifier2.getClass();
        // The same flag logic as other composables: with bits 4 and 2 clear, set 4 when
        // composer.K(modifier) returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.K(modifier2) ? 4 : 2;
        }
        if (composer.p(changed & 1, (changed & 19) != 18)) {
            // Shifting left by 3 and masking with 0x70 moves the modifier's flag bits into the
            // next slot; changed 4 becomes 32.
            ThemedText.a(SentryLoggerProvider.getString2(composer, R.string.wallet_type_title), modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (changed << 3) & 0x70, 0, 131068);
        } else {
            // When composer.p returns false, no text is emitted and composer.C() runs instead.
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
