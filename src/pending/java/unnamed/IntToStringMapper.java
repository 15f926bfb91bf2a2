/*
 * A mapper that casts its argument to Integer and returns NumberFormatting.format's result.
 */
package unnamed;

import ir.obvator.legalCommitments.NumberFormatting;

public final class IntToStringMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return NumberFormatting.format((Integer) o);
    }
}
