/*
 * Saves the start failure to lastErrorRepository, then shows a long toast with the start-error
 * string using a freshly provided context.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import ir.obvator.external.promissory.PromissorySdk
import ir.obvator.legalCommitments.R

internal class ShowStartErrorToast(private val error: Exception,private val contextProvider: () -> Context) {
  suspend fun run() {
    PromissorySdk.lastErrorRepository.save(error)
    Toast.makeText(contextProvider(), R.string.lc_label_error_in_starting_activity, Toast.LENGTH_LONG).show()
  }
}
