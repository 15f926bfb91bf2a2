/*
 * Coroutine body for a bottom-sheet effect: when restartable is true it sets the captured visible
 * state to true, and otherwise it leaves the state unchanged. create and invoke each build a fresh
 * instance with the same captured values, so every run gets its own continuation. invokeSuspend
 * completes without suspending.
 */
package unnamed;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.components.common.FarashenasaModalBottomSheetKt$FarashenasaModalBottomSheet$1$1", f = "FarashenasaModalBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SheetVisibilityEffect extends SuspendLambdaBase implements Function2 {
    public final boolean $restartable;
    public final WritableValue<Boolean> $visibleState;

    public SheetVisibilityEffect(boolean z, WritableValue<Boolean> writableValue, Continuation<? super SheetVisibilityEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$restartable = z;
        this.$visibleState = writableValue;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new SheetVisibilityEffect(this.$restartable, this.$visibleState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used; the new instance is started directly with Unit as its
        // resumed value.
        return new SheetVisibilityEffect(this.$restartable, this.$visibleState, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the resumed value carries a failure, before the state is touched.
        ResultUtils.throwIfFailure(result);

        if (this.$restartable) {
            this.$visibleState.setValue(Boolean.TRUE);
        }
        return KotlinUnit.INSTANCE;
    }
}
