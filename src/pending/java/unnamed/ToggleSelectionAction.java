/*
 * No-argument action that toggles the Today period: when the current selection is Today it sends
 * null to the callback, otherwise it sends Today.
 */
package unnamed;

public final class ToggleSelectionAction implements Function0 {
    public final DatePeriod selected;
    public final Function1 callback;

    public ToggleSelectionAction(DatePeriod selected, Function1 callback) {
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.selected == DatePeriod.Today) {
            this.callback.invoke(null);
        } else {
            this.callback.invoke(DatePeriod.Today);
        }
        return KotlinUnit.INSTANCE;
    }
}
