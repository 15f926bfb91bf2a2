/*
 * Coroutine body that subscribes a collector to a flow. It first awaits
 * SuspendHelpersKt.runUndispatched, then collects the flow into the OnAsyncResultLambda until
 * collection ends. The label field records which suspension point it resumes from, and the
 * coroutine machinery re-enters invokeSuspend with the result of the last suspended call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendHelpersKt;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$resolveSubscription$1",
   f = "BaseViewModel.kt",
   l = {364, 365},
   m = "invokeSuspend",
   v = 2
)
public final class ResolveSubscriptionJob extends SuspendLambdaBase implements Function2 {
   public int label;
   public final Flow<Object> flow;
   public final OnAsyncResultLambda collector;

   public ResolveSubscriptionJob(Flow flow, OnAsyncResultLambda collector, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.collector = collector;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      // Each launch gets a fresh instance that starts at label 0 and shares the same flow and
      // collector.
      return (Continuation<KotlinUnit>) (Continuation) new ResolveSubscriptionJob(flow, collector, completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      // Starts a new instance with Unit as its initial result, so every call runs the state
      // machine from the beginning.
      return new ResolveSubscriptionJob(flow, collector, completion).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Label 0 is a fresh start, 1 resumes after runUndispatched and 2 resumes after collection;
      // any other value is reported as an illegal state.
      int label = this.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (label != 0) {
         if (label != 1) {
            if (label == 2) {
               // A failure carried by the resumed collection is rethrown here rather than
               // swallowed.
               ResultUtils.throwIfFailure(result);
               return KotlinUnit.INSTANCE;
            }
            CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4041930636262287146L, StringTable.values));
            return null;
         }
         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         // The label is set before suspending so that a later resume lands in the label-1 branch
         // and goes on to collection.
         this.label = 1;
         if (SuspendHelpersKt.runUndispatched(this) == suspended) {
            return suspended;
         }
      }
      Flow<Object> flow = this.flow;
      OnAsyncResultLambda collector = this.collector;
      // The label is set before collecting so that, if collection suspends, the resume returns
      // Unit through the label-2 branch.
      this.label = 2;
      if (FlowUtils.collect(flow, collector, this) == suspended) {
         return suspended;
      }
      return KotlinUnit.INSTANCE;
   }
}
