/*
 * Callable reference that, when invoked, sets its receiver TakeAuthCardPicViewModel's mutable
 * state back to AuthPhotoCaptureState.TakingPhotoState.
 */
package unnamed;

public final class ResetAuthPhotoCaptureStateAction extends FunctionReference implements Function0 {
    public ResetAuthPhotoCaptureStateAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * The cast fails if the receiver given at construction is of another type.
     */
    @Override
    public final Object invoke() {
        ((TakeAuthCardPicViewModel) this.receiver).mutableState.setValue(AuthPhotoCaptureState.TakingPhotoState.instance);
        return Unit.INSTANCE;
    }
}
