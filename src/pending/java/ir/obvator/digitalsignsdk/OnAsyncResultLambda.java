/*
 * Runs as a coroutine step that takes an AsyncResult and dispatches it to one of two suspending
 * callbacks: the success callback for a ValueBox and the failure callback for an ErrorBox. The
 * label field records which callback was started, so resuming after a suspension goes straight to
 * the end instead of calling it again. A result of any other type completes without calling either
 * callback.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StringDecoder2;
import unnamed.SuspendLambdaBase;

/* compiled from: BaseViewModel.kt */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel$onAsyncResult$2", f = "BaseViewModel.kt", l = {353, 355}, m = "invokeSuspend", v = 2)
public final class OnAsyncResultLambda extends SuspendLambdaBase implements Function2 {
    public int label;
    // Holds the AsyncResult given to create until a callback is started, then is cleared.
    public Object result;
    public final Function2<Throwable, Continuation<? super KotlinUnit>, Object> onFailure;
    public final Function2<Object, Continuation<? super KotlinUnit>, Object> onSuccess;

    public OnAsyncResultLambda(Function2<Object, ? super Continuation<? super KotlinUnit>, ? extends Object> function2, Function2<? super Throwable, ? super Continuation<? super KotlinUnit>, ? extends Object> function22, Continuation<? super OnAsyncResultLambda> continuation) {
        super(2, (Continuation) continuation);
        this.onSuccess = (Function2<Object, Continuation<? super KotlinUnit>, Object>) (Function2) function2;
        this.onFailure = (Function2<Throwable, Continuation<? super KotlinUnit>, Object>) (Function2) function22;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance is made per call, so each AsyncResult gets its own label and result
        // state.
        OnAsyncResultLambda onAsyncResultLambda = new OnAsyncResultLambda(this.onSuccess, this.onFailure, (Continuation) continuation);
        onAsyncResultLambda.result = obj;
        return (Continuation) onAsyncResultLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the first step at once with a unit input. The return value is either the unit
        // result or the suspension marker from a callback.
        return ((OnAsyncResultLambda) (Object) create((AsyncResult) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncResult asyncResult = (AsyncResult) this.result;
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 mean a callback was already started and has resumed. Only a failure
            // passed in on resume is rethrown before finishing.
            if (i == 1 || i == 2) {
                ResultUtils.throwIfFailure(obj);
            } else {
                CoroutineErrors.illegalState(StringDecoder2.decode(-4041924911070881578L, EncodedStrings.table));
                return null;
            }
        } else {
            ResultUtils.throwIfFailure(obj);
            Function2 function2 = this.onSuccess;
            boolean isSuccess = asyncResult instanceof ValueBox;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (isSuccess) {
                Object value = ((ValueBox) asyncResult).value;
                this.result = null;
                // The label is set before the call so that, if the callback suspends, the resume
                // lands in the finishing branch.
                this.label = 1;
                if (function2.invoke(value, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Function2 function22 = this.onFailure;
                if (asyncResult instanceof ErrorBox) {
                    Throwable error = ((ErrorBox) asyncResult).error;
                    this.result = null;
                    this.label = 2;
                    if (function22.invoke(error, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
