/*
 * Single-argument function whose behavior is chosen by caseIndex. Case 1 prunes the
 * recent_searches table through the given DatabaseConnection. Any index above 2 resets an
 * IssuanceRecipientSelectorViewState through ErrorDismissContinuation.reset. The constructor
 * taking an owner selects case 0.
 */
package unnamed;

import ir.obvator.legalCommitments.ErrorDismissContinuation;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;

import java.util.List;

public final class TrimRecentSearchesLambda implements Func1 {
    public final int caseIndex;

    public TrimRecentSearchesLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public TrimRecentSearchesLambda(RecentSearchStore.Owner owner) {
        this.caseIndex = 0;
    }

    @Override
    public final Object invoke(Object transactor) {
        // Any Throwable from a case, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            switch (this.caseIndex) {
                case 0:
                    {
                        ((Transactor) transactor).getClass();
                        throw null;
                    }
                case 1:
                    {
                        DatabaseConnection connection = (DatabaseConnection) transactor;
                        connection.getClass();
                        // The query deletes every row whose id is not among the first N ids
                        // ordered by updated_at descending, with N bound as parameter 1. Rows tied
                        // at the cutoff timestamp are kept or dropped in whatever order the
                        // database returns.
                        Statement2 statement = connection.prepare("\n        DELETE FROM recent_searches\n        WHERE id NOT IN (\n            SELECT id\n                    FROM (\n                        SELECT id\n                        FROM recent_searches\n                        ORDER BY updated_at DESC\n                        LIMIT ?\n                    ) AS sub\n                );\n        ");
                        try {
                            // keeps only the five most recently updated searches
                            statement.bindLong(1, 5L);
                            // A single step runs the DELETE. The statement is closed in the
                            // finally block even if binding or stepping throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitResult.INSTANCE;
                    }
                case 2:
                    {
                        List items = (List) transactor;
                        return UnitResult.INSTANCE;
                    }
                default:
                    return ErrorDismissContinuation.reset((IssuanceRecipientSelectorViewState) transactor);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets checked throwables escape invoke without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
