/*
 * Passes the given uri to the view model's billFetcher and returns its result.
 */
package unnamed

import android.net.Uri

private suspend fun BillHomeViewModel.parseContactNumberCoroutine(uri: Uri) = billFetcher.execute(uri)
