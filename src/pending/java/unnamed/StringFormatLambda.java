/*
 * Lambda in which kind selects the job: kind 0 formats a FormatArgs into a string, and any other
 * kind validates the argument as an address.
 */
package unnamed;

public final class StringFormatLambda implements Function1 {

    public final int kind;

    public StringFormatLambda(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            return ir.obvator.legalCommitments.IssuanceFormViewModel.isValidAddress((String) obj);
        }
        FormatArgs formatArgs = (FormatArgs) obj;
        return StringFormatter.joinToString(formatArgs.values, formatArgs.label, "[", ", ", ")");
    }
}
