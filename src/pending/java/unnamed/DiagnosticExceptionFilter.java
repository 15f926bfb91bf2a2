package unnamed;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import java.util.List;
import java.util.Objects;

public final class DiagnosticExceptionFilter implements fol {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * A singleton instance of [DiagnosticExceptionFilter] that can be reused
     */
    public static final DiagnosticExceptionFilter INSTANCE = new DiagnosticExceptionFilter();

    /**
     * Attaches the composition diagnostics from the provider to the throwable as a suppressed
     * exception, unless the throwable already carries one. A failure while collecting them is
     * attached instead.
     *
     * @param throwable     exception to be checked
     * @param itemsProvider supplies the composition diagnostics
     * @return true if diagnostic information was found
     */
    public static final boolean isDiagnosticFailure(final Throwable throwable, final Function0 itemsProvider) {
        throwable.getClass();
        final List<Throwable> b = ThrowableChain.DEFAULT.collect(throwable);
        // If the chain already holds a DiagnosticComposeException, the method returns false and
        // attaches nothing, so repeated calls do not stack diagnostics.
        for (int size = b.size(), i = 0; i < size; ++i) {
            if (b.get(i) instanceof DiagnosticComposeException) {
                return false;
            }
        }
        boolean hasDiagnostics = false;
        Throwable tail;
        try {
            final ItemsState itemsState = (ItemsState) itemsProvider.invoke();
            if (itemsState != null) {
                final boolean hasMore = itemsState.hasMore;
                final List<SourceInfoResult> items = itemsState.items;
                // With hasMore set, only items that carry sourceInfo count; otherwise any item
                // counts. A null state counts as no diagnostics.
                if (hasMore) {
                    for (int n = items.size(), j = 0; j < n; ++j) {
                        if (items.get(j).sourceInfo != null) {
                            hasDiagnostics = true;
                            break;
                        }
                    }
                } else if (!items.isEmpty()) {
                    hasDiagnostics = true;
                }
            }
            if (hasDiagnostics) {
                // requireNonNull holds because hasDiagnostics is only set when the state is
                // non-null.
                tail = new DiagnosticComposeException(Objects.requireNonNull(itemsState));
            } else {
                tail = null;
            }
        } catch (Throwable t) {
            tail = t;
        }
        if (tail != null) {
            ThrowableUtils.addSuppressed(throwable, tail);
        }
        return hasDiagnostics;
    }

    @Override
    public Object loadConfig() {
        final List list = DiagnosticDefaults.ENTRIES;
        return GlobalSettings.current.store.snapshot().value();
    }
}
