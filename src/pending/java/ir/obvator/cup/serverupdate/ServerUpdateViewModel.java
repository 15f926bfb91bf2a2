/*
 * Runs the server-update screen. It starts from a new ServerUpdateViewState, sends one KotlinUnit
 * into the action channel and hands that channel's flow to collectFlow$default with a
 * StateReducer. The constructor then watches the state's serverUpdateStatus field through collect.
 * The two nested suspend lambdas are the handlers passed to collect: one takes a Throwable and
 * passes it to the error reporter, and the other takes the status value and emits NavigateUpAction
 * when that value is null. Both handlers reach the reporter and emit through the enclosing
 * instance, so they share its state rather than holding their own.
 */
package ir.obvator.cup.serverupdate;

import unnamed.ActionChannel;
import unnamed.AuthLogger;
import unnamed.BaseViewModel;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.ServerStatusResponse;
import unnamed.ServerUpdateViewState;
import unnamed.StateReducer;
import unnamed.SuspendLambdaBase;

public final class ServerUpdateViewModel extends BaseViewModel<ServerUpdateViewState, KotlinUnit, ServerUpdateAction> {
   public final AuthLogger errorReporter;

   public ServerUpdateViewModel(AuthLogger errorReporter, ActionChannel onceAction) {
      super(new ServerUpdateViewState(0));
      // The reporter is assigned before collect registers the handler that reads it at the end of
      // the constructor.
      this.errorReporter = errorReporter;
      onceAction.send(KotlinUnit.INSTANCE);
      BaseViewModel.collectFlow$default(this, onceAction.flow, null, new StateReducer(1), 3);

      @DebugMetadata(c = "ir.obvator.cup.serverupdate.ServerUpdateViewModel$2", f = "ServerUpdateViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
      final class ErrorLambda extends SuspendLambdaBase implements Function2 {
         // Holds the Throwable for one run; create fills it in on a fresh instance each time.
         public Object error;

         public ErrorLambda(Continuation<? super ErrorLambda> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
            ErrorLambda lambda = new ErrorLambda((Continuation) completion);
            // Each call gets its own lambda holding its own error, so the prototype passed to
            // collect is never changed.
            lambda.error = value;
            return (Continuation<KotlinUnit>) (Continuation) lambda;
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            // Builds a fresh instance through create and runs it at once with KotlinUnit as the
            // resumed result; value must be a Throwable, or the cast fails.
            return ((ErrorLambda) (Object) this.create((Throwable) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            Throwable error = (Throwable) this.error;
            // A failed resumed result is rethrown here, so in that case the error is never
            // reported.
            ResultUtils.throwIfFailure($result);
            ServerUpdateViewModel.this.errorReporter.report(error);
            return KotlinUnit.INSTANCE;
         }
      }

      @DebugMetadata(c = "ir.obvator.cup.serverupdate.ServerUpdateViewModel$3", f = "ServerUpdateViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
      final class StatusLambda extends SuspendLambdaBase implements Function2 {
         public Object result$;

         public StatusLambda(Continuation<? super StatusLambda> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
            StatusLambda lambda = new StatusLambda((Continuation) completion);
            lambda.result$ = value;
            return (Continuation<KotlinUnit>) (Continuation) lambda;
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            // The same pattern as ErrorLambda, except that value must be a ServerStatusResponse or
            // null; null is the value that triggers navigation.
            return ((StatusLambda) (Object) this.create((ServerStatusResponse) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            ServerStatusResponse result = (ServerStatusResponse) this.result$;
            ResultUtils.throwIfFailure($result);
            // Leave the screen once there is no update status anymore.
            if (result == null) {
               ServerUpdateViewModel.this.emit(ServerUpdateAction.NavigateUpAction.INSTANCE);
            }

            return KotlinUnit.INSTANCE;
         }
      }

      // The arguments are the property that selects the watched field, then the Throwable handler,
      // then the value handler. Both handlers start with a null completion, because create gives
      // each run its real one.
      this.collect(ServerUpdateStatusProperty.INSTANCE, new ErrorLambda(null), new StatusLambda(null));
   }
}
