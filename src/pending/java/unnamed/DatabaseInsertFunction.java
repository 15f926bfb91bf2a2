/*
 * invoke treats its argument according to the stored kind. For kind 0, the argument is a database
 * connection on which the DAO's insert adapter writes the stored entity list, and the result is
 * KotlinUnit. For every other kind, the argument is a filter state that is passed to withDateRange
 * with the two stored calendar dates, and that call's result is returned.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryFilterViewModel;
import ir.obvator.legalCommitments.PromissoryFilterViewState;

import java.util.List;

// Runs one of two actions, selected by the stored kind index.
public final class DatabaseInsertFunction implements Lambda1 {

    public final int _id;
    public final Object _ref;
    public final Object _value;

    public DatabaseInsertFunction(int flag, Object receiver, Object data) {
        this._id = flag;
        this._ref = receiver;
        this._value = data;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this._id) {
            case 0:
                InsertDao dao = (InsertDao) this._ref;
                List entities = (List) this._value;
                DatabaseConnection conn = (DatabaseConnection) connection;
                // A null connection fails here with NullPointerException before any insert.
                conn.getClass();
                dao.insertAdapter.insert(conn, entities);
                return KotlinUnit.INSTANCE;
            default:
                ZonedCalendarDate dateRange = (ZonedCalendarDate) this._ref;
                ZonedCalendarDate extraRange = (ZonedCalendarDate) this._value;
                PromissoryFilterViewState filters = (PromissoryFilterViewState) connection;
                return PromissoryFilterViewModel.withDateRange(dateRange, extraRange, filters);
        }
    }
}
