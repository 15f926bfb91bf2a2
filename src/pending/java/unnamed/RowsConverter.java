/*
 * Limit/offset paging source whose rows are loaded by running a QueryInvoker for the given query
 * inside a suspending database call on the DAO's database.
 */
package unnamed;

public final class RowsConverter extends LimitOffsetSource {

    public final PagedDao source;

    public RowsConverter(RawQuery query, PagedDao resolver, RoomDb mapper, String[] columns) {
        super(query, mapper, columns);
        this.source = resolver;
    }

    @Override
    public final Object convertRows(RawQuery row, int index, Continuation continuation) {
        RoomDb mapper = source.database;
        QueryInvoker action = new QueryInvoker(0, row);
        return DbUtils.performSuspending(continuation, action, mapper, true, false);
    }
}
