/*
 * Drives one dot's scale in a looping loading animation as a resumable coroutine state machine.
 * The coroutine first waits for a delay that grows with the dot's index. It then animates the
 * shared float state from startScale to endScale forever, writing each frame through a setter
 * bound to that state. invoke builds a fresh instance through create and runs invokeSuspend, where
 * label records which suspension point a resume continues from.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AnimationSpecKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.DelayKt;
import unnamed.Easing;
import unnamed.Easings;
import unnamed.Function2;
import unnamed.InfiniteRepeatableSpec;
import unnamed.KotlinUnit;
import unnamed.MutableFloatState;
import unnamed.ResultUtils;
import unnamed.ScaleSetter;
import unnamed.SuspendAnimationKt;
import unnamed.SuspendLambdaBase;
import unnamed.TweenSpec;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.loading.ButtonLoadingKt$ButtonLoading$scales$1$1$1", f = "ButtonLoading.kt", l = {41,
        42}, m = "invokeSuspend", v = 2)
public final class DotScaleAnimation extends SuspendLambdaBase implements Function2 {
    // Holds 0 before the first run, 1 once the delay has been started, and 2 once the animation
    // has been started.
    public int label;
    public final int val$durationMillis;
    public final int val$dotCount;
    public final int val$index;
    public final float val$startScale;
    public final float val$endScale;
    // The caller owns this state; this coroutine only writes to it.
    public final MutableFloatState val$scale;

    public DotScaleAnimation(int durationMillis, int dotCount, int index, float startScale, float endScale,
            MutableFloatState scale, Continuation<? super DotScaleAnimation> continuation) {
        // The arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        val$durationMillis = durationMillis;
        val$dotCount = dotCount;
        val$index = index;
        val$startScale = startScale;
        val$endScale = endScale;
        val$scale = scale;
    }

    // Velocity is ignored. Writing the state notifies every composable that reads it.
    public static final KotlinUnit setScale(MutableFloatState scale, float value, float velocity) {
        scale.applyFloat(value);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so label starts at 0.
        return (Continuation<KotlinUnit>) (Continuation) new DotScaleAnimation(val$durationMillis, val$dotCount,
                val$index, val$startScale, val$endScale, val$scale, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DotScaleAnimation) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // Rethrows any failure delivered on resume, such as cancellation, so nothing
                    // runs after the animation is stopped.
                    ResultUtils.throwIfFailure(result);
                    return KotlinUnit.INSTANCE;
                }
                // Any other label is an invalid resume and throws.
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4041547739927848746L, StringTable.entries));
                return null;
            }
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            // Stagger each dot's start by its position in the row.
            long delayMillis = (long) val$durationMillis / val$dotCount * val$index;
            // The label is set before suspending, so the resume takes the label 1 branch, skips
            // the delay and falls through to the animation.
            label = 1;
            if (DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        float startScale = val$startScale;
        float endScale = val$endScale;
        int durationMillis = val$durationMillis;
        Easing easing = Easings.Default;
        // Each cycle tweens over durationMillis after a 200 ms delay and repeats forever, so
        // animate ends only when the coroutine is cancelled.
        InfiniteRepeatableSpec spec = AnimationSpecKt.infiniteRepeatable(new TweenSpec<>(durationMillis, 200, easing), 0L, 4);
        MutableFloatState scale = val$scale;
        // Binds the shared state, so each animated frame value is written to it.
        ScaleSetter setter = new ScaleSetter(scale);
        // A resume after this point only checks the result and finishes.
        label = 2;
        if (SuspendAnimationKt.animate(startScale, endScale, spec, setter, this, 4) == suspended) {
            return suspended;
        }
        // Reached only when animate completes without suspending.
        return KotlinUnit.INSTANCE;
    }
}
