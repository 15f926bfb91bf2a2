/*
 * Holds two strings and calls DataStoreKt.preferencesFile with them only when invoked, returning
 * that call's result each time.
 */
package unnamed;

public final class LazyInvoker implements Function0 {
    public final String first;
    public final String second;

    public LazyInvoker(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.DataStoreKt.preferencesFile(first, second);
    }
}
