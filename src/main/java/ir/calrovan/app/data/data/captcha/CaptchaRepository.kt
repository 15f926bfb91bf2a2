/*
 * Singleton repository that hands callers the captcha itself. It fails fast with a network
 * exception when there is no connection; otherwise it calls the remote source and unwraps the
 * response item.
 */
package ir.calrovan.app.data.data.captcha

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.util.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaptchaRepository @Inject constructor(
    private val remoteDataSource: CaptchaRemoteDataSource,
    private val networkHandler: NetworkHandler,
) {

    suspend fun getCaptchaRemote(): Result<CaptchaEntity?> {
        if (!networkHandler.hasNetworkConnection()) return Result.Error(Exceptions.NetworkConnectionException())
        // An error passes through with its original exception. A success yields only item, which
        // the return type allows to be null.
        return when (val result = remoteDataSource.getCaptcha()) {
            is Result.Success -> Result.Success(result.data.item)
            is Result.Error -> Result.Error(result.exception)
        }
    }

}
