/*
 * Handles a failure raised while checking for an app update. create stores the throwable given to
 * invoke on a new instance. invokeSuspend then reports it through the view model's session manager
 * and asks the home screen to show the update dialog.
 */
package ir.obvator.cup.home;

import java.util.concurrent.CancellationException;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.home.HomeViewModel$checkAppUpdate$3", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckAppUpdateErrorHandler extends SuspendLambdaBase implements Function2 {
	public final HomeViewModel viewModel;
	public Object error;

	public CheckAppUpdateErrorHandler(HomeViewModel viewModel, Continuation<? super CheckAppUpdateErrorHandler> completion) {
		super(2, (Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation<KotlinUnit> create(Object error, Continuation<?> completion) {
		CheckAppUpdateErrorHandler handler = new CheckAppUpdateErrorHandler(viewModel, (Continuation) completion);
		handler.error = error;
		return (Continuation<KotlinUnit>) (Continuation) handler;
	}

	@Override
	public final Object invoke(Object error, Object completion) {
		return ((CheckAppUpdateErrorHandler) (Object) create((Throwable) error, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Throwable error = (Throwable) this.error;
		ResultUtils.throwOnFailure(result);
		// Cancellation is rethrown instead of reported, so a cancelled check ends the coroutine
		// without being logged and without opening the update dialog.
		if (error instanceof CancellationException) {
			throw (CancellationException) error;
		}
		viewModel.sessionManager.report(error);
		viewModel.sendEvent(HomeEvent.ShowUpdateDialog.INSTANCE);
		return KotlinUnit.INSTANCE;
	}
}
