/*
 * Defines a writer that emits a value using a caller-supplied context and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ContextualWriter<TValue, TContext> {
    void write(TValue value, TContext context) throws IOException;
}
