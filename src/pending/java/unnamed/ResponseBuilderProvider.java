/*
 * Holds a mutable pf8 builder and returns a new jo wrapping this provider on each a() call.
 */
package unnamed;

public final class ResponseBuilderProvider implements af8 {
    public pf8 builder;

    @Override
    public final jo a() {
        return new jo(this);
    }
}
