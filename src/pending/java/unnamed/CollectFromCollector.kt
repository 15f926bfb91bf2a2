/*
 * Logs each collected paging value when verbose logging is enabled, then passes it to de1.e with
 * the presenter and paging data.
 */
package unnamed

import android.os.Build
import android.util.Log

class CollectFromCollector<T : Any>(
    private val presenter: bwa<T>,
    private val pagingData: zva<T>
) : hp6<cta<T>> {
    override suspend fun emit(value: cta<T>) {
        if (Build.ID != null && Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "Collected $value", null)
        }
        // Each value is wrapped with the presenter and paging data, then handed to de1.e on
        // presenter.a.
        de1.e(presenter.a, cwa(value, presenter, pagingData, null))
    }

    companion object {
        const val TAG = "Paging"
    }
}
