/*
 * Keeps the resume state of LogoutUserUseCase.clearAllData. invokeSuspend stores the incoming
 * value in result, sets the sign bit of continuationState, and calls clearAllData again with this
 * object, so the use case can read both fields back.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.promissory.common.domain.usecase.LogoutUserUseCase", f = "LogoutUserUseCase.kt", l = {34, 35, 36, 37, 38, 39, 40}, m = "clearAllData", v = 2)
public final class LogoutClearAllDataContinuation extends id4 {
    public final LogoutUserUseCase useCase;
    public Object result;
    public int continuationState;

    public LogoutClearAllDataContinuation(LogoutUserUseCase logoutUserUseCase, id4 continuation) {
        super(continuation);
        this.useCase = logoutUserUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed.
        this.continuationState |= Integer.MIN_VALUE;
        return this.useCase.clearAllData(this);
    }
}
