/*
 * Asks the repository to fetch the remote data and passes back its Result unchanged. Before the
 * fetch, it loads the native library and waits for its detect call to finish.
 */
package ir.calrovan.app.merat.domain.domain.rahyar

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.rahyar.RahyarInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetRahyarInfoRemote @Inject constructor(private val repository: RahyarInfoRepository) {
    private external fun detect()

    suspend operator fun invoke(): Result<Boolean> {
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()

        return repository.fetchRahyarInfoRemote()
    }
}
