/*
 * Function adapter that casts its argument to SourceItem and delegates to SourceItemMappers.map.
 */
package unnamed;

public final class SourceItemMapper implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return SourceItemMappers.map((SourceItem) item);
    }
}
