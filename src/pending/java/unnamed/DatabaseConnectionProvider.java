/*
 * Supplies a DatabaseConnection on each call to provide.
 */
package unnamed;

public interface DatabaseConnectionProvider {
    DatabaseConnection provide();
}
