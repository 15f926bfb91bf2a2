/*
 * Decides whether the app runs in an unsafe state. It returns true when the injected
 * isCertificateAttached flag is false or when the installed app is marked debuggable in its
 * ApplicationInfo flags.
 */
package ir.obvator.cup.domain.common

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.Context
import android.content.pm.ApplicationInfo
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class GetIsDeviceUnsafeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    @Named("isCertificateAttached")
    private val isCertificateAttached: Boolean,
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun doWork(params: Unit): Boolean {
        // Flag false gives true at once, without reading the flags. Flag true with FLAG_DEBUGGABLE
        // set gives true. Flag true and not debuggable gives false.
        return !isCertificateAttached ||
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

}
