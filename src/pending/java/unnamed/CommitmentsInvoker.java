/*
 * Zero-argument thunk that, on each invoke, reads the commitments screen state from the two
 * captured values.
 */
package unnamed;

public final class CommitmentsInvoker implements Function0 {

    public final WritableValue firstInput;

    public final ObservableState secondInput;

    public CommitmentsInvoker(WritableValue writableValue, WritableValue secondValue) {
        this.firstInput = writableValue;
        this.secondInput = secondValue;
    }

    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.CommitmentsScreen.readState(this.firstInput, this.secondInput);
    }
}
