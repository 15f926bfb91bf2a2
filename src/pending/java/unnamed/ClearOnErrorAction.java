/*
 * When invoked with a throwable, it completes the cached flow's completion with null and returns
 * Unit.
 */
package unnamed;

public final class ClearOnErrorAction implements Function1 {
    public final CachedPageEventFlow flow;

    public ClearOnErrorAction(CachedPageEventFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable error = (Throwable) arg;
        this.flow.completion.complete(null);
        return KotlinUnit.INSTANCE;
    }
}
