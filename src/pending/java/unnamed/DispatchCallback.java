/*
 * Dispatches on the mode given at construction between three two-argument behaviors. Mode 0 is a
 * composable that renders a text from a string resource with default styling, or skips its group.
 * Mode 1 fails the data store update message's scope with the given throwable. Any other mode
 * builds a store from a scope and a value through the legal commitments module.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsModule3;

import java.util.concurrent.CancellationException;

public final class DispatchCallback implements BinaryFunction {
    public final int mode;

    public DispatchCallback(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppText.render(SentryLoggerProvider.getString2(composer, 2131887016), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                DataStoreUpdater.UpdateMessage receiver = (DataStoreUpdater.UpdateMessage) obj;
                Throwable th = (Throwable) obj2;
                receiver.getClass();
                // A null cause is replaced by a CancellationException, so the scope is always
                // completed exceptionally, never normally.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                receiver.scope.completeExceptionally(th);
                return KotlinUnit.INSTANCE;
            }
            default: {
                return LegalCommitmentsModule3.provideNyStore((StoreScope) obj, (StoreValue) obj2);
            }
        }
    }
}
