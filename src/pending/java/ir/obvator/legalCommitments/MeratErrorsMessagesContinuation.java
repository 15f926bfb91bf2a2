/*
 * Carries state for ConfigRepositoryImpl.getMeratErrorsMessages. invokeSuspend stores its argument
 * in result, marks label, and calls that method again with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {285}, m = "getMeratErrorsMessages", v = 2)
public final class MeratErrorsMessagesContinuation extends id4 {

    public Object result;

    public int label;

    public final ConfigRepositoryImpl repository;

    public MeratErrorsMessagesContinuation(ConfigRepositoryImpl repository, id4 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMeratErrorsMessages(this);
    }
}
