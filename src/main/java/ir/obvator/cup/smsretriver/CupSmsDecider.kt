package ir.obvator.cup.smsretriver

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Both parameters share one type; their qualifiers pick the implementation each gets.
 */
class CupSmsDecider @Inject constructor(
    @GoogleSmsImplementor private val cupGoogleSmsRetriever: CupSmsRetriever,
    @PermissionSmsImplementor private val cupPermissionSmsRetriever: CupSmsRetriever,
    @ApplicationContext private val context: Context,
) {

    // Both branches currently return the Google retriever.
    fun decide(smsRetriever: CupSmsRetriever? = null): CupSmsRetriever {
        return if (Build.VERSION.SDK_INT == 33)
            cupGoogleSmsRetriever
        else
            cupGoogleSmsRetriever
    }

}
