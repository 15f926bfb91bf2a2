/*
 * Reacts to a Throwable from loading the user's full name, acting as a two-argument suspend lambda
 * tied to an AssuranceFormViewModel. create and invoke each build a fresh instance for the same
 * view model and store the incoming value in error. invoke runs the body on that copy, not on the
 * instance it was called on. invokeSuspend rethrows a failed resume result first, then gives the
 * stored throwable to errorReporter.handle and returns Unit.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

// Coroutine block that hands a failure from loading the user's full name to the view model's error reporter.
@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.form.ui.AssuranceFormViewModel$getUserFullName$3", f = "AssuranceFormViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserFullNameErrorHandler extends SuspendLambda implements Function2 {
    // Written by create or invoke on the new copy before invokeSuspend reads it; it stays null on
    // an instance that was only constructed.
    public Object error;
    public final AssuranceFormViewModel viewModel;

    public UserFullNameErrorHandler(AssuranceFormViewModel viewModel, Continuation<? super UserFullNameErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UserFullNameErrorHandler userFullNameErrorHandler = new UserFullNameErrorHandler(this.viewModel, (Continuation) continuation);
        userFullNameErrorHandler.error = obj;
        return (Continuation<Unit>) (Continuation) userFullNameErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Throwable fails here with ClassCastException.
        Throwable throwable = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        UserFullNameErrorHandler userFullNameErrorHandler = new UserFullNameErrorHandler(this.viewModel, continuation);
        userFullNameErrorHandler.error = throwable;
        return userFullNameErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.error;
        // Checked before reporting, so a failed resume result is rethrown and errorReporter is
        // never called for it.
        ResultKt.throwOnFailure(obj);
        this.viewModel.errorReporter.handle(th);
        return Unit.INSTANCE;
    }
}
