/*
 * Implements AlertDao over the qvd database. insertAlerts runs a ListInsertAction through l15.d,
 * and getActiveAlerts runs an ActiveAlertsMapper through l15.d with different flags. observeAlert
 * hands y32.a an ActiveAlertQuery for one id, together with the alert table name.
 */
package unnamed;

import java.util.ArrayList;

public final class AlertRepository implements AlertDao {
    public final qvd database;
    public final AlertInsertAdapter insertAdapter;

    public AlertRepository(qvd database) {
        this.database = database;
        insertAdapter = new AlertInsertAdapter();
    }

    @Override
    public final Object insertAlerts(ArrayList list, id4 continuation) {
        Object result = l15.d(continuation, new ListInsertAction(0, this, list), database, false, true);
        // If l15.d returns gg4.COROUTINE_SUSPENDED, that marker must reach the caller unchanged.
        // Any other result means the insert is done, so r4h.a is returned.
        if (result == gg4.COROUTINE_SUSPENDED) {
            return result;
        }
        return r4h.a;
    }

    @Override
    public final Object getActiveAlerts(k44 continuation) {
        return l15.d(continuation, new ActiveAlertsMapper(), database, true, false);
    }

    @Override
    public final hr6 observeAlert(long alertId) {
        String[] tables = {"alert"};
        ActiveAlertQuery query = new ActiveAlertQuery(alertId);
        return y32.a(database, false, tables, query);
    }
}
