/*
 * Suspend lambda that takes a Throwable and hands it to the view model's error reporter. A call
 * goes through invoke, then create, which builds a fresh copy holding the throwable in value, then
 * invokeSuspend on that copy. Each error therefore gets its own instance.
 */
package unnamed;

import ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel;

@DebugMetadata(c = "ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel$getUserPhoneNumber$3", f = "CollaborationViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CollaborationPhoneNumberCoroutine extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final CollaborationViewModel viewModel;

    public CollaborationPhoneNumberCoroutine(CollaborationViewModel viewModel, Continuation<? super CollaborationPhoneNumberCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        CollaborationPhoneNumberCoroutine coroutine = new CollaborationPhoneNumberCoroutine(viewModel, (Continuation) continuation);
        // The first lambda argument is stored on the new copy, not on this instance, so
        // invokeSuspend on the copy reads it.
        coroutine.value = obj;
        return (Continuation<KotlinUnit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Throwable, so any other argument fails with
        // ClassCastException before anything is reported.
        return ((CollaborationPhoneNumberCoroutine) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.value;
        // Rethrows when the resumed result is a failure, so the error is reported only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.errorReporter.report(th);
        return KotlinUnit.INSTANCE;
    }
}
