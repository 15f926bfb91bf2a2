/*
 * Function that ignores its argument and wraps the stored DisposableTarget in a new
 * DisposableHolder on each call.
 */
package unnamed;

public final class DetailsMapper implements Function1 {
    public final DisposableTarget source;

    public DetailsMapper(DisposableTarget target) {
        this.source = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return new DisposableHolder(this.source);
    }
}
