/*
 * Holds the resumption state for IssuanceFormRepositoryImpl.setIssuanceData: the label, the last
 * resumed result and the saved state, issuance and form values. Resuming re-enters that method
 * with this object as its continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.form.data.repository.IssuanceFormRepositoryImpl", f = "IssuanceFormRepositoryImpl.kt", l = {42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55}, m = "setIssuanceData", v = 2)
public final class SetIssuanceDataContinuation extends SuspendContinuation {

	public Object state;
	public Object result;
	public int label;
	public Object issuance;
	public PreferenceStore form;
	public final IssuanceFormRepositoryImpl outer;

	public SetIssuanceDataContinuation(IssuanceFormRepositoryImpl repositoryImpl, SuspendContinuation continuation) {
		super(continuation);
		this.outer = repositoryImpl;
	}

	// Integer.MIN_VALUE has only the sign bit set, so the OR flags the label while keeping its low
	// bits; setIssuanceData is re-entered with null as its data argument.
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.outer.setIssuanceData(null, this);
	}
}
