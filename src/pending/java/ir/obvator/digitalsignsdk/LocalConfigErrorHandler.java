/*
 * Logs a Throwable as a coroutine suspend lambda. invoke and create each build a fresh instance
 * holding the argument. invokeSuspend passes that throwable, with a looked-up message, to
 * LogcatKt.logFailure$default and completes with KotlinUnit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$getLocalClientConfig$3", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LocalConfigErrorHandler extends SuspendLambdaBase implements Function2 {
    // Holds the lambda's argument, which invokeSuspend reads as the Throwable.
    public Object invokeSuspend;

    public LocalConfigErrorHandler(Continuation<? super LocalConfigErrorHandler> continuation) {
        super(2, (Continuation) continuation);
    }

    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        LocalConfigErrorHandler localConfigErrorHandler = new LocalConfigErrorHandler((Continuation) continuation);
        localConfigErrorHandler.invokeSuspend = obj;
        return (Continuation<KotlinUnit>) (Continuation) localConfigErrorHandler;
    }

    // A new instance is built on each call, so separate invocations never share the stored
    // throwable.
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        LocalConfigErrorHandler localConfigErrorHandler = new LocalConfigErrorHandler(continuation);
        localConfigErrorHandler.invokeSuspend = th;
        return localConfigErrorHandler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.invokeSuspend;
        // Rethrows if the coroutine resumed with a failure, before the logging call is reached.
        ResultUtils.throwIfFailure(obj);
        LogcatKt.logFailure$default(th, CornerRadiusKt.decodeLookup(-4040741815084558122L, StringTable.strings), 2);
        return KotlinUnit.INSTANCE;
    }
}
