/*
 * Composable slot that takes a modifier and shows one string resource as a text label, or skips
 * its group when nothing changed.
 */
package unnamed;

public final class ComposableSlot2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        modifier2.getClass();
        // When bits 6 don't yet say whether the modifier changed, the composer decides: 4 means
        // changed, 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier2) ? 4 : 2;
        }
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Shifting left by 3 and masking 112 moves the modifier's change bits into the label's
            // slot.
            TextLabel.show(StringResources.stringResource(composer, 2131887128), modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (iIntValue << 3) & 112, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
