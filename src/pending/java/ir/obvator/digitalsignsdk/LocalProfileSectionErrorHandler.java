/*
 * Two-argument suspend lambda whose first argument is a Throwable. create and invoke each build a
 * new handler and store that throwable in error before it runs. invokeSuspend has no suspension
 * point: in one pass it rethrows a failed result, logs the stored throwable through
 * LogcatKt.logFailure with a message from the string table, and returns Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

/**
 * Logs failures of the local profile section flow.
 */
@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileViewModel$getLocalProfileSection$3",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class LocalProfileSectionErrorHandler extends SuspendLambdaBase implements Function2 {
   // Set by create or invoke before invokeSuspend runs; it stays null on an instance made only
   // with the constructor.
   public Object error;

   public LocalProfileSectionErrorHandler(Continuation<? super LocalProfileSectionErrorHandler> continuation) {
      super(2, (Continuation) continuation);
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
      LocalProfileSectionErrorHandler handler = new LocalProfileSectionErrorHandler((Continuation) continuation);
      handler.error = value;
      return (Continuation<KotlinUnit>) (Continuation) handler;
   }

   @Override
   public final Object invoke(Object throwable, Object continuation) {
      // The first argument must be a Throwable; any other type fails this cast.
      Throwable failure = (Throwable) throwable;
      Continuation typedContinuation = (Continuation) continuation;
      LocalProfileSectionErrorHandler handler = new LocalProfileSectionErrorHandler(typedContinuation);
      handler.error = failure;
      return handler.invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Throwable failure = (Throwable) this.error;
      ResultUtils.throwIfFailure(result);
      LogcatKt.logFailure(failure, CornerRadiusKt.decodeLookup(-4039932879469193002L, StringTable.strings), 2);
      return KotlinUnit.INSTANCE;
   }
}
