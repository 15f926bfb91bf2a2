/*
 * Coroutine body that first sends an action to the SDK main view model. It then asks the client
 * config use case for configuration, keyed by a SerialToken built from the SDK's organization, and
 * returns that result. invokeSuspend is a two-state machine driven by label. create and invoke
 * each build a fresh instance, so every run starts at state 0.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SignRequestMapper;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$getRemoteClientConfig$1", f = "SdkMainViewModel.kt", l = {253}, m = "invokeSuspend", v = 2)
public final class RemoteClientConfigSuspendLambda extends SuspendLambdaBase implements Function1 {

	// Resume point of the state machine: 0 before the use case call, 1 after that call suspended;
	// invokeSuspend rejects any other value.
	public int label;

	public final SdkMainViewModel viewModel;

	public RemoteClientConfigSuspendLambda(SdkMainViewModel viewModel, Continuation<? super RemoteClientConfigSuspendLambda> completion) {
		super(1, completion);
		this.viewModel = viewModel;
	}

	// Returns a new instance that shares the same view model, so its state starts again at label
	// 0.
	@Override
	public final Continuation<KotlinUnit> create(Continuation<?> completion) {
		return (Continuation) new RemoteClientConfigSuspendLambda(viewModel, (Continuation) completion);
	}

	// Runs a fresh instance with Unit as its first input, so the given completion receives the
	// final value.
	@Override
	public final Object invoke(Object p1) {
		Continuation completion = (Continuation) p1;
		return new RemoteClientConfigSuspendLambda(viewModel, completion).invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override // unnamed.SuspendLambdaBase
	public final Object invokeSuspend(Object p0) {
		CoroutineSingletons suspended;
		Object obj;
		suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (label) {
			case 0:
				// A failed result passed in on first entry is rethrown before any action is sent.
				ResultUtils.throwIfFailure(p0);
				viewModel.handleAction(new SignRequestMapper());
				SdkMainViewModel mainViewModel = viewModel;
				AsyncFullUseCase clientConfigUseCase = mainViewModel.clientConfigUseCase;
				SerialToken serialToken = new SerialToken(mainViewModel.sdk.getOrganization$digitalsign());
				// label is set before the call so that, if the use case suspends and later resumes
				// this continuation, execution enters case 1.
				label = 1;
				obj = clientConfigUseCase.invoke(serialToken, this);
				// COROUTINE_SUSPENDED is handed straight back up; the real value arrives later
				// through p0.
				if (obj == suspended) {
					return suspended;
				}
				break;
			case 1:
				ResultUtils.throwIfFailure(p0);
				// On resumption p0 holds the use case result, and it becomes this lambda's return
				// value.
				obj = p0;
				break;
			default:
				// Any other label is an invalid resume state: fail is called and null is returned.
				CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041446748066850602L, StringTable.strings));
				return null;
		}
		return obj;
	}

	// Builds a new SettingsState from the given one through SettingsState.copy, passing true and
	// then 2047 as its last two arguments.
	public static final SettingsState invokeSuspend$lambda$0(SettingsState state) {
		return SettingsState.copy(state, null, null, null, null, null, null, null, false, null, true, 2047);
	}
}
