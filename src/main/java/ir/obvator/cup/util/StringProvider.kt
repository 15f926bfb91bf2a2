package ir.obvator.cup.util

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the app's strings for view models, which hold no context of their own.
 */
@Singleton
class StringProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun asString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)
}
