/*
 * Fetches a user's signature image from the repository and hands it to the save use case, then
 * returns the Uri that the save use case produces.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import android.net.Uri
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetUserSignatureImageUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
    private val saveUserImageSignatureUseCase: PromissorySaveUserImageSignatureUseCase
) : ResultUseCase<String, Uri>(dispatcher) {

    override suspend fun doWork(params: String): Uri {
        // Only the image field of the response is used, and it reaches the save step as a String.
        val imageString = repository.getUserSignatureImage(params).image
        return saveUserImageSignatureUseCase.invoke(imageString)
    }
}
