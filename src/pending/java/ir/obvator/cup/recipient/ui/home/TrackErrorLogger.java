/*
 * Logs a Throwable through the held AuthLogger and returns Unit. RecipientHomeViewModel registers
 * one as the error callback for the track result, which TrackLambda loads. invoke creates a copy
 * carrying the error and runs invokeSuspend on it immediately.
 */
package ir.obvator.cup.recipient.ui.home;

import unnamed.AuthLogger;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel$7", f = "RecipientHomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TrackErrorLogger extends SuspendLambdaBase implements Function2 {
  // Set only on copies made by create; invokeSuspend casts it back to Throwable.
  public Object value;
  public final AuthLogger authLogger;

  public TrackErrorLogger(AuthLogger authLogger, Continuation<? super TrackErrorLogger> continuation) {
    super(2, (Continuation) continuation);
    this.authLogger = authLogger;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Throwable error = (Throwable) this.value;
    // The resume result is checked first; if ResultUtils.throwIfFailure throws, logError is
    // skipped.
    ResultUtils.throwIfFailure(result);
    authLogger.logError(error);
    return KotlinUnit.INSTANCE;
  }

  @Override
  public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
    TrackErrorLogger logger = new TrackErrorLogger(authLogger, (Continuation) continuation);
    logger.value = value;
    return (Continuation<KotlinUnit>) (Continuation) logger;
  }

  @Override
  public final Object invoke(Object error, Object continuation) {
    // Logging happens on a new copy each time, leaving the held instance's value field empty.
    return ((TrackErrorLogger) (Object) this.create((Throwable) error, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
  }
}
