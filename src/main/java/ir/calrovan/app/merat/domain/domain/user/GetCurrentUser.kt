/*
 * Exposes the repository's current user as LiveData of the domain User, mapping each emitted value
 * with toUser and passing a null value through as null.
 */
package ir.calrovan.app.merat.domain.domain.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import ir.calrovan.app.data.data.user.UserRepository

import javax.inject.Inject

/**
 * Get Current User
 *
 * [repository] provides the current user entity
 */
class GetCurrentUser @Inject constructor(
    private val repository: UserRepository
) {
    operator fun invoke(): LiveData<User?> {
        return repository.getCurrentUser().map {
            if(it == null) null else it.toUser()
        }
    }
}
