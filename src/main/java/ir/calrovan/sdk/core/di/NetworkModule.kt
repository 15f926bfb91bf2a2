/*
 * Dagger module that loads the native library credit-main-lib when constructed, declares three
 * native getters, and returns a unique id kept in shared preferences.
 */
package ir.calrovan.sdk.core.di

import android.content.SharedPreferences

import dagger.Module

import java.util.UUID

@Module
class NetworkModule {

    /**
     * The library must load before any external function is called, or those calls fail to link.
     */
    init {
        System.loadLibrary("credit-main-lib")
    }

    external fun getCPCP(): Array<String>
    external fun getCPUCP(): String
    external fun getSKC(): String

    /**
     * Returns the id stored under "np"; if none exists, a random UUID is saved asynchronously with
     * apply() and returned, with defaultUID used instead when that string is blank.
     */
    fun getOrCreateUniqueId(sharedPreferences: SharedPreferences, defaultUID: String): String {
        val uid = sharedPreferences.getString("np", null) ?: UUID.randomUUID().toString().run {
            val generatedId = this
            val isNonBlank = generatedId.isNotBlank()
            sharedPreferences.edit().run {
                if (isNonBlank) {
                    putString("np", generatedId).apply()
                    generatedId
                } else {
                    putString("np", defaultUID).apply()
                    defaultUID
                }
            }
        }
        return uid
    }

}
