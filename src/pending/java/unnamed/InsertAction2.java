/*
 * Performs one of two operations chosen by kind, on a builder and an item whose types depend on
 * that kind. Kind 0 inserts a recent search through a repository DAO using the connection passed
 * in, and any other kind asks SearchCoordinator to create something from a scope, a range
 * indicator and an integer argument.
 */
package unnamed;

import ir.obvator.legalCommitments.SearchCoordinator;

public final class InsertAction2 implements Function1 {
    public final int kind;
    public final Object builder;
    public final Object item;

    public InsertAction2(int kind, Object builder, Object item) {
        this.kind = kind;
        this.builder = builder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                RecentSearchRepository repository = (RecentSearchRepository) this.builder;
                RecentSearchEntity entity = (RecentSearchEntity) this.item;

                DatabaseConnection connection = (DatabaseConnection) p1;
                // The argument must be a DatabaseConnection, and the insert uses the DAO held by
                // the repository.
                repository.dao.insert(connection, entity);
                return KotlinUnit.INSTANCE;
            }

            default: {
                // Every kind other than 0 lands here and unboxes the argument as an Integer, so a
                // null or non-Integer argument throws.
                return SearchCoordinator.create((CoroutineScope) this.builder, (RangeIndicator) this.item, ((Integer) p1).intValue());
            }
        }
    }
}
