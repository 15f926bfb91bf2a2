/*
 * Abstract base that stores a function taking two integers and returning an integer. The cast
 * narrows the wildcard types so the function can be called with plain Integer arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class IntBinaryHolder {
    public final Function2<Integer, Integer, Integer> constructor;

    public IntBinaryHolder(Function2<? super Integer, ? super Integer, Integer> function2) {
        this.constructor = (Function2<Integer, Integer, Integer>) function2;
    }
}
