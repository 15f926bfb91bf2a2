/*
 * Function1 with three behaviours chosen by kind: kind 0 checks for a 16-character string, kind 1
 * null-checks a reducer and returns the empty value, and any other kind configures a sheet on a
 * route builder.
 */
package unnamed;

import ir.obvator.legalCommitments.RequirementsEventHandler;

public final class DispatchFunction7
implements Function1 {
    public final int kind;

    public DispatchFunction7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // true only for a non-null string of exactly 16 characters
                String value = (String)object;
                return value != null && value.length() == 16;
            }
            case 1: {
                ((Reducer)object).getClass();
                return EmptyValue.INSTANCE;
            }
            default: {
                return RequirementsEventHandler.configureSheet((RouteBuilder)object);
            }
        }
    }
}
