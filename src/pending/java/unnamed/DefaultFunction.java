/*
 * A named function that ignores its context and arguments and always evaluates to
 * EvalValue.UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class DefaultFunction
extends NamedFunction {
    public DefaultFunction(String string) {
        super(string);
    }

    @Override
    public final EvalValue evaluate(EvalContext context, List<EvalValue> list) {
        return EvalValue.UNDEFINED;
    }
}
