/*
 * Unboxes the Integer argument and returns t0a.a.a.d applied to it.
 */
package unnamed;

import java.util.function.Function;

public final class IntMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return t0a.a.a.d(((Integer) value).intValue());
    }
}
