/*
 * Callable reference that, when invoked, sets its receiver TakeCardPicViewModel's mutable state
 * back to PhotoCaptureState.TakingPhotoState.
 */
package unnamed;

public final class ResetPhotoCaptureStateAction extends FunctionReference implements Function0 {
    public ResetPhotoCaptureStateAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * The cast fails if the receiver given at construction is of another type.
     */
    @Override
    public final Object invoke() {
        ((TakeCardPicViewModel) this.receiver).mutableState.setValue(PhotoCaptureState.TakingPhotoState.instance);
        return Unit.INSTANCE;
    }
}
