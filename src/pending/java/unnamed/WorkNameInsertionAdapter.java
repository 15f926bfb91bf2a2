/*
 * Binds a work name entity to the two placeholders of an insert statement that skips rows that
 * would conflict.
 */
package unnamed;

public final class WorkNameInsertionAdapter extends EntityInsertionAdapter {
  @Override
  public final void bind(Cursor2 cursor, Object object) {
    WorkNameEntity entity = (WorkNameEntity) object;

    cursor.getClass();
    entity.getClass();
    // Placeholders are 1-based, so index 1 takes name and index 2 takes work_spec_id, matching the
    // column order in createQuery.
    cursor.bindString(1, entity.name);
    cursor.bindString(2, entity.workSpecId);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
  }
}
