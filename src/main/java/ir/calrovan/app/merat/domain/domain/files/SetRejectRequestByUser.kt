/*
 * Use case that rejects a request on the user's behalf: it first waits for the native detect
 * routine, then passes the converted parameter to FilesRepository.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.files.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetRejectRequestByUser @Inject constructor(
  private val filesRepository: FilesRepository
) {

  // Implemented in the native "main-lib" library
  private external fun detect()

  suspend operator fun invoke(fileRejectRequestByUserParam: FileRejectRequestByUserParam): Result<Boolean> {
    // The launched coroutine runs in GlobalScope rather than the caller's scope, and join makes
    // this call wait for it before going on.
    GlobalScope.launch {
      System.loadLibrary("main-lib")
      this@SetRejectRequestByUser.detect()
    }.join()

    // Returns the repository's Result<Boolean> unchanged.
    return filesRepository.rejectRequestByUser(fileRejectRequestByUserParam.toFileRejectRequestByUserParamModel())
  }

}
