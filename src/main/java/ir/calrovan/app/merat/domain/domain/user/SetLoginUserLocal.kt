/*
 * Injectable use case that converts a User to its entity form and saves it through the repository.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.user.UserRepository
import javax.inject.Inject

class SetLoginUserLocal @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(use: User) {

        repository.saveLoginUser(use.toUserEntity())
    }

}
