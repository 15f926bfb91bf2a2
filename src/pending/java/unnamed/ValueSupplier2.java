/*
 * No-argument function that calls the held repository's load on each invocation and returns its
 * result.
 */
package unnamed;

public final class ValueSupplier2 implements Function0 {
    public final Repository repository;

    public ValueSupplier2(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return this.repository.load();
    }
}
