/*
 * rba subclass bound to the given dispatcher whose a() returns the result of the source's e
 * method, called with the continuation. A null source fails at construction.
 */
package unnamed;

public final class SourceCollector extends rba<r4h> {
    public final xob source;

    public SourceCollector(wf4 dispatcher, xob source) {
        super(dispatcher);
        source.getClass();
        this.source = source;
    }

    @Override // unnamed.rba
    public final Object a(Object obj, _a continuation) {
        return this.source.e(continuation);
    }
}
