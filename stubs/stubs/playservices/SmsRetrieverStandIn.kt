/*
 * Stand-in for Google Play services' SMS Retriever, which the host (Robolectric) does not have:
 * the API reports itself available and starting the retriever succeeds (two Robolectric shadows,
 * registered in src/test/resources/robolectric.properties), and deliver() hands the app an SMS the
 * way Play services does once one arrives for it, as the SMS_RETRIEVED_ACTION broadcast with a
 * success status and the message text. The start command and the tests deliver the stand-in bank
 * server's SMS with it.
 */
package stubs.playservices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.HasApiKey
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

object SmsRetrieverStandIn {
    /** Broadcasts one received SMS to the retrievers listening for it (call on the main thread). */
    fun deliver(context: Context, message: String) {
        val extras = Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        }
        context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras), SmsRetriever.SEND_PERMISSION)
    }
}

/** Play services answers that the API is there. */
@Implements(GoogleApiAvailability::class, isInAndroidSdk = false)
class ShadowGoogleApiAvailability {
    @Implementation
    fun checkApiAvailability(api: GoogleApi<*>, vararg apis: GoogleApi<*>): Task<Void> = Tasks.forResult(null)

    @Implementation
    fun checkApiAvailability(api: HasApiKey<*>, vararg apis: HasApiKey<*>): Task<Void> = Tasks.forResult(null)
}

/** The SMS Retriever client (SmsRetriever.getClient's class) starts at once. */
@Implements(className = "com.google.android.gms.internal.auth-api-phone.zzab", isInAndroidSdk = false)
class ShadowSmsRetrieverClient {
    @Implementation
    fun startSmsRetriever(): Task<Void> = Tasks.forResult(null)

    @Implementation
    fun startSmsUserConsent(senderPhoneNumber: String?): Task<Void> = Tasks.forResult(null)
}
