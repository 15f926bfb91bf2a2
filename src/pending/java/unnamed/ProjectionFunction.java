/*
 * Maps each d1a to the result of its r method called with false.
 */
package unnamed;

import java.util.function.Function;

public final class ProjectionFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((d1a) obj).r(false);
    }
}
