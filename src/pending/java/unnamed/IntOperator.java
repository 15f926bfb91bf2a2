/*
 * Maps an Integer to another Integer using an opcode fixed at construction: opcode 0 negates the
 * value, and every other opcode passes it to AssuranceRecipientSelector.resolve.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelector;

public final class IntOperator implements Function1 {
    public final int opcode;

    public IntOperator(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int iB;
        Integer num = (Integer) obj;
        switch (this.opcode) {
            case 0:
                // Negation wraps on overflow: Integer.MIN_VALUE maps to itself.
                iB = -num.intValue();
                break;
            default:
                iB = AssuranceRecipientSelector.resolve(num.intValue());
                break;
        }
        return Integer.valueOf(iB);
    }
}
