package ir.calrovan.app.merat.common.ui.view

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * opens the given url with an external viewer
 */
fun openUrl(activityContext: Activity, url: String) {
    val webpage = Uri.parse(url)
    // If no installed app can handle the URI, startActivity throws ActivityNotFoundException.
    activityContext.startActivity(
        Intent(Intent.ACTION_VIEW, webpage)
    )
}
