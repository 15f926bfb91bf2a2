/*
 * Runs as a one-step suspend action that tells the home screen a profile key is invalid. The key
 * is fixed at construction, and create copies it into each new instance while invoke ignores its
 * Unit argument. invokeSuspend wraps the key in a ShowInvalidProfileDialog event and sends it
 * through the view model.
 */
package ir.obvator.cup.home;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.home.HomeViewModel$invalidateUserProfile$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InvalidateUserProfileAction extends SuspendLambdaBase implements Function2 {
	public final HomeViewModel viewModel;
	public final String key;

	public InvalidateUserProfileAction(HomeViewModel viewModel, String key, Continuation<? super InvalidateUserProfileAction> completion) {
		super(2, (Continuation) completion);
		this.viewModel = viewModel;
		this.key = key;
	}

	@Override
	public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
		// The incoming value is dropped; only the view model and the key carry over to the new
		// instance.
		return (Continuation<KotlinUnit>) (Continuation) new InvalidateUserProfileAction(viewModel, key, (Continuation) completion);
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((InvalidateUserProfileAction) (Object) create((KotlinUnit) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultUtils.throwOnFailure(result);
		viewModel.sendEvent(new HomeEvent.ShowInvalidProfileDialog(key));
		return KotlinUnit.INSTANCE;
	}
}
