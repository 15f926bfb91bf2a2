/*
 * Runs as a suspending lambda over one profile FieldGroup. create or invoke copies the view model
 * and the profile into a new instance. invokeSuspend then either queues a state update that puts
 * the profile's header and fields into ProfileUiState, or, when the profile is null, logs a
 * failure and leaves the state alone.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileViewModel$getLocalProfileSection$2", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetLocalProfileSectionContinuation extends SuspendLambdaBase implements Function2 {
	// Set by create or invoke before invokeSuspend runs; invokeSuspend reads it back as a
	// FieldGroup.
	public Object profile;
	public final ProfileViewModel viewModel;

	public GetLocalProfileSectionContinuation(ProfileViewModel viewModel, Continuation<? super GetLocalProfileSectionContinuation> continuation) {
		super(2, (Continuation) continuation);
		this.viewModel = viewModel;
	}

	// Static, so the state function captures only the profile; the other arguments to copy are
	// fixed values passed through unchanged.
	public static final ProfileUiState applyProfile(FieldGroup profile, ProfileUiState state) {
		// Builds the new state from the profile's header and fields.
		return ProfileUiState.copy(state, null, profile.header, profile.fields, false, 91);
	}

	@Override
	public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
		GetLocalProfileSectionContinuation lambda = new GetLocalProfileSectionContinuation(this.viewModel, (Continuation) continuation);
		lambda.profile = value;
		return (Continuation<KotlinUnit>) (Continuation) lambda;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		FieldGroup profile = (FieldGroup) value;
		Continuation completion = (Continuation) continuation;
		GetLocalProfileSectionContinuation lambda = new GetLocalProfileSectionContinuation(this.viewModel, completion);
		lambda.profile = profile;
		// Each invoke builds a fresh instance, so the captured profile belongs to that call only.
		return lambda.invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		FieldGroup profile = (FieldGroup) this.profile;
		// A failed resume result is rethrown here, before any state is touched.
		ResultUtils.throwIfFailure(result);
		BaseViewModel model = this.viewModel;
		if (profile != null) {
			// The update is a function of the state current when it runs, not of a snapshot taken
			// here.
			model.updateState((Function1<ProfileUiState, ProfileUiState>) state -> applyProfile(profile, state));
		} else {
			// A null profile only logs; the view model's state stays as it was.
			BaseAppKt.logFailure(null, StringDecoder.decodeLookup(-4039931694058219306L, StringTable.values), 3);
		}

		return KotlinUnit.INSTANCE;
	}
}
