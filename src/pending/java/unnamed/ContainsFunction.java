/*
 * One-argument function chosen by kind. Kind 0 returns whether the target collection contains the
 * input. Any other kind casts target to a writable value and input to a text field event, then
 * hands both to updateStateFromTextEvent.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormKt;
import java.util.Collection;

public final class ContainsFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ContainsFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Collection collection = (Collection) target;

                return collection.contains(input);
            }

            default: {
                WritableValue v = (WritableValue) target;
                TextFieldEvent cv = (TextFieldEvent) input;

                return IssuanceFormKt.updateStateFromTextEvent(v, cv);
            }
        }
    }
}
