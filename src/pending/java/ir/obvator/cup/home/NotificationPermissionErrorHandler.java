/*
 * Handles a failure of the notification permission request by reporting it and then closing the
 * dialog. invoke casts its argument to Throwable, and create stores it on a new instance.
 * invokeSuspend passes the throwable to the view model's session manager, then sends
 * HideNotificationPermissionDialog so the screen ends in the same state as after success.
 */
package ir.obvator.cup.home;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.home.HomeViewModel$onAskedNotificationPermission$3", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NotificationPermissionErrorHandler extends SuspendLambdaBase implements Function2 {
	public final HomeViewModel viewModel;
	public Object error;

	public NotificationPermissionErrorHandler(HomeViewModel viewModel, Continuation<? super NotificationPermissionErrorHandler> completion) {
		super(2, (Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation<KotlinUnit> create(Object error, Continuation<?> completion) {
		NotificationPermissionErrorHandler handler = new NotificationPermissionErrorHandler(viewModel, (Continuation) completion);
		handler.error = error;
		return (Continuation<KotlinUnit>) (Continuation) handler;
	}

	@Override
	public final Object invoke(Object error, Object completion) {
		return ((NotificationPermissionErrorHandler) (Object) create((Throwable) error, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Throwable error = (Throwable) this.error;
		ResultUtils.throwOnFailure(result);
		// Reporting comes first, so if the report call throws, the hide event is never sent and
		// the dialog stays open.
		viewModel.sessionManager.report(error);
		viewModel.sendEvent(HomeEvent.HideNotificationPermissionDialog.INSTANCE);
		return KotlinUnit.INSTANCE;
	}
}
