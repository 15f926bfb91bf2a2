/*
 * Launches PromissoryActivity; FLAG_ACTIVITY_NEW_TASK allows starting it from a non-activity
 * context such as the application context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import ir.obvator.internal.promissory.PromissoryActivity

internal class StartPromissoryActivity(private val contextProvider: () -> Context) {
  operator fun invoke() {
    val intent = Intent(contextProvider(), PromissoryActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    contextProvider().startActivity(intent)
  }
}
