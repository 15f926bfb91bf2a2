/*
 * A result variant that holds the Throwable of a failed operation and passes Integer.MAX_VALUE to
 * the BaseResult constructor.
 */
package unnamed;

public final class Failure<T> extends BaseResult<T> {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.throwable = throwable;
    }
}
