package ir.obvator.cup.smsretriver

import android.content.Context
import android.os.Build
import javax.inject.Inject

/**
 * Both parameters share one type, so which implementation each gets depends on the injection
 * bindings.
 */
class CupSmsDecider @Inject constructor(
    private val cupGoogleSmsRetriever: CupSmsRetriever,
    private val cupPermissionSmsRetriever: CupSmsRetriever,
    private val context: Context,
) {

    // Both branches currently return the Google retriever.
    fun decide(smsRetriever: CupSmsRetriever? = null): CupSmsRetriever {
        return if (Build.VERSION.SDK_INT == 33)
            cupGoogleSmsRetriever
        else
            cupGoogleSmsRetriever
    }

}
