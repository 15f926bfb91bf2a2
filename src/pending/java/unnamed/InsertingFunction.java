/*
 * Database callback that, given a connection, inserts the stored system-id entity through the
 * repository's insert adapter and returns Unit.
 */
package unnamed;

public final class InsertingFunction implements Function1 {
    public final SystemIdInfoRepository repository;
    public final SystemIdInfoEntity entity;

    public InsertingFunction(SystemIdInfoRepository systemIdInfoRepository, SystemIdInfoEntity systemIdInfoEntity) {
        this.repository = systemIdInfoRepository;
        this.entity = systemIdInfoEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        // A null connection fails here, before any insert is attempted.
        connection.getClass();
        this.repository.insertAdapter.insert(connection, this.entity);
        return KotlinUnit.INSTANCE;
    }
}
