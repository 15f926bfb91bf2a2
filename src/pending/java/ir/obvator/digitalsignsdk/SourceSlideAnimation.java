/*
 * A coroutine body that scrolls a ScrollableTarget by twice a given slide distance, using a
 * default animation spec, run as a small state machine. Label 0 starts the scroll and moves to 1,
 * and label 1 is the path taken after the scroll resumes from a suspension. create and invoke each
 * build a fresh instance with the same target and distance, so no run shares its label with
 * another.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FlowFactoryKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.ScrollAnimations;
import unnamed.ScrollableTarget;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.components.SelectCertificateTypeContentKt$CustomerSources$1$1$1$2$1$1$1", f = "SelectCertificateTypeContent.kt", l = {336}, m = "invokeSuspend", v = 2)
public final class SourceSlideAnimation extends SuspendLambdaBase implements Function2 {
    public int label;
    public final ScrollableTarget $animatable;
    public final float $slideDistance;

    public SourceSlideAnimation(ScrollableTarget scrollableTarget, float f, Continuation<? super SourceSlideAnimation> continuation) {
        super(2, (Continuation) continuation);
        this.$animatable = scrollableTarget;
        this.$slideDistance = f;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SourceSlideAnimation(this.$animatable, this.$slideDistance, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new SourceSlideAnimation(this.$animatable, this.$slideDistance, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is an illegal resume and raises an error.
                CoroutineErrors.raise(StringDecoder.decodeLookup(-4040026088849450794L, StringTable.strings));
                return null;
            }
            // Resumed after the scroll finished; only a failed result needs handling before
            // returning.
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            ScrollableTarget target = this.$animatable;
            // Doubles the distance; for example, a $slideDistance of 40f scrolls by 80f.
            float f = this.$slideDistance * 2.0f;
            // label must be set before the call: if the scroll suspends, the resumed invokeSuspend
            // relies on label 1 so that it does not start the scroll again.
            this.label = 1;
            Object result = ScrollAnimations.animateScrollBy(target, f, FlowFactoryKt.newAnimationSpec(0.0f, 0.0f, null, 7), this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED means the scroll is still running, and returning it passes the
            // suspension up; otherwise control falls through to KotlinUnit.
            if (result == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
