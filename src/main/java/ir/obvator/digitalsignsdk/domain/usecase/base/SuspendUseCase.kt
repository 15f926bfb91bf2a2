/*
 * Runs execute on the given dispatcher and wraps the outcome in a Resource, so callers get Success
 * or Error instead of exceptions. Only cancellation is rethrown. HTTP failures become domain
 * errors, and interrupted I/O is reported as a timeout.
 */
package ir.obvator.digitalsignsdk.domain.usecase.base

import ir.obvator.digitalsignsdk.domain.utils.Resource
import ir.obvator.digitalsignsdk.domain.utils.UtilitiesKt
import ir.obvator.digitalsignsdk.exceptions.DigitalSignVpnException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

abstract class SuspendUseCase<P, R>(
    private val dispatcher: CoroutineDispatcher,
) {
    protected abstract suspend fun execute(params: P?): R

    suspend operator fun invoke(params: P?): Resource<R> {
        return try {
            withContext(dispatcher) {
                Resource.Success(execute(params))
            }
        } catch (ex: CancellationException) {
            // Rethrown so structured cancellation keeps propagating instead of turning into an
            // Error result.
            throw ex
        } catch (ex: HttpException) {
            val header = ex.response()?.raw()?.header("X-Powered-By")
            // A 403 is a DigitalSignVpnException only if X-Powered-By is present and lacks
            // "partFramework". A 403 without the header goes to server-error conversion.
            if (ex.code() == 403 && header != null && !header.contains("partFramework")) {
                Resource.Error(DigitalSignVpnException())
            } else {
                try {
                    val serverException = UtilitiesKt.toServerException(ex)
                    Resource.Error(serverException)
                } catch (ex: Exception) {
                    Resource.Error(java.lang.Exception(ex))
                }
            }
        } catch (ex: InterruptedIOException) {
            // Caught before the generic Exception, so any interrupted I/O, timeouts included,
            // becomes a SocketTimeoutException with the same message.
            Resource.Error(SocketTimeoutException(ex.message))
        } catch (ex: Exception) {
            Resource.Error(ex)
        }
    }
}
