/*
 * Exposes two nullable ids whose reads and writes go straight to the given SharedPreferences, each
 * under its own key.
 */
package ir.obvator.digitalsignsdk.data.sharedpreference

import android.content.SharedPreferences

class SharedPrefSdkIds(sharedPreferences: SharedPreferences) {
    var pseudoId: String? by StringPreference(sharedPreferences, "pseudo-id")

    var uuid: String? by StringPreference(sharedPreferences, "uuid")

    companion object
}
