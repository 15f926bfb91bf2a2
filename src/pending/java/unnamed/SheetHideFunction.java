/*
 * Function reference whose receiver is an AuthBottomSheetState. Each invocation calls hide on it
 * and returns the Unit instance as its result.
 */
package unnamed;

public final class SheetHideFunction extends FunctionReferenceImpl implements Function0 {
    public SheetHideFunction(int number, Object receiver, Class ownerClass, String property, String methodSignature, int methodParametersCount) {
        super(number, receiver, ownerClass, property, methodSignature, methodParametersCount);
    }

    @Override
    public final Object invoke() {
        ((AuthBottomSheetState) this.receiver).hide();
        return KotlinUnit.INSTANCE;
    }
}
