/*
 * Runs bill transaction reads and writes by wrapping each in a callable and handing it to
 * DbUtil.performSuspending along with the caller's continuation. Reads pass the flag pair true,
 * false and writes pass false, true. SQL for list-based operations is assembled at call time
 * because the number of IN placeholders depends on the list size. Write methods pass a suspension
 * marker straight back to the coroutine machinery and otherwise return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillTransactionDaoImpl extends MessageHandler {
    public final Database __db;
    /**
     * Binds entity fields for inserts; one adapter is created with the DAO and shared by every
     * insert.
     */
    public final BillTransactionInsertAdapter insertAdapter;

    public BillTransactionDaoImpl(Database __db) {
        this.__db = __db;
        insertAdapter = new BillTransactionInsertAdapter();
    }

    @Override
    public final Object handleBlock(BlockContinuation continuation) {
        return DbUtil.performSuspending(continuation, new ListTransactionsCallable(0), __db, true, false);
    }

    @Override
    public final Object findByReferenceId(String ref, LookupContinuation continuation) {
        return DbUtil.performSuspending(continuation, new FindByReferenceIdCallable(0, ref), __db, true, false);
    }

    @Override
    public final Object handleItems(List list, ListContinuation continuation) {
        // Placeholders.append writes the IN list for _inputSize values, and a single ? compared
        // against sync_status is appended after it.
        StringBuilder _stringBuilder = QueryStart.newBuilder("\n          SELECT * FROM bill_transactions \n            WHERE status IN (");
        int _inputSize = list.size();
        Placeholders.append(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND sync_status != ");
        String _sql = StringAppends.appendAndFinish(_stringBuilder, "?", "\n", "        ");
        // The callable receives the list and its size with the finished SQL; the sync_status ?
        // sits after all the list placeholders.
        return DbUtil.performSuspending(continuation, new SelectByStatusCallable(_inputSize, _sql, list), __db, true, false);
    }

    @Override
    public final Object handleEntries(List list, ListContinuation continuation) {
        Object result = DbUtil.performSuspending(continuation, new InsertEntriesCallable(this, list), __db, false, true);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other result
        // means the insert finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object handleList(ArrayList ids, DeleteContinuation continuation) {
        // The id list size sets the IN placeholder count, so the DELETE statement is rebuilt on
        // every call.
        StringBuilder _stringBuilder = QueryStart.newBuilder("DELETE FROM bill_transactions WHERE id IN (");
        int _inputSize = ids.size();
        Placeholders.append(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        Object result = DbUtil.performSuspending(continuation, new DeleteByIdsCallable(0, _sql, ids), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object handleEvent(BillTransactionEntity transaction, SuspendContinuation continuation) {
        Object result = DbUtil.performSuspending(continuation, new InsertTransactionCallable(0, this, transaction), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object handleName(String serial, NameContinuation continuation) {
        Object result = DbUtil.performSuspending(continuation, new UpdateByNameCallable(0, serial), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}
