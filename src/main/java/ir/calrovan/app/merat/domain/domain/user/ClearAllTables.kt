/*
 * Use case that hands straight off to UserRepository.clearAllTables when the instance is called
 * like a function.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.user.UserRepository

import javax.inject.Inject

class ClearAllTables @Inject constructor(
    private val repository: UserRepository
) {
    operator fun invoke() {
        repository.clearAllTables()
    }
}
