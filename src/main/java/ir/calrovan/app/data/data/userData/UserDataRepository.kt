package ir.calrovan.app.data.data.userData

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.util.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data repository for user info.
 *
 * @property localDataSource for getting and updating the locally stored user complete state.
 * @property remoteDataSource for getting user info from the server.
 * @property networkHandler for checking the network connection before remote calls.
 */
@Singleton
class UserDataRepository @Inject constructor(
    private val localDataSource: UserDataLocalDataSource,
    private val remoteDataSource: UserDataRemoteDataSource,
    private val networkHandler: NetworkHandler,
){

    /**
     * Not suspend: the stored complete state is read on the caller's thread.
     */
    fun getUserCompleteState(): UserCompleteStateEntity {

        return localDataSource.userCompleteState
    }

    suspend fun setUserCompleteState(userCompleteStateEntity: UserCompleteStateEntity) {

        localDataSource.setUserCompleteState(userCompleteStateEntity)
    }

    suspend fun getUserDataRemote(): Result<UserDataEntity?> {
        // Offline calls never reach the server and return a NetworkConnectionException instead.
        return if (networkHandler.hasNetworkConnection()) {
            when (val newUserData = remoteDataSource.getUserData()) {
                is Result.Success -> {
                    // Unwraps the item from the response wrapper. A remote error's exception
                    // passes through unchanged.
                    Result.Success(newUserData.data.item)
                }
                is Result.Error -> {
                    Result.Error(newUserData.exception)
                }
            }
        } else {
            Result.Error(Exceptions.NetworkConnectionException())
        }
    }
}
