/*
 * Binds a SystemIdInfo into an insert statement that writes its work spec id, generation and
 * system id, replacing any conflicting row.
 */
package unnamed;

public final class SystemIdInfoInsertionAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(Cursor2 statement, Object obj) {
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        statement.getClass();
        systemIdInfo.getClass();
        // Bind indices are 1-based and follow the column order in createQuery, so the two must
        // change together.
        statement.bindString(1, systemIdInfo.workSpecId);
        statement.bindLong(2, systemIdInfo.generation);
        statement.bindLong(3, systemIdInfo.systemId);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }
}
