/*
 * Zero-argument lambda that, for code 0, returns the result of c() on the target Worker and, for
 * any other code, runs the commitments callback helper with target as a Function1.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerInvokeLambda implements Function0 {

    public final Object target;
    public final int code;

    public WorkerInvokeLambda(int i, Object obj) {
        this.code = i;
        this.target = obj;
    }


    @Override
    public final Object invoke() {
        if (this.code != 0) {
            return ir.obvator.legalCommitments.LegalCommitmentsCallbacks.run((Function1) this.target);
        }
        return ((Worker) this.target).c();
    }
}
