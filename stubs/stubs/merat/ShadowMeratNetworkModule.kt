/*
 * Stand-in for the native library "main-lib" of the Merat library, whose .so is not in the tree:
 * the keys and certificate pins that ir.calrovan.app.data.di.NetworkModule takes from it. Plain
 * fixed values: the database passphrase and the stored values are derived from them as the library
 * does, and the pin names a placeholder host, so runs against localhost are not pinned.
 * Registered in src/test/resources/robolectric.properties. The root and tamper check of the same
 * library (the domain classes' detect()) runs as a native method of an instrumented class
 * (instrumentedPackages there) and finds nothing on this host.
 */
package stubs.merat

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "ir.calrovan.app.data.di.NetworkModule", isInAndroidSdk = false)
class ShadowMeratNetworkModule {

    @Implementation
    fun getDKC(): String = "merat-stand-in-dk"

    @Implementation
    fun getSKC(): String = "merat-stand-in-sk"

    @Implementation
    fun getCPUCP(): String = "merat.example"

    @Implementation
    fun getCPCP(): Array<String> = arrayOf("sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=")
}
