/*
 * Fetches personal-file messages. The native check runs and is awaited before the repository
 * request, and the request's items are mapped to PersonalFileMessage.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.files.FilesRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetPersonalFileMessageRemote @Inject constructor(
    private val filesRepository: FilesRepository,
) {
    suspend operator fun invoke(personalFileMessageParam: PersonalFileMessageParam): Result<List<PersonalFileMessage>> {
        // Runs on GlobalScope's default dispatcher; join suspends invoke until loadLibrary and
        // detect finish, so detect is only called after the library is loaded.
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()

        return filesRepository.getPersonalFileMessageRemote(personalFileMessageParam.toPersonalFileMessageParamModel())
            .switchData( {
                it?.map { it.toPersonalFileMessage() } ?: listOf()
            })
    }

    private external fun detect()

}
