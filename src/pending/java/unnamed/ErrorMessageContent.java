/*
 * Restart block that calls ErrorMessage again with the composer it receives.
 */
package unnamed;

public final class ErrorMessageContent implements Function2 {
    public final int $$changed;

    public ErrorMessageContent(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the captured flags before ChangedFlags.update, so the new call gets
        // the caller's original change state plus that bit.
        ErrorMessageComposables.ErrorMessage(composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
