/*
 * Data-access object for the card_transactions table. It implements RequestDispatcher's
 * continuation-passing methods by building a statement object and handing it, with the
 * continuation and database, to RoomHelpers.runQuery. Reads pass true,false as the two trailing
 * flags and writes pass false,true. A write method returns KotlinUnit.INSTANCE when the query
 * completes without suspending, and otherwise returns the COROUTINE_SUSPENDED marker so the
 * caller's coroutine resumes later. The insert statements receive this DAO, which owns the insert
 * adapter built in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CardTransactionDao extends RequestDispatcher {
    public final AppDatabase database;
    public final CardTransactionInsertAdapter insertAdapter;

    public CardTransactionDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new CardTransactionInsertAdapter();
    }

    @Override
    public final Object fromArrayList(ArrayList arrayList, RemovalContinuation continuation) {
        // The IN list is sized from the id list: SqlPlaceholders.append adds placeholders for
        // arrayList.size() ids, and the statement receives the same list so each id can be bound.
        StringBuilder sb = QueryBuilders.newBuilder("DELETE FROM card_transactions WHERE id IN (");
        SqlPlaceholders.append(arrayList.size(), sb);
        sb.append(")");
        String string = sb.toString();
        Object objD = RoomHelpers.runQuery(continuation, new DeleteTransactionsStatement(string, arrayList), this.database, false, true);
        // Any result other than the suspension marker means the delete already finished, so the
        // caller gets Unit instead of the raw query result.
        if (objD != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return KotlinUnit.INSTANCE;
        }
        return objD;
    }

    @Override
    public final Object fromString(String string, LookupContinuation continuation) {
        return RoomHelpers.runQuery(continuation, new FindTransactionStatement(string, 0), this.database, true, false);
    }

    @Override
    public final Object fromBody(ListingContinuation continuation) {
        return RoomHelpers.runQuery(continuation, new AllTransactionsStatement(0), this.database, true, false);
    }

    @Override
    public final Object fromListNamed(List list, SuspendContinuation suspendContinuation) {
        StringBuilder sb = QueryBuilders.newBuilder("\n            SELECT * FROM card_transactions \n            WHERE status IN (");
        int size = list.size();
        SqlPlaceholders.append(size, sb);
        sb.append(") ");
        sb.append("\n");
        sb.append("            AND sync_status != ");
        // SqlStrings.finish completes the text after "sync_status != " and receives "?" among its
        // pieces; size and list go to the statement so it can bind one status per placeholder.
        return RoomHelpers.runQuery(suspendContinuation, new TransactionsByStatusStatement(size, SqlStrings.finish(sb, "?", " ", "\n", "        "), list), this.database, true, false);
    }

    @Override
    public final Object fromRecord(TransactionRequest transactionRequest, SaveContinuation continuation) {
        // Same pattern as the delete: Unit on immediate completion, the suspension marker
        // otherwise.
        Object objD = RoomHelpers.runQuery(continuation, new InsertTransactionStatement(0, this, transactionRequest), this.database, false, true);
        if (objD != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return KotlinUnit.INSTANCE;
        }
        return objD;
    }

    @Override
    public final Object fromListIndexed(List list, SuspendContinuation suspendContinuation) {
        Object objD = RoomHelpers.runQuery(suspendContinuation, new InsertTransactionsStatement(this, list), this.database, false, true);
        if (objD != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return KotlinUnit.INSTANCE;
        }
        return objD;
    }

    @Override
    public final Object fromStringWithType(String string, ClearContinuation continuation) {
        Object objD = RoomHelpers.runQuery(continuation, new UpdateByIdStatement(string, 0), this.database, false, true);
        if (objD != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return KotlinUnit.INSTANCE;
        }
        return objD;
    }
}
