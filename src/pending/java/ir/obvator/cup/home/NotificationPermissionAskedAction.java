/*
 * Closes the notification permission dialog once the permission request has finished. invoke
 * builds a fresh instance through create, ignoring its Unit argument, and runs invokeSuspend at
 * once. That sends HideNotificationPermissionDialog through the view model and completes with
 * Unit.
 */
package ir.obvator.cup.home;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.home.HomeViewModel$onAskedNotificationPermission$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NotificationPermissionAskedAction extends SuspendLambdaBase implements Function2 {
	public final HomeViewModel viewModel;

	public NotificationPermissionAskedAction(HomeViewModel viewModel, Continuation<? super NotificationPermissionAskedAction> completion) {
		super(2, (Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
		return (Continuation<KotlinUnit>) (Continuation) new NotificationPermissionAskedAction(viewModel, (Continuation) completion);
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((NotificationPermissionAskedAction) (Object) create((KotlinUnit) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the resumed result holds a failure, so the hide event is sent only on a
		// successful resume.
		ResultUtils.throwOnFailure(result);
		viewModel.sendEvent(HomeEvent.HideNotificationPermissionDialog.INSTANCE);
		return KotlinUnit.INSTANCE;
	}
}
