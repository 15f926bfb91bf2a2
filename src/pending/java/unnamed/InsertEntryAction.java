/*
 * A one-argument function that casts its argument to a DatabaseConnection, inserts the held Entry
 * through the owner's insert adapter, and returns Unit.
 */
package unnamed;

public final class InsertEntryAction implements Function1 {
    public final EntryDao owner;
    public final Entry entity;

    public InsertEntryAction(EntryDao owner, Entry entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        DatabaseConnection databaseConnection = (DatabaseConnection) connection;
        this.owner.insertAdapter.insert(databaseConnection, this.entity);
        return KotlinUnit.INSTANCE;
    }
}
