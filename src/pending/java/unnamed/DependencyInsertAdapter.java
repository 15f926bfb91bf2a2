/*
 * Binds a StringPair into the Dependency insert, primary to work_spec_id and secondary to
 * prerequisite_id. With OR IGNORE, a row that breaks a constraint is skipped rather than failing.
 */
package unnamed;

public final class DependencyInsertAdapter extends InsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        StringPair dependency = (StringPair) obj;
        cursor2.getClass();
        dependency.getClass();
        cursor2.bindText(1, dependency.primary);
        cursor2.bindText(2, dependency.secondary);
    }
}
