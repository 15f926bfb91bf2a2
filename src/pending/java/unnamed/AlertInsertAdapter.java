/*
 * Binds one AlertEntity to the four placeholders of an INSERT OR REPLACE into the alert table, so
 * a row that conflicts on a unique key is replaced.
 */
package unnamed;

public final class AlertInsertAdapter extends m96 {
    @Override
    public final void bind(yyd statement, Object entity) {
        AlertEntity alert = (AlertEntity) entity;
        statement.getClass();
        alert.getClass();
        statement.M(1, alert.id);
        statement.M(2, alert.message);
        // SQLite has no boolean type, so active is stored as 1 or 0.
        statement.bindLong(3, (long) (alert.active ? 1 : 0));
        statement.bindLong(4, alert.expireTime);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `alert` (`id`,`alert_message`,`alert_active`,`alert_expire_time`) VALUES (?,?,?,?)";
    }
}
