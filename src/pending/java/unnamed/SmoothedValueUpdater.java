/*
 * Applies a scroll drag: the gap from the tracked value to the new position is passed to the
 * scroll scope, and the target is replaced.
 */
package unnamed;

public final class SmoothedValueUpdater implements j07 {
    public final smd $state;
    public final k9e $this_Scrollbar;
    public final smd $target;

    public SmoothedValueUpdater(smd state, k9e scrollScope, smd target) {
        this.$state = state;
        this.$this_Scrollbar = scrollScope;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float position = (Float) obj;
        float newTarget = (Float) obj2;
        smd state = this.$state;
        // Only the part the scope reports consuming is added; from state.a = 10 and position 25
        // the delta is 15, and if d returns 15, state.a becomes 25.
        float consumed = this.$this_Scrollbar.d(position - state.a);
        state.a += consumed;
        this.$target.a = newTarget;
        return r4h.a;
    }
}
