/*
 * Looks up a RepositoryDataSource on demand through the owner's Koin container.
 */
package ir.obvator.legalCommitments;

import unnamed.Function0;
import unnamed.KoinHolder2;
import unnamed.ScopeResolver;
import unnamed.ScopedKoinHolder;
import unnamed.TypeReflector;

public final class RepositoryDataSourceProvider implements Function0 {

    public final ErrorLogger owner;

    public RepositoryDataSourceProvider(ErrorLogger owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        KoinHolder2 koinHolder2 = this.owner;
        // A scoped owner resolves from its own scope, and any other owner falls back to the Koin
        // root scope, with no qualifier or parameters either way.
        if (koinHolder2 instanceof ScopedKoinHolder) {
            return ScopeResolver.resolve(RepositoryDataSource.class, ((ScopedKoinHolder) koinHolder2).getScope(), null, null);
        }
        return koinHolder2.getKoin().scopeRegistry.rootScope.get(TypeReflector.typeOf(RepositoryDataSource.class), null, null);
    }
}
