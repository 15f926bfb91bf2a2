/*
 * Base for a database schema delegate that stores a version and two identity hashes. It leaves
 * creating and dropping tables, the lifecycle hooks and schema validation to subclasses. Each
 * abstract hook receives the DatabaseConnection to act on, and onValidateSchema reports a
 * ValidationResult pairing a validity flag with a message.
 */
package unnamed;

public abstract class RoomOpenDelegate implements OpenDelegate {
    private final String identityHash;
    private final String legacyIdentityHash;
    private final int version;

    /**
     * The arguments come as version, identityHash and then legacyIdentityHash, and the getters
     * return them unchanged.
     */
    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public final String getIdentityHash() {
        return this.identityHash;
    }

    public final String getLegacyIdentityHash() {
        return this.legacyIdentityHash;
    }

    public final int getVersion() {
        return this.version;
    }

    public abstract void createAllTables(DatabaseConnection databaseConnection);

    public abstract void dropAllTables(DatabaseConnection databaseConnection);

    public abstract void onCreate(DatabaseConnection databaseConnection);

    public abstract void onOpen(DatabaseConnection databaseConnection);

    public abstract void onPostMigrate(DatabaseConnection databaseConnection);

    public abstract void onPreMigrate(DatabaseConnection databaseConnection);

    public abstract ValidationResult onValidateSchema(DatabaseConnection databaseConnection);

    /**
     * Immutable pair returned by onValidateSchema; the message text is whatever the subclass
     * supplies.
     */
    public static final class ValidationResult {
        public final boolean isValid;
        public final String message;

        public ValidationResult(boolean isValid, String message) {
            this.isValid = isValid;
            this.message = message;
        }
    }
}
