/*
 * Settles the shared value after a drag ends. It compares the projected rest position with the
 * element width and either animates the value back to zero from the release velocity, or runs a
 * decay animation from the current value and then calls onDismiss. label 0 starts the work, 1
 * resumes after the return animation, and 2 resumes after the decay and calls onDismiss there. The
 * callback therefore runs once on the dismiss path whether or not the decay suspends.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AnimVector;
import unnamed.AnimationRunBlock;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DecayAnimation;
import unnamed.DecaySpec;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.JobBody;
import unnamed.KotlinUnit;
import unnamed.MutatorMutexes;
import unnamed.PointerScope;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.ValueConverter;
import unnamed.Vector1D;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.modifier.SwipableKt$swipeToDismiss$2$1$1$1$2", f = "Swipable.kt", l = {63,
      69}, m = "invokeSuspend", v = 2)
public final class SwipeSettleCoroutine extends SuspendLambdaBase implements Function2 {
   public int label;
   public final float targetOffset;
   public final PointerScope pointerScope;
   public final JobBody<Float, Vector1D> jobBody;
   public final float velocity;
   public final DecaySpec<Float> decay;
   public final Function0<KotlinUnit> onDismiss;

   public SwipeSettleCoroutine(float targetOffset, PointerScope pointerScope, JobBody<Float, Vector1D> jobBody, float velocity, DecaySpec<Float> decay,
         Function0<KotlinUnit> onDismiss, Continuation<? super SwipeSettleCoroutine> completion) {
      super(2, (Continuation) completion);
      this.targetOffset = targetOffset;
      this.pointerScope = pointerScope;
      this.jobBody = jobBody;
      this.velocity = velocity;
      this.decay = decay;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      return (Continuation<KotlinUnit>) (Continuation) new SwipeSettleCoroutine(this.targetOffset, this.pointerScope, this.jobBody, this.velocity, this.decay,
            this.onDismiss, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SwipeSettleCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      if (state == 0) {
         ResultUtils.throwIfFailure(result);
         // Only the size of the target counts, not its sign. With a width of 1080, targets of 600
         // or -1080 return to zero, while 1500 or -1200 take the dismiss path.
         float distance = Math.abs(this.targetOffset);
         // The width is the upper 32 bits of the packed pointer-scope size.
         float width = (int) (this.pointerScope.getSize() >> 32);
         JobBody<Float, Vector1D> settled = this.jobBody;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // a swipe that would not leave the bounds springs back to the start
         if (distance <= width) {
            Float zero = new Float(0.0F);
            float initialVelocity = this.velocity;
            Float boxedVelocity = new Float(initialVelocity);
            this.label = 1;
            // The release velocity becomes the return animation's starting velocity. label 1 is
            // set first, so a suspended animation resumes and finishes without calling onDismiss.
            if (JobBody.animateToDefault(settled, zero, null, boxedVelocity, null, this, 10) == suspended) {
               return suspended;
            }
         } else {
            float initialVelocity = this.velocity;
            Float boxedVelocity = new Float(initialVelocity);
            DecaySpec<Float> decaySpec = this.decay;
            this.label = 2;
            Object current = settled.getValue();
            ValueConverter<Float, Vector1D> converter = settled.converter;
            // The velocity is converted to the value's vector form, so the decay starts from the
            // current value at release speed rather than from targetOffset.
            AnimVector velocityVector = (AnimVector) converter.toVector().invoke(boxedVelocity);
            DecayAnimation animation = new DecayAnimation<>(decaySpec, converter, current, velocityVector);
            long startTime = settled.state.timeNanos;
            // The decay runs through the value's mutator mutex, starting at the state's current
            // frame time. label 2 is already set, so a suspension here resumes into the onDismiss
            // call below.
            if (MutatorMutexes.mutate(settled.mutatorMutex, new AnimationRunBlock((JobBody) settled, boxedVelocity, animation, startTime, null, null), this) == suspended) {
               return suspended;
            }
            // Reached only when the decay finished without suspending; otherwise onDismiss is
            // called on the label 2 resume.
            this.onDismiss.invoke();
            KotlinUnit unit = KotlinUnit.INSTANCE;
         }
      } else if (state == 1) {
         // Resume after the return animation: only a failure is rethrown, and onDismiss is not
         // called.
         ResultUtils.throwIfFailure(result);
      } else {
         if (state != 2) {
            // Any label other than 0, 1 or 2 is an unexpected resume and fails with an
            // illegal-state error.
            CoroutineErrors.illegalState(StringDecoder.decodeLookup(-4041511198346094378L, StringTable.strings));
            return null;
         }
         ResultUtils.throwIfFailure(result);
         this.onDismiss.invoke();
         KotlinUnit unit = KotlinUnit.INSTANCE;
      }
      return KotlinUnit.INSTANCE;
   }
}
