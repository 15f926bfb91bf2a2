/*
 * Stand-in for SQLCipher's native library under Robolectric (a Robolectric shadow, registered in
 * src/test/resources/robolectric.properties): SQLCipher's SupportFactory opens the database
 * through its native SQLite, which does not load on the host JVM. Here the factory opens it with
 * the framework SQLite instead, unencrypted; the passphrase is ignored.
 */
package stubs.sqlcipher

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.sqlcipher.database.SupportFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(SupportFactory::class)
class ShadowSupportFactory {
    @Implementation
    protected fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
