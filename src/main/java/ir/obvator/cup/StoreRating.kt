package ir.obvator.cup

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * The app store of this build (BuildConfig.FLAVOR_STORE): its package, and the page where the
 * user rates the app.
 */
private enum class Store(val flavorStore: String, val packageName: String, val ratingUri: String) {
    GooglePlay("googlePlay", "com.android.vending", "market://details?id="),
    CafeBazaar("cafeBazaar", "com.farsitel.bazaar", "bazaar://details?id="),
    Myket("myket", "ir.mservices.market", "myket://comment?id="),
}

private val currentStore: Store
    get() = Store.entries.firstOrNull { it.flavorStore == BuildConfig.FLAVOR_STORE } ?: Store.GooglePlay

/**
 * True when the store this build was published on is installed, so its rating page can open.
 */
fun Context.isStoreInstalled(): Boolean = runCatching {
    packageManager.getPackageInfo(currentStore.packageName, PackageManager.GET_META_DATA)
}.isSuccess

/**
 * Opens the store's rating page of [packageName]. Bazaar takes the rating in its own dialog
 * ([onRateWithBazaar]); the other stores open the app's page ([onSuccess]). Nothing is called when
 * the page cannot open.
 */
fun Context.openStoreRatingIntent(
    packageName: String,
    onRateWithBazaar: () -> Unit,
    onSuccess: () -> Unit,
) {
    val store = currentStore
    val action = if (store == Store.CafeBazaar) Intent.ACTION_EDIT else Intent.ACTION_VIEW
    runCatching {
        startActivity(
            Intent(action, Uri.parse(store.ratingUri + packageName))
                .setPackage(store.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }.onSuccess {
        if (store == Store.CafeBazaar) onRateWithBazaar() else onSuccess()
    }
}
