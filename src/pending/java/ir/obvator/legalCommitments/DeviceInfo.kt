/*
 * Gathers device, memory, storage, network and settings details, returning most results as strings
 * with "-" when a lookup throws or finds nothing. Instance methods read through the Context passed
 * in, while the companion holds lookups that need no Context and the byte-to-megabyte helper used
 * by both memory and storage info. signDeviceInfo and getOrCreateInstallId each call remote.read()
 * first and write through remote only when it returned null, so once a value is stored they return
 * it unchanged.
 */
package ir.obvator.legalCommitments

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.provider.Settings
import ir.obvator.internal.NativeBridgeU
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.sqrt
import unnamed.Base64Decoder
import unnamed.encodeToString

public class DeviceInfo(context: Context, remote: PrimitiveStorage2, store: LabelProvider) {

    private val context = context
    private val remote = remote
    private val store: LabelProvider = store

    /**
     * Twelve Build fields, each followed by ';', so the string ends in ';'; it is built once at
     * construction and is the message signed by signDeviceInfo.
     */
    public val deviceFingerprint: String = "${Build.BOARD};${Build.BRAND};${Build.DEVICE};${Build.DISPLAY};${Build.HOST};${Build.ID};" +
                "${Build.MANUFACTURER};${Build.MODEL};${Build.PRODUCT};${Build.TAGS};${Build.TYPE};${Build.USER};"

    public enum class DeviceType(val type: String) {
        MOBILE("mobile"),
        TV("tv"),
        WATCH("watch"),
        TABLET("tablet")
    }
    
    /**
     * TV and watch UI modes are checked first, and both checks are skipped if UiModeManager is
     * unavailable; tablet needs a screen layout of at least LARGE and a physical diagonal of at
     * least 7 inches.
     */
    public fun getDeviceType(): String {
        val uiModeManager = context.getSystemService(UiModeManager::class.java)
        if (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            return DeviceType.TV.type // Android TV
        }

        if (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_WATCH) {
            return DeviceType.WATCH.type // Wear OS
        }

        val isTablet = (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
        if (!isTablet) return DeviceType.MOBILE.type

        return try {
            val metrics = context.resources.displayMetrics
            // Pixels divided by dots per inch give inches: 1600×2560 px at 320 dpi is 5×8 in, a
            // diagonal of about 9.43, so tablet.
            val widthInches = metrics.widthPixels / metrics.xdpi
            val heightInches = metrics.heightPixels / metrics.ydpi
            val diagInches = sqrt((widthInches * widthInches + heightInches * heightInches).toDouble())

            val isTablet = diagInches >= 7.0
            if (isTablet) DeviceType.TABLET.type else DeviceType.MOBILE.type
        } catch (e: Exception) {
            DeviceType.MOBILE.type
        }
    }

    public data class MemoryInfo(
        val totalMemoryInMB: Long,
        val usedMemoryInMB: Long,
        val isLowMemory: Boolean
    )

    public fun getMemoryInfo(): MemoryInfo {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        val totalMemory = memoryInfo.totalMem
        val availableMemory = memoryInfo.availMem
        /**
         * availMem is what the system reports as available, so used is the rest of totalMem.
         */
        val usedMemory = totalMemory - availableMemory

        return MemoryInfo(
            totalMemory.bToMb(),
            usedMemory.bToMb(),
            memoryInfo.lowMemory
        )
    }

    public fun getAppName(): String {
        val applicationInfo = context.applicationInfo
        return context.packageManager.getApplicationLabel(applicationInfo).toString()
    }

    // On the first call, signs the device fingerprint with HMAC-SHA256 and stores the signature;
    // later calls return the stored value.
    public suspend fun signDeviceInfo(): String {
        // Any exception, including a key that fails Base64 decoding, yields "-".
        return try {
            // Signing happens only when the read returns null; any stored value is returned as it
            // is.
            if (remote.read() == null) {
                val key = NativeBridgeU.c()
                val mac = Mac.getInstance("HmacSHA256")
                // The key is Base64-decoded into raw HMAC key bytes; the fingerprint is signed as
                // UTF-8 and the 32-byte digest is passed through encodeToString before being
                // stored.
                val keySpec = SecretKeySpec(Base64Decoder.decode(key), "HmacSHA256")
                mac.init(keySpec)
                val signature = mac.doFinal(this.deviceFingerprint.toByteArray(Charsets.UTF_8))
                val res = signature.encodeToString()
                remote.write(res)
                return res
            }

            remote.read()!!
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * A random UUID is created only when remote.read() returns null; the Boolean in UUIDInfo is
     * true just for that newly written id.
     */
    public suspend fun getOrCreateInstallId(): UUIDInfo {
        return try {
            if (remote.read() == null) {
                val newInstallId = UUID.randomUUID().toString()
                remote.write(newInstallId)
                return UUIDInfo(newInstallId, true)
            }

            return UUIDInfo(remote.read()!!, false)
        } catch (e: Exception) {
            UUIDInfo("-", false)
        }
    }

    public data class StorageInfo(
        val totalStorageInMB: Long,
        val usedStorageInMB: Long
    )

    public companion object {

        public fun getLocalIpAddress(): String {
            return try {
                // Takes the first non-loopback IPv4 address in interface enumeration order, giving
                // "-" when there are no interfaces, no match or an error.
                val interfaces = NetworkInterface.getNetworkInterfaces() ?: return "-"
                interfaces.asSequence()
                    .flatMap { it.addresses() }
                    .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                    ?.hostAddress ?: "-"
            } catch (e: Exception) {
                "-"
            }
        }

        public fun getSecurityPatch(): String {
            return try {
                Build.VERSION.SECURITY_PATCH
            } catch (e: Exception) {
                "-"
            }
        }

        public fun getManufacturer(): String {
            return Build.MANUFACTURER.toString()
        }

        /**
         * Sizes are the external storage directory's totalSpace and freeSpace in bytes, converted
         * after the subtraction.
         */
        public fun getStorageInfo(): StorageInfo {
            val path = Environment.getExternalStorageDirectory()
            val totalSize = path.totalSpace
            val freeSize = path.freeSpace
            val usedSize = totalSize - freeSize
            return StorageInfo(
                totalSize.bToMb(),
                usedSize.bToMb()
            )
        }

        private fun NetworkInterface.addresses(): Sequence<InetAddress> =
            this.inetAddresses.asSequence()

        // Bytes to megabytes
        private fun Long.bToMb(): Long {
            // Multiplying by 8 and then dividing by 8,388,608 equals dividing by 1,048,576,
            // truncated: 2,147,483,648 bytes gives 2048.
            return this * 8L / 8_388_608L
        }

    }

    @SuppressLint("HardwareIds")
    public fun getAndroidId(): String {
       return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "-"
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * Gives "true" or "false" as text, or "-" when getInt throws, as it does when the setting is
     * absent.
     */
    public fun isDevelopmentEnabled(): String {
        return try {
            val value = Settings.Secure.getInt(context.contentResolver,
                Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED)
            (value == 1).toString()
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * Same three-valued result as isDevelopmentEnabled, read from the global settings table.
     */
    public fun isAdbEnabled(): String {
        return try {
            val value = Settings.Global.getInt(context.contentResolver,
                Settings.Global.ADB_ENABLED)
            (value == 1).toString()
        } catch (e: Exception) {
            "-"
        }
    }

    public fun getAccessibilityServices(): String {
        return try {
            // Returns the raw setting string without parsing it.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        } catch (e: Exception) {
            "-"
        }
    }

}
