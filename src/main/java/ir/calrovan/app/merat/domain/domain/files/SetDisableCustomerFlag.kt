/*
 * Use case that first runs the native detect routine to completion, then asks FilesRepository to
 * set the disable-customer flag and returns the repository's Result.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.files.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetDisableCustomerFlag @Inject constructor(
  private val filesRepository: FilesRepository
) {

  // Implemented in the native "main-lib" library
  private external fun detect()

  suspend operator fun invoke(personalFileMessageParam: PersonalFileMessageParam): Result<Int> {
    // invoke suspends on join until "main-lib" is loaded and detect has run, so the repository
    // call starts only afterward.
    GlobalScope.launch {
      System.loadLibrary("main-lib")
      this@SetDisableCustomerFlag.detect()
    }.join()
    // The domain parameter is converted to the repository's model type before the call.
    return filesRepository.setDisableCustomerFlag(personalFileMessageParam.toPersonalFileMessageParamModel())
  }

}
