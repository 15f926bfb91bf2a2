package ir.calrovan.app.data.util

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Tells the repositories whether a request can be sent at all.
 */
class NetworkHandler @Inject constructor(private val context: Context) {

    @Suppress("DEPRECATION")
    fun hasNetworkConnection(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
