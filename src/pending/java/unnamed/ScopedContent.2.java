/*
 * Composable lambda that either runs content with the stored receiver and a zero change value, or
 * skips its group.
 */
package unnamed;

public final class ScopedContent implements Action2 {
    public final ComposableBlock content;
    public final ContentScope receiver;

    public ScopedContent(ComposableBlock content, ContentScope receiver) {
        this.content = content;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object t, Object n) {
        UiComposer composer = (UiComposer) t;
        int changed = (Integer) n;

        // The second condition is false only when the low two bits are 10, e.g. changed 2 or 6;
        // the values 0, 1 and 3 make it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
            ContentScope scope = this.receiver;
            scope.getClass();

            Integer zero = 0;

            this.content.invoke(scope, composer, zero);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
