/*
 * Build a checker with with(context), tune it through the chained setters, then call detect, which
 * hands "1" or "0" to the listener before returning. isEmulator tries the checks in a fixed order
 * and stops at the first hit. Build constants come first, then QEMU properties read by reflection,
 * then known device files, then telephony values and installed packages, each only when its flag
 * is set. The two check flags and the debug switch are the only state, kept per instance.
 */
package ir.calrovan.app.merat.ui.home.em

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import timber.log.Timber
import java.io.File

/**
 * The emulator check of the splash. [detect] reports an odd number when the device looks like an
 * emulator (its build values, the QEMU system properties and device files, and, when asked for,
 * the telephony values emulators ship with and the packages of emulator products), an even one
 * otherwise.
 */
class EDetector private constructor(private val context: Context) {

    interface OnEDetectorListener {
        fun onResult(isE: String)
    }

    /**
     * Defaults: telephony values are skipped, installed packages are checked, and nothing is
     * logged.
     */
    private var checkTelephony = false
    private var checkPackage = true
    private var debug = false

    /**
     * Each setter returns this through apply, so calls chain, e.g.
     * with(context).setCheckTelephony(true).detect(listener).
     */
    fun setCheckTelephony(checkTelephony: Boolean) = apply { this.checkTelephony = checkTelephony }

    fun setCheckPackage(checkPackage: Boolean) = apply { this.checkPackage = checkPackage }

    fun setDebug(debug: Boolean) = apply { this.debug = debug }

    fun detect(listener: OnEDetectorListener) {
        // The result is the string "1" for an emulator and "0" otherwise, delivered on the calling
        // thread.
        listener.onResult(if (isEmulator()) "1" else "0")
    }

    private fun isEmulator(): Boolean {
        // The || chain short-circuits: a matching build value means properties, files, telephony
        // and packages are never read, and a false flag skips its check entirely.
        val found = checkBuild() || checkQemuProperties() || checkFiles() ||
            (checkTelephony && checkTelephonyValues()) || (checkPackage && checkPackages())
        log("emulator: $found")
        return found
    }

    /**
     * Any single match is enough. The nox test lowercases each value, so a board named NOX_x
     * matches, while brand and device must both start with generic to count.
     */
    private fun checkBuild(): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE == "goldfish" ||
            Build.HARDWARE == "ranchu" ||
            Build.HARDWARE == "vbox86" ||
            Build.PRODUCT in setOf("sdk", "google_sdk", "sdk_x86", "sdk_gphone_x86", "vbox86p") ||
            listOf(Build.BOARD, Build.BOOTLOADER, Build.HARDWARE, Build.PRODUCT)
                .any { it.lowercase().contains("nox") } ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))

    /** Emulators set these properties; a device showing enough of them is one. */
    private fun checkQemuProperties(): Boolean {
        // Counts the properties whose value is non-empty. One with no seek value counts on any
        // value; one with a seek value counts only when the value contains it. For example,
        // ro.hardware set to goldfish plus a set ro.serialno make 2, short of the threshold.
        val found = QEMU_PROPERTIES.count { property ->
            val value = systemProperty(property.name)
            when {
                value.isNullOrEmpty() -> false
                property.seek_value == null -> true
                else -> value.contains(property.seek_value!!)
            }
        }
        log("QEMU properties found: $found")
        return found >= MIN_PROPERTIES_THRESHOLD
    }

    private fun checkFiles(): Boolean = EMULATOR_FILES.any { File(it).exists() }

    @SuppressLint("HardwareIds", "MissingPermission")
    private fun checkTelephonyValues(): Boolean {
        // Without READ_PHONE_STATE the check reports false instead of throwing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) return false
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return false
        // A number in the emulator list, or an operator named android in any letter case, is a
        // hit. A null number matches nothing, and a SecurityException counts as no match.
        return try {
            telephony.line1Number in EMULATOR_PHONE_NUMBERS ||
                telephony.networkOperatorName.equals("android", ignoreCase = true)
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so a return means the
     * package is installed; the first installed one ends the search.
     */
    private fun checkPackages(): Boolean = EMULATOR_PACKAGES.any { name ->
        try {
            context.packageManager.getPackageInfo(name, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Reads a system property through the hidden SystemProperties.get by reflection. An unset
     * property comes back empty, and any failure gives null; the property count treats both as
     * absent.
     */
    @SuppressLint("PrivateApi")
    private fun systemProperty(name: String): String? = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, name) as String?
    } catch (e: Exception) {
        null
    }

    private fun log(message: String) {
        if (debug) Timber.tag("EDetector").d(message)
    }

    companion object {
        /**
         * At least 5 of the 15 listed QEMU properties must match before checkQemuProperties
         * reports an emulator.
         */
        private const val MIN_PROPERTIES_THRESHOLD = 5

        private val QEMU_PROPERTIES = listOf(
            Property("init.svc.qemud", null),
            Property("init.svc.qemu-props", null),
            Property("qemu.hw.mainkeys", null),
            Property("qemu.sf.fake_camera", null),
            Property("qemu.sf.lcd_density", null),
            Property("ro.bootloader", "unknown"),
            Property("ro.bootmode", "unknown"),
            Property("ro.hardware", "goldfish"),
            Property("ro.kernel.android.qemud", null),
            Property("ro.kernel.qemu.gles", null),
            Property("ro.kernel.qemu", "1"),
            Property("ro.product.device", "generic"),
            Property("ro.product.model", "sdk"),
            Property("ro.product.name", "sdk"),
            Property("ro.serialno", null),
        )

        /**
         * Paths whose mere existence marks an emulator; the first one found ends the check.
         */
        private val EMULATOR_FILES = listOf(
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
            "/dev/socket/genyd",
            "/dev/socket/baseband_genyd",
            "fstab.andy",
            "ueventd.andy.rc",
            "fstab.nox",
            "init.nox.rc",
            "ueventd.nox.rc",
        )

        /**
         * Sixteen line numbers compared against line1Number; only an exact string match counts.
         */
        private val EMULATOR_PHONE_NUMBERS = setOf(
            "15555215554", "15555215556", "15555215558", "15555215560", "15555215562",
            "15555215564", "15555215566", "15555215568", "15555215570", "15555215572",
            "15555215574", "15555215576", "15555215578", "15555215580", "15555215582",
            "15555215584",
        )

        private val EMULATOR_PACKAGES = listOf(
            "com.google.android.launcher.layouts.genymotion",
            "com.bluestacks",
            "com.bignox.app",
            "com.vphone.launcher",
        )

        /**
         * The only way to build one, since the constructor is private; each call makes a fresh
         * instance with the default flags.
         */
        fun with(context: Context) = EDetector(context)
    }
}
