/*
 * Continuation object for RequirementsRemoteDataSourceImpl.checkUserRequirements. It keeps the
 * resumed result and a step label, and on resume it hands itself back to that method.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Continuation2;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.requirements.data.remote.datasource.RequirementsRemoteDataSourceImpl", f = "RequirementsRemoteDataSourceImpl.kt", l = {15}, m = "checkUserRequirements", v = 2)
public final class CheckUserRequirementsContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final RequirementsRemoteDataSourceImpl this$0;

    public CheckUserRequirementsContinuation(RequirementsRemoteDataSourceImpl requirementsRemoteDataSourceImpl, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = requirementsRemoteDataSourceImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes and the lower bits are kept, so label 1 becomes 1 | 0x80000000,
        // which is -2147483647, before the call below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkUserRequirements(this);
    }
}
