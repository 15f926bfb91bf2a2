/*
 * Toggle action for a chart period. Invoking it while LastWeek is selected reports null, which
 * clears the selection; otherwise it reports LastWeek. It keeps no state of its own and only calls
 * selectedChange.
 */
package unnamed;

public final class PeriodToggleAction implements Fn0 {
    public final ChartPeriod selected;
    public final Fn1 selectedChange;

    public PeriodToggleAction(ChartPeriod selected, Fn1 selectedChange) {
        this.selected = selected;
        this.selectedChange = selectedChange;
    }

    @Override
    public final Object invoke() {
        if (this.selected == ChartPeriod.LastWeek) {
            this.selectedChange.invoke(null);
        } else {
            this.selectedChange.invoke(ChartPeriod.LastWeek);
        }
        return KotlinUnit.INSTANCE;
    }
}
