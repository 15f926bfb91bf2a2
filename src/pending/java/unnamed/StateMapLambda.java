/*
 * Maps a layout size to a pair: a value derived from a SizeFunction over that size, and the
 * owner's view-model state read at call time.
 */
package unnamed;

public final class StateMapLambda implements Fn2 {
    public final DragState owner;

    public StateMapLambda(DragState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutSize size = (LayoutSize) o;
        LongRanges ranges = (LongRanges) o1;
        return new Tuple<>(Derivations.derive(new SizeFunction(0, size)), (ViewModelState) this.owner.viewModel.flow.getValue());
    }
}
