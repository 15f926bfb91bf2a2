/*
 * Wraps a local and a remote user data source behind one class. Each remote call first checks
 * connectivity and, when offline, returns a NetworkConnectionException error without touching the
 * remote source. Otherwise it maps the remote Result into a narrower one, passing on only the
 * response item or reducing it to Unit. Local calls delegate directly. Logout clears local users
 * in every path and succeeds only when both the remote logout and the local removal succeed.
 */
package ir.calrovan.app.data.data.user

import androidx.lifecycle.LiveData
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.exhaustive
import ir.calrovan.app.data.util.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val localDataSource: UserLocalDataSource,
    private val remoteDataSource: UserRemoteDataSource,
    private val networkHandler: NetworkHandler
) {

    /**
     * Delegates straight to the local source, with no connectivity check and no Result wrapping.
     */
    fun clearAllTables() {
        localDataSource.clearAllTables()
    }

    /**
     * Reads only local storage, so it works offline; the emitted value type is nullable.
     */
    fun getCurrentUser(): LiveData<UserEntity?> {
        return localDataSource.getUser()
    }

    suspend fun getLoginContinueRemote(loginContinueModel: LoginContinueModel): Result<LoginResponse?> {
        if (!networkHandler.hasNetworkConnection()) {
            return Result.Error(Exceptions.NetworkConnectionException())
        }

        val result = remoteDataSource.loginContinue(loginContinueModel)

        // Only the inner item of the remote response is passed on and the wrapper is dropped,
        // which is why the success value is nullable.
        return when (result) {
            is Result.Success -> Result.Success(result.data.item)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun registerUserRemote(registerParamModel: RegisterParamModel): Result<Unit> {
        if (!networkHandler.hasNetworkConnection()) {
            return Result.Error(Exceptions.NetworkConnectionException())
        }

        val result = remoteDataSource.registerUser(registerParamModel)

        // Whatever the remote call returns on success is discarded; callers learn only success or
        // the forwarded exception.
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun forgetPasswordRemote(forgetPasswordParamModel: ForgetPasswordParamModel): Result<Unit> {
        if (!networkHandler.hasNetworkConnection()) {
            return Result.Error(Exceptions.NetworkConnectionException())
        }

        val result = remoteDataSource.forgetPassword(forgetPasswordParamModel)
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun forgetPasswordVerificationCodeRemote(nationalCode:String,verificationCode:String): Result<Unit> {
        if (!networkHandler.hasNetworkConnection()) {
            return Result.Error(Exceptions.NetworkConnectionException())
        }
        // Unlike the other remote calls, this one builds its request model here from the two raw
        // strings.
        val param = ForgetPasswordVerificationParamModel(nationalCode,verificationCode)
        val result = remoteDataSource.forgetPasswordVerificationCode(param)
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun changePasswordUserRemote(changePasswordParamModel: ChangePasswordParamModel): Result<Unit> {
        if (!networkHandler.hasNetworkConnection()) {
            return Result.Error(Exceptions.NetworkConnectionException())
        }

        val result = remoteDataSource.changePassword(changePasswordParamModel)

        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getLoginRemote(loginParamModel: LoginParamModel): Result<LoginResponse?> {
        if (!networkHandler.hasNetworkConnection()) {
            return Result.Error(Exceptions.NetworkConnectionException())
        }
        val result = remoteDataSource.getLogin(loginParamModel)

        return when (result) {
            is Result.Success -> Result.Success(result.data.item)
            is Result.Error -> Result.Error(result.exception)
        }
    }
    /**
     * Takes only a token and returns the same nullable LoginResponse shape as the initial login.
     */
    suspend fun getLoginResendCodeRemote(token:String): Result<LoginResponse?> {
        if (!networkHandler.hasNetworkConnection()) {
            return Result.Error(Exceptions.NetworkConnectionException())
        }
        val result = remoteDataSource.resendLoginCode(token)

        return when (result) {
            is Result.Success -> Result.Success(result.data.item)
            is Result.Error -> Result.Error(result.exception)
        }
    }


    /**
     * Suspends while the local source stores the entity; nothing here reports whether the save
     * succeeded.
     */
    suspend fun saveLoginUser(userEntity: UserEntity) {
        localDataSource.saveUser(userEntity)
    }

    suspend fun logoutRemote(): Result<Boolean> {
        if (!networkHandler.hasNetworkConnection()) {
            // Offline logout still removes local users but always reports an error. For example,
            // if removal succeeds with true, the result is Error(NetworkConnectionException,
            // true); if removal fails, its exception is replaced by the network one.
            return when (val removed = localDataSource.removeUsers()) {
                is Result.Success -> Result.Error(Exceptions.NetworkConnectionException(), removed.data)
                is Result.Error -> Result.Error(Exceptions.NetworkConnectionException())
            }.exhaustive
        }

        return when (val result = remoteDataSource.logout()) {
            is Result.Success -> {
                // The local removal result becomes the return value, so a failed removal turns a
                // successful remote logout into an Error.
                localDataSource.removeUsers().exhaustive
            }
            is Result.Error -> {
                // The remote exception is kept, and the removal data is attached only when the
                // local removal itself succeeded.
                when (val removed = localDataSource.removeUsers()) {
                    is Result.Success -> Result.Error(result.exception, removed.data)
                    is Result.Error -> Result.Error(result.exception)
                }.exhaustive
            }
        }
    }
}
