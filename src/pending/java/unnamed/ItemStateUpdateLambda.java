/*
 * Slot mapper that swaps a matching placeholder slot for a replacement, driven by a flag in a
 * shared holder. A slot is replaced only when the flag is set, its item is a Placeholder, and its
 * start and end equal those of the stored slot. The replacement keeps the same range and falls
 * back to a default Placeholder when none was given. After each call the flag records whether the
 * incoming slot equals the stored one, so each decision depends on the previous call.
 */
package unnamed;

public final class ItemStateUpdateLambda implements Function1 {

    public final StyledText.Slot slot;

    public final Placeholder replacement;

    public final SentryHolder sentryHolder;

    public ItemStateUpdateLambda(SentryHolder sentryHolder, StyledText.Slot slot, Placeholder placeholder) {
        this.sentryHolder = sentryHolder;
        this.slot = slot;
        this.replacement = placeholder;
    }


    @Override
    public final Object invoke(Object obj) {
        StyledText.Slot slot = (StyledText.Slot) obj;
        StyledText.Slot result;
        if (this.sentryHolder.value) {
            Object component1 = slot.item;
            int i = slot.end;
            int i2 = slot.start;
            Slot2Check:
            {
                StyledText.Slot slot2 = this.slot;
                if (component1 instanceof Placeholder && i2 == slot2.start && i == slot2.end) {
                    Placeholder replacement = this.replacement;
                    result = new StyledText.Slot<>(i2, i,
                            replacement == null
                            ? new Placeholder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                            : replacement);
                } else {
                    result = slot;
                }
            }
        } else {
            result = slot;
        }
        // Compares the incoming slot, not the result built above.
        this.sentryHolder.value = this.slot.equals(slot);
        return result;
    }
}
