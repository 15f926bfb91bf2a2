/*
 * Gives the same Resource wrapping as SuspendUseCase, but for a blocking execute that takes no
 * parameters. withContext with an empty context switches nothing, so execute runs on the caller's
 * dispatcher. Interrupted I/O has no timeout mapping here and ends up as a plain Error.
 */
package ir.obvator.digitalsignsdk.domain.usecase.base

import ir.obvator.digitalsignsdk.domain.utils.Resource
import ir.obvator.digitalsignsdk.domain.utils.UtilitiesKt
import ir.obvator.digitalsignsdk.exceptions.DigitalSignVpnException
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import retrofit2.HttpException

abstract class UseCase<P, R> {
    @Throws(Exception::class)
    protected abstract fun execute(): R

    open suspend operator fun invoke(): Resource<R> {
        return try {
            withContext(EmptyCoroutineContext) {
                Resource.Success(execute())
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: HttpException) {
            val header = ex.response()?.raw()?.header("X-Powered-By")
            // Same 403 rule as SuspendUseCase: a 403 becomes a DigitalSignVpnException only if
            // X-Powered-By is present and lacks "partFramework".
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
        } catch (ex: Exception) {
            Resource.Error(ex)
        }
    }
}
