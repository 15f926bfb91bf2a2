/*
 * Coroutine body started from SignScreenUI each time the scroll offset changes. It copies a
 * positive scroll offset into the shared HeightState and then sets the shared BooleanRef flag by
 * comparing the stored height with a limit fixed when the body was built. It finishes in one pass
 * and never suspends.
 */
package unnamed;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.sign.screens.SignScreenKt$SignScreenUI$1", f = "SignScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HeightLimitEffect extends SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super KotlinUnit>, Object> {
    public final ScrollStateHolder scrollState;
    public final BooleanRef visibleRef;
    public final float heightLimit;
    public final HeightState heightState;


    public HeightLimitEffect(ScrollStateHolder scrollStateHolder, BooleanRef booleanRef, float f, HeightState heightState, Continuation<? super HeightLimitEffect> continuation) {
        super(2, continuation);
        this.scrollState = scrollStateHolder;
        this.visibleRef = booleanRef;
        this.heightLimit = f;
        this.heightState = heightState;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return new HeightLimitEffect(this.scrollState, this.visibleRef, this.heightLimit, this.heightState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super KotlinUnit> continuation) {
        // invoke copies this instance through create, so each launch starts from the captured
        // values, then runs the copy once with Unit.
        return ((HeightLimitEffect) create(coroutineScope, continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        // Only positive offsets are stored, so scrolling back to offset 0 keeps the last non-zero
        // height.
        if (this.scrollState.valueState.getIntValue() > 0) {
            this.heightState.setHeight(this.scrollState.valueState.getIntValue());
        }
        // A stored height of 0 gives true; otherwise the flag is true only when limit <= height.
        // For example, limit 470 with height 300 gives false.
        this.visibleRef.value = this.heightState.getHeight() != 0 ? this.heightLimit <= this.heightState.getHeight() : true;
        return KotlinUnit.INSTANCE;
    }
}
