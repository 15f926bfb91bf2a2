package ir.calrovan.sdk.core.util

import android.content.SharedPreferences

/**
 * The SDK's own preferences file.
 */
class PreferencesStore(val sharedPreferences: SharedPreferences)
