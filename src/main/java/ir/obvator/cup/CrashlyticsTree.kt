/*
 * Sends Timber logs at INFO and above to Firebase Crashlytics. A plain message becomes a
 * Crashlytics log line, while a call that carries a throwable records that exception and drops the
 * message.
 */
package ir.obvator.cup

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (t) {
            null -> firebaseCrashlytics.log(message)
            else -> firebaseCrashlytics.recordException(t)
        }
    }

    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.INFO
}
