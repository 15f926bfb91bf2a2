/*
 * One-argument function with three behaviors chosen by kind: 0 checks a string against
 * InputPatterns.PATTERN, 1 validates an assurance form state, and any other value maps a reducer.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.ReducerMapper;

public final class ValidationFunction2 implements Function1 {
    public final int kind;

    public ValidationFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Null input is treated as invalid and yields false instead of reaching the
                // pattern.
                return str != null && InputPatterns.PATTERN.matches(str);
            case 1:
                return AssuranceFormViewModel.validate((AssuranceFormViewState) obj);
            default:
                return ReducerMapper.map((Reducer) obj);
        }
    }
}
