/*
 * A coroutine body run as an effect. It copies a positive measured footer height from the UI state
 * into the shared int state, then sets the target visibility flag. The flag is true while no
 * height is known, or when the threshold does not exceed that height. create builds a fresh
 * instance holding the same captured values, and invoke runs it at once with Unit as the resume
 * value.
 */
package unnamed;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.selfie.screens.SelfieScreenKt$SelfieScreenUI$1", f = "SelfieScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelfieFooterVisibilityEffect extends SuspendLambdaBase implements Function2 {

    public final SelfieUiState viewModel;
    public final TargetVisibility visibility;
    public final float threshold;
    public final ViewportState footerHeight;

    public SelfieFooterVisibilityEffect(final SelfieUiState viewModel, final TargetVisibility visibility, final float threshold, final ViewportState footerHeight, final Continuation<? super SelfieFooterVisibilityEffect> completion) {
        super(2, (Continuation)completion);
        this.viewModel = viewModel;
        this.visibility = visibility;
        this.threshold = threshold;
        this.footerHeight = footerHeight;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        SelfieFooterVisibilityEffect effect = new SelfieFooterVisibilityEffect(this.viewModel, this.visibility, this.threshold, this.footerHeight, (Continuation)completion);
        return (Continuation<KotlinUnit>)(Continuation)effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelfieFooterVisibilityEffect)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean visible = true;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultUtils.throwIfFailure(result);
        SelfieUiState state = this.viewModel;
        // A measured height of 0 or less is ignored, so the last stored height is kept.
        if (state.measuredFooterHeight.getIntValue() > 0) {
            this.footerHeight.setIntValue(state.measuredFooterHeight.getIntValue());
        }

        // A stored height of 0 means nothing has been measured yet, so visible stays true. For
        // example, threshold 170 stays visible at height 200 and is hidden at height 150.
        if (this.footerHeight.getIntValue() != 0) {
            float currentHeight = this.footerHeight.getIntValue();
            // Writing !(a <= b) instead of a > b also hides the target when the threshold is NaN,
            // because every comparison with NaN is false.
            if (!(this.threshold <= currentHeight)) {
                visible = false;
            }
        }

        this.visibility.visible = visible;
        return KotlinUnit.INSTANCE;
    }
}
