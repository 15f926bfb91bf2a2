/*
 * Indicator state whose item count is read from a supplier held in state, with a saver built from
 * list save and restore functions.
 */
package unnamed;

public final class RangeIndicator extends IndicatorState {
    public static final StateSaver SAVER;
    public final MutableValue pageCountState;

    static {
        RestoreFunction restore = new RestoreFunction(2);
        SAVER = Savers.listSaver(new SaveFunction(0), restore);
    }

    public RangeIndicator(int i, float f, Lambda0<Integer> utility) {
        super(i, f);
        pageCountState = StateFactory.create(utility);
    }

    @Override
    public final int itemCount() {
        // The stored supplier is called on each query, so the count follows its current result.
        return ((Number) ((Lambda0) this.pageCountState.getValue()).invoke()).intValue();
    }
}
