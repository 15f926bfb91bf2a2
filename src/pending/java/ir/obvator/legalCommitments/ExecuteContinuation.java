/*
 * A two-argument suspend lambda that replaces the handler's state using the captured block. create
 * and invoke each make a fresh copy holding the first argument in L$0; invokeSuspend rethrows a
 * failed resume value, then calls updateState with a function that passes the current state and a
 * SuccessResult wrapping L$0 to the block.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.core.base.BaseViewModel$execute$7", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ExecuteContinuation extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final BaseStateViewModel<Object, Object, Object> this$0;
    public final Function2<Object, ValueHolder<Object>, Object> $block;

    public ExecuteContinuation(BaseStateViewModel<Object, Object, Object> handler, Function2<Object, ? super ValueHolder<Object>, Object> block, Continuation<? super ExecuteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = handler;
        this.$block = (Function2<Object, ValueHolder<Object>, Object>) (Function2) block;
    }

    // Argument order is swapped: the block receives the state value first and the SuccessResult
    // wrapping obj second.
    public static final Object invokeWithValue(Function2 function2, Object obj, Object obj2) {
        return function2.invoke(obj2, new SuccessResult<>(obj));
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        ExecuteContinuation copy = new ExecuteContinuation(this.this$0, this.$block, (Continuation) continuation);
        copy.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Starts the new copy at once with KotlinUnit as the resume value.
        return ((ExecuteContinuation) (Object) create(a, (Continuation) b)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.L$0;
        ResultUtils.throwIfFailure(obj);
        BaseStateViewModel<Object, Object, Object> handler = this.this$0;
        Function2 block = this.$block;
        // obj2 is captured here, so the update uses the value stored when this copy was created
        // even if updateState applies the function later.
        handler.updateState(value -> invokeWithValue(block, obj2, value));
        return KotlinUnit.INSTANCE;
    }
}
