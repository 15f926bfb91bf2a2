/*
 * Stateless composable lambda, shared as INSTANCE, that either draws ProgressLabel.Content or
 * skips its group.
 */
package unnamed;

public final class ProgressLabelContent implements Function3 {
    public static final ProgressLabelContent INSTANCE = new ProgressLabelContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int intValue = ((Number) p2).intValue();
        ((AnimatedModifier) p0).getClass();
        Composer composer = (Composer) p1;
        // The second argument is true unless bits 0 and 4 of the flags equal exactly 16, so flags
        // of 16 give false and 17 gives true.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            ProgressLabel.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
