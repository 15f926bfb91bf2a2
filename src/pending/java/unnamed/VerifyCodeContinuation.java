/*
 * Holds the suspended state of a verifyCode call. invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls verifyCode again with this object so the call can resume from
 * result and label.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.domain.verifyCode.usecase.VerifyCode;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.domain.verifyCode.usecase.VerifyCode", f = "VerifyCode.kt", l = {16}, m = "verifyCode", v = 2)
public final class VerifyCodeContinuation extends SuspendContinuation {
	public Object result;
	public int label;
	public final VerifyCode useCase;

	public VerifyCodeContinuation(VerifyCode useCase, SuspendContinuation completion) {
		super(completion);
		this.useCase = useCase;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.useCase.verifyCode(null, this);
	}
}
