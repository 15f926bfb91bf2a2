/*
 * Reacts to each boolean emission about whether the app is current. When the value is true it
 * posts ShowAppIsUpToDate straight to the view model's events. When it is false it starts an
 * update check through runTaskWithToast, pairing a CheckAppUpdateRequest with
 * HomeViewModelCheckAppUpdate for the result and CheckAppUpdateErrorHandler for failures, which
 * shows the update dialog.
 */
package ir.obvator.cup.home;

import unnamed.BaseViewModel;
import unnamed.CheckAppUpdateRequest;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.home.HomeViewModel$9", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpToDateCollector extends SuspendLambdaBase implements Function2 {
	public final HomeViewModel viewModel;
	public boolean upToDate;

	public UpToDateCollector(HomeViewModel viewModel, Continuation<? super UpToDateCollector> completion) {
		super(2, (Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
		UpToDateCollector collector = new UpToDateCollector(viewModel, (Continuation) completion);
		collector.upToDate = (Boolean) value;
		return (Continuation<KotlinUnit>) (Continuation) collector;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((UpToDateCollector) (Object) create((Boolean) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		boolean upToDate = this.upToDate;
		ResultUtils.throwOnFailure(result);
		HomeViewModel viewModel = this.viewModel;
		if (upToDate) {
			viewModel.events.post(HomeEvent.ShowAppIsUpToDate.INSTANCE);
		} else {
			// Every false emission builds a new set of request, result and error lambdas, each
			// bound to this view model with no continuation yet.
			BaseViewModel.runTaskWithToast(viewModel, new CheckAppUpdateRequest(viewModel, null), new HomeViewModelCheckAppUpdate(viewModel, null),
					new CheckAppUpdateErrorHandler(viewModel, null), 4);
		}
		return KotlinUnit.INSTANCE;
	}
}
