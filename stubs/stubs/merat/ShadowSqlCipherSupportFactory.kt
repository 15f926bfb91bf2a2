/*
 * Stand-in for SQLCipher's native library (libsqlcipher.so, built for Android devices only) under
 * Robolectric: net.sqlcipher.database.SupportFactory opens its database through the framework
 * SQLite that Robolectric provides instead. The passphrase is still derived and handed to the
 * factory by the program; the file on this host is not encrypted. Registered in
 * src/test/resources/robolectric.properties; it serves every SupportFactory of the app.
 */
package stubs.merat

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "net.sqlcipher.database.SupportFactory", isInAndroidSdk = false)
class ShadowSqlCipherSupportFactory {

    @Implementation
    fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
