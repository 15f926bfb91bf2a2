/*
 * Predicate over selection events that answers true only when the event's target is this exact
 * TargetItem instance.
 */
package unnamed;

public final class SelectedItemPredicate implements Function1 {
    public final TargetItem target;

    public SelectedItemPredicate(TargetItem target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        SelectionEvents.SelectionEvent e = (SelectionEvents.SelectionEvent) event;
        e.getClass();
        // Reference comparison, so an equal but distinct target object yields false.
        return Boolean.valueOf(e.target == target);
    }
}
