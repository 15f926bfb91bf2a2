/*
 * Maps each RemoteCallService operation onto work against the Room database __db and its my_bills
 * table. getCallProvider passes __db, the table name my_bills and a QueryMappingBlock to y32.a.
 * Every other method hands l15.d its continuation, a statement block built from its arguments,
 * __db and two flags. The writes pass false, true and turn any result other than
 * gg4.COROUTINE_SUSPENDED into r4h.a, while sendRequestPayload passes true, false and returns
 * l15.d's result as is.
 */
package unnamed;

import java.util.ArrayList;

public final class BillDao extends RemoteCallService {
    public final qvd __db;
    public final BillInsertionAdapter __insertionAdapterOfBillEntity;

    public BillDao(qvd roomdatabase) {
        this.__db = roomdatabase;
        this.__insertionAdapterOfBillEntity = new BillInsertionAdapter();
    }

    @Override
    public final Object sendRequest(String billEntity, SendRequestContinuation receiver) {
        Object object = l15.d(receiver, new StringStatementBlock(1, billEntity), __db, false, true);
        return object == gg4.COROUTINE_SUSPENDED ? object : r4h.a;
    }

    @Override
    public final Object sendRequestPayload(String value, PayloadContinuation continuation) {
        return l15.d(continuation, new BillQueryBlock(0, value), this.__db, true, false);
    }

    @Override
    public final hr6 getCallProvider() {
        return y32.a(this.__db, false, new String[]{"my_bills"}, new QueryMappingBlock(1));
    }

    @Override
    public final Object parseResponse(BillEntity billEntity, GenericJsonParser continuation) {
        Object object = l15.d(continuation, new BillInsertBlock(this, billEntity), this.__db, false, true);
        return object == gg4.COROUTINE_SUSPENDED ? object : r4h.a;
    }

    @Override
    public final Object fetchList(ArrayList list, FlowFactory flowFactory) {
        Object object = l15.d(flowFactory, new BillListInsertBlock(this, list, 0), this.__db, false, true);
        return object == gg4.COROUTINE_SUSPENDED ? object : r4h.a;
    }

    @Override
    public final Object submitForm(String first, String second, SignalListener signalListener) {
        // second is passed before first to BillFieldUpdateBlock, so swapping the caller's
        // arguments changes which value lands where.
        Object objectExecute = l15.d(signalListener, new BillFieldUpdateBlock(second, first), this.__db, false, true);
        return objectExecute == gg4.COROUTINE_SUSPENDED ? objectExecute : r4h.a;
    }
}
