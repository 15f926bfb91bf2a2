/*
 * Reducer-style function picked by index: index 0 copies the view state with a new value, index 1
 * replaces the screen state with the one carried by an update message, and other indexes map a
 * request state and error to an item.
 */
package unnamed;

public final class DispatchLambda15 implements Function2 {

    public final int index;

    public DispatchLambda15(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                CollaborationViewState state = (CollaborationViewState) obj;
                ValueHolder4 value = (ValueHolder4) obj2;
                state.getClass();
                value.getClass();
                return CollaborationViewState.copyWith(state, null, null, value, 3);
            }
            case 1: {
                ScreenState screenState = (ScreenState) obj;
                // The old screen state is cast but ignored; a message of another type fails the
                // cast.
                return ((ScreenMessage.Update) obj2).state;
            }
            default:
                return ir.obvator.legalCommitments.RequestMapperKt.toRequestItem((RequestState) obj, (RequestError) obj2);
        }
    }
}
