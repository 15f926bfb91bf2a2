/*
 * Effect body keyed on the derived target height. It copies the target HeightDp into the footer
 * height holder only when the two amounts differ by 7 or more in either direction. SignScreenUI
 * animates the footer from that holder, so differences under 7 never reach the animation.
 */
package unnamed;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.sign.screens.SignScreenKt$SignScreenUI$2$1", f = "SignScreen.kt", l = {}, m = "invokeSuspend", v = 2)
final class HeightSync extends SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super KotlinUnit>, Object> {
    final ObservableState<HeightDp> targetHeight;
    final WritableValue<HeightDp> footerHeight;

    HeightSync(ObservableState<HeightDp> targetHeight, WritableValue<HeightDp> footerHeight, Continuation<? super HeightSync> continuation) {
        super(2, continuation);
        this.targetHeight = targetHeight;
        this.footerHeight = footerHeight;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return new HeightSync(this.targetHeight, this.footerHeight, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super KotlinUnit> continuation) {
        // Like create, invoke builds a fresh instance with the same two holders and runs it once.
        return new HeightSync(this.targetHeight, this.footerHeight, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        ObservableState<HeightDp> target = this.targetHeight;
        float targetAmount = target.getValue().amount;
        WritableValue<HeightDp> footer = this.footerHeight;
        // only follow the target once it differs by at least 7
        if (targetAmount - footer.getValue().amount >= 7.0F || footer.getValue().amount - target.getValue().amount >= 7.0F) {
            HeightDp newHeight = target.getValue();
            float newAmount = newHeight.amount;
            footer.setValue(newHeight);
        }
        return KotlinUnit.INSTANCE;
    }
}
